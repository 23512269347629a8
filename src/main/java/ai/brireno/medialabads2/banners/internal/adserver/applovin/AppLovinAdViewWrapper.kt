/*
 * Wraps a MaxAdView as a BannerView and exposes it with its ad info. pause and resume do nothing,
 * and destroy forwards straight to the wrapped view.
 */
package ai.brireno.medialabads2.banners.internal.adserver.applovin

import ai.brireno.medialabads2.banners.internal.BannerAdInfo
import ai.brireno.medialabads2.banners.internal.BannerView

import android.view.View

import com.applovin.mediation.ads.MaxAdView

internal class AppLovinAdViewWrapper(private val appLovinAdView: MaxAdView, private val bannerAdInfo: BannerAdInfo): BannerView {
    override fun getBannerAdInfo() = bannerAdInfo

    override fun pause() {
        // NOP
    }

    override fun resume() {
        // NOP
    }

    override fun destroy() {
        appLovinAdView.destroy()
    }

    override fun getView(): View = appLovinAdView
}
