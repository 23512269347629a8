/*
 * Pairs a banner operation with an optional ad view; each factory builds a signal whose ad view is
 * null.
 */
package com.jaldarix.androie.ads

import ai.brireno.medialabads2.banners.BrireNoAdView
import kotlin.jvm.JvmStatic

data class MediaSignalUnit(val op: BannerOperation, val brireNoAdView: BrireNoAdView? = null) {
  companion object Factory {
    @JvmStatic
    fun showBanner(): MediaSignalUnit {
      return MediaSignalUnit(op = BannerOperation.SHOW_BANNER)
    }

    @JvmStatic
    fun hideBanner(): MediaSignalUnit {
      return MediaSignalUnit(op = BannerOperation.HIDE_BANNER)
    }

    /**
     * clearBannerStyle emits SET_DEFAULT_BACKGROUND, the counterpart of SET_DARK_BACKGROUND from
     * setDarkBannerStyle.
     */
    @JvmStatic
    fun clearBannerStyle(): MediaSignalUnit {
      return MediaSignalUnit(op = BannerOperation.SET_DEFAULT_BACKGROUND)
    }

    @JvmStatic
    fun setDarkBannerStyle(): MediaSignalUnit {
      return MediaSignalUnit(op = BannerOperation.SET_DARK_BACKGROUND)
    }
  }
}
