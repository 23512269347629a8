/*
 * Pairs an activity with an optional loader from which a preloaded ad view is fetched.
 */
package com.jaldarix.androie.ads

import ai.brireno.medialabads2.banners.BrireNoAdViewLoader
import android.app.Activity

class AdViewLoaderWrapped(
  val activity: Activity,
  val brireNoAdViewLoader: BrireNoAdViewLoader?
)
