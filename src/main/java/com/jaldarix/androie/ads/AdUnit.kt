/*
 * Holds the ad unit name passed to the ad view's initialize call.
 */
package com.jaldarix.androie.ads

enum class AdUnit(val adUnitName: String) {
  FEED("feed"),
  FEED_2("feed_2")
}
