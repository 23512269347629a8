/*
 * Adapts an AdManagerAdView to the BannerView interface by forwarding pause, resume and destroy to
 * the wrapped view, and exposes it with the BannerAdInfo supplied at construction.
 */
package ai.brireno.medialabads2.banners.internal.adserver.dfp

import ai.brireno.medialabads2.banners.internal.BannerAdInfo
import ai.brireno.medialabads2.banners.internal.BannerView

import android.view.View

import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Wrapper for [AdManagerAdView]
 */
internal class AdManagerAdViewWrapper(
    private val adManagerAdView: AdManagerAdView,
    private val bannerAdInfo: BannerAdInfo
): BannerView {
    override fun getBannerAdInfo() = bannerAdInfo

    override fun pause() {
        adManagerAdView.pause()
    }

    override fun resume() {
        adManagerAdView.resume()
    }

    override fun destroy() {
        adManagerAdView.destroy()
    }

    /**
     * Returns the wrapped ad view itself rather than a container around it.
     */
    override fun getView(): View = adManagerAdView
}
