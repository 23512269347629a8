/*
 * Serves interstitials straight from the ANA bid with no ad server in between. After initialize
 * injects dependencies, loadAd hands the bid to anaInterstitial for pre-rendering, and showAd asks
 * anaInterstitial to display it. Both report failures with the BID_NOT_FOUND code.
 */
package ai.brireno.medialabads2.interstitials.internal.adserver.none

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.ana.AnaErrorCode
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.InterstitialComponent
import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader
import android.location.Location
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse

internal class InterstitialLoaderNoAdServer : InterstitialLoader() {
    override fun initialize(
        component: InterstitialComponent,
        interstitialLoaderListener: InterstitialLoaderListener
    ) {
        component.inject(this)
        super.initialize(component, interstitialLoaderListener)
    }

    override fun setAdServer() {
        adServer = AdServer.NONE
    }

    /**
     * Without an ad server the ANA bid is the ad: it is rendered, or no fill is reported.
     */
    override fun loadAd(
        anaBid: AnaBid?,
        apsBid: DTBAdResponse?,
        apsError: AdError?,
        location: Location?
    ) {
        // The bid is stored on the loader even when it is null, so each call replaces the earlier
        // bid.
        this.anaBid = anaBid
        anaBid?.let { anaInterstitial.preRender(it, anaInterstitialListener, interstitialComponent) }
            ?: interstitialLoaderListener.onLoadFailed(AnaErrorCode.BID_NOT_FOUND.code)
    }

    override fun showAd() {
        // show returns false when nothing was pre-rendered, when the bid id is blank or when the
        // creative has not finished rendering, and all of these are reported with the same code.
        if (!anaInterstitial.show()) {
            interstitialLoaderListener.onAdDisplayFailed(AnaErrorCode.BID_NOT_FOUND.code)
        }
    }
}
