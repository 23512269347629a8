/*
 * Bundles an ad section, an optional obstruction callback, and color resources for the ad and its
 * container.
 */
package com.jaldarix.androie.ads

import ai.brireno.medialabads2.banners.BrireNoAdView
import androidx.annotation.ColorRes

data class AdConfig(
  val adSection: AdSection,
  val registerObstructions: ((BrireNoAdView) -> Unit)? = null,
  @ColorRes val adBackground: Int,
  @ColorRes val containerBackground: Int
)
