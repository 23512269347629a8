/*
 * Groupie list item that fills its bound layout with at most one ad view. On bind it tints the
 * containers, then gets an ad view either from a preloading loader or by building and loading a
 * new one. It sizes that view from the section's ad size and adds it to the ad container. If no
 * view is obtained, the slot keeps its container color and gets no child.
 */
package com.jaldarix.androie.ads

import ai.brireno.medialabads2.banners.BrireNoAdView
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.AdsUtils.addTargetingValues
import com.jaldarix.androie.databinding.ItemAdViewBinding
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.util.ThemeUtil
import com.xwray.groupie.databinding.BindableItem
import timber.log.Timber

class MLAdViewItem(
  private val adConfig: AdConfig,
  private val adViewLoaderWrapped: AdViewLoaderWrapped? = null
) : BindableItem<ItemAdViewBinding>() {
  private lateinit var viewBinding: ItemAdViewBinding

  override fun bind(binding: ItemAdViewBinding, position: Int) {
    this.viewBinding = binding
    addView(viewBinding, adConfig, adViewLoaderWrapped)
  }

  private fun addView(
    viewBinding: ItemAdViewBinding,
    adConfig: AdConfig,
    adViewLoaderWrapped: AdViewLoaderWrapped? = null
  ) {
    // A container that already holds a child means an earlier bind added the ad, so rebinding
    // returns early instead of stacking a second one.
    if (viewBinding.adContainer.childCount >= 1) {
      return
    }

    // Both layers start in containerBackground so an empty slot looks uniform; adContainer
    // switches to adBackground only once an ad exists.
    viewBinding.mainAdContainer.setBackgroundColor(
      ThemeUtil.getColor(viewBinding.root.context, adConfig.containerBackground)
    )
    viewBinding.adContainer.setBackgroundColor(
      ThemeUtil.getColor(viewBinding.root.context, adConfig.containerBackground)
    )

    // A wrapper means preloaded ads only: a null loader or no preloaded view yields null, and
    // nothing is shown. Preloaded views get no targeting here, unlike the freshly built view
    // below.
    var adView =
      if (adViewLoaderWrapped != null) {
        val loader = adViewLoaderWrapped.brireNoAdViewLoader
        if (loader != null) {
          val adView = loader.getPreloadedAdView(adViewLoaderWrapped.activity)
          if (adView != null) {
            Timber.d("Preloaded Ad")
          } else {
            Timber.d("Preloaded Ad fails")
          }
          adView
        } else {
          Timber.d("Preloaded Ad fails")
          null
        }
      } else {
        BrireNoAdView(viewBinding.root.context).apply {
          addTargetingValues(buildTargetingValues(adConfig.adSection.screenValue))
          showPlaceHolder = true
          initialize(
            adConfig.adSection.adType.adUnit.adUnitName,
            adConfig.adSection.adType.adSize,
            true
          )
          loadAd(false)
        }
      }

    adView?.let {
      it.layoutParams = ViewGroup.LayoutParams(
        adConfig.adSection.adType.adSize.getWidthPx(viewBinding.root.context),
        adConfig.adSection.adType.adSize.getHeightPx(viewBinding.root.context)
      )
      adConfig.registerObstructions?.invoke(it)
      viewBinding.adContainer.setBackgroundColor(
        ThemeUtil.getColor(viewBinding.root.context, adConfig.adBackground)
      )
      viewBinding.mainAdContainer.setBackgroundColor(
        ThemeUtil.getColor(viewBinding.root.context, adConfig.containerBackground)
      )
      if (adConfig.adSection == AdSection.SONG_INREAD) {
        this.viewBinding.mainAdContainer.rootView.setPadding(0, 0, 0, DisplayUtil.dpToPx(16))
      }
      viewBinding.root.isVisible = true
      viewBinding.adContainer.isVisible = true
      viewBinding.adContainer.addView(it)
    }
  }

  /**
   * For SONG_INREAD this yields a one-entry map from screen to android_song_inread.
   */
  private fun buildTargetingValues(screenKey: String): HashMap<String, String> {
    val targetingValues = HashMap<String, String>()
    targetingValues[SCREEN_KEY] = screenKey
    return targetingValues
  }

  override fun getLayout(): Int {
    return R.layout.item_ad_view
  }
}
