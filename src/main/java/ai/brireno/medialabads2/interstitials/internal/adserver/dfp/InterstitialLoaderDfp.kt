/*
 * Registers as the DFP ad server and has its dependencies injected, but loading and showing do
 * nothing, so loadAd and showAd never lead to a listener callback.
 */
package ai.brireno.medialabads2.interstitials.internal.adserver.dfp

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.InterstitialComponent
import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader
import android.location.Location
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse

internal class InterstitialLoaderDfp : InterstitialLoader() {
    override fun initialize(
        component: InterstitialComponent,
        interstitialLoaderListener: InterstitialLoaderListener
    ) {
        // Injection runs before super.initialize, in the same order the other loaders use.
        component.inject(this)
        super.initialize(component, interstitialLoaderListener)
    }

    override fun setAdServer() {
        adServer = AdServer.DFP
    }

    override fun loadAd(
        anaBid: AnaBid?,
        apsBid: DTBAdResponse?,
        apsError: AdError?,
        location: Location?
    ) {
        // This adserver is not implemented
    }

    override fun showAd() {
        // This adserver is not implemented
    }
}
