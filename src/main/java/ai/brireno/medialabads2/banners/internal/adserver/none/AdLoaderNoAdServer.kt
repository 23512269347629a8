package ai.brireno.medialabads2.banners.internal.adserver.none

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.banners.internal.AdLoader
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.BannerComponent
import android.location.Location
import androidx.annotation.Keep
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse

/**
 * Ad loader used when no ad server is configured: it injects its dependencies and tags itself as
 * AdServer.NONE but never requests an ad.
 */
@Keep
internal class AdLoaderNoAdServer: AdLoader() {

    override fun initialize(
        component: BannerComponent,
        adViewId: String,
        adLoaderListener: AdLoaderListener
    ) {
        // Injection runs before super.initialize so that members the base class may use during
        // initialization are already set.
        component.inject(this)
        super.initialize(component, adViewId, adLoaderListener)
    }

    /**
     * With no ad server only the ANA bid can fill the slot, so it is rendered directly; APS bids,
     * errors and location are ignored. Without a bid the load fails.
     */
    override fun loadAd(
        anaBid: AnaBid?,
        apsBid: DTBAdResponse?,
        apsError: AdError?,
        location: Location?
    ) {
        this.anaBid = anaBid
        anaBid?.let { directRenderAnaBid(it) } ?: adLoaderListener?.onAdLoadFailed()
    }

    override fun setAdServer() {
        adServer = AdServer.NONE
    }
}
