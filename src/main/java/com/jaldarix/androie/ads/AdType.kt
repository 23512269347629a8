/*
 * Pairs each ad type with its library ad size and ad unit.
 */
package com.jaldarix.androie.ads

import ai.brireno.medialabads2.data.AdSize

enum class AdType(val adSize: AdSize, val adUnit: AdUnit) {
  BANNER(AdSize.BANNER, AdUnit.FEED_2),
  MEDIUM(AdSize.MEDIUM_RECTANGLE, AdUnit.FEED)
}
