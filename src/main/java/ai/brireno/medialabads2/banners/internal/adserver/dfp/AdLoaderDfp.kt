package ai.brireno.medialabads2.banners.internal.adserver.dfp

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.banners.internal.AdLoader
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.BannerComponent

import android.location.Location

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Provider

/**
 * An AdLoader implementation for DFP
 */
internal class AdLoaderDfp: AdLoader() {
    companion object

    /**
     * Injected provider of DFP Ad Manager Ad Views, created via DI
     */
    @Inject
    internal lateinit var adManagerAdViewProvider: Provider<AdManagerAdView>

    /**
     * A DFP Ad Manager Ad View
     */
    private lateinit var adManagerAdView: AdManagerAdView

    /**
     * A DFP Ad Manager Ad Request
     */
    private lateinit var adManagerAdRequest: AdManagerAdRequest

    /**
     * Listener for DFP ad events, reports load failures with the request parameters
     */
    private val dfpAdListener = object : AdListener() {
        // Reports the failure with the request's extras and targeting, so the failed request can
        // be matched to the parameters it carried.
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            adServerLoadFailed(error.code, getAdRequestJson())
        }

        override fun onAdLoaded() {}
    }

    /**
     * Builds a JSON description of the custom event extras and custom targeting of the ad request
     */
    private fun getAdRequestJson(): JsonObject {
        // Top level holds the custom event extras under the custom event class's canonical name,
        // plus custom targeting only when it is non-empty.
        val json = JsonObject()
        val request = adManagerAdRequest
        val customEventExtras = JsonObject()
        // A request built without extras for this custom event yields null here, leaving an empty
        // extras object in the output.
        request.getCustomEventExtrasBundle(AnaCustomEventBannerDfp::class.java)?.let { bundle ->
            bundle.keySet()?.forEach { key ->
                customEventExtras.addProperty(key, bundle.get(key)?.toString())
            }
        }
        json.add(AnaCustomEventBannerDfp::class.java.canonicalName, customEventExtras)

        val customTargeting = JsonObject()
        // Values are stringified and a missing value adds a JSON null, so every key still appears.
        adManagerAdRequest.customTargeting.keySet()?.forEach { key ->
            customTargeting.addProperty(key, adManagerAdRequest.customTargeting.get(key)?.toString())
        }
        // An empty targeting object is omitted rather than written as an empty entry.
        if (customTargeting.size() > 0) {
            json.add("custom_targeting", customTargeting)
        }
        return json
    }

    /**
     * Called on destroy of the ad
     */
    override fun destroy() {
        super.destroy()
        // Throws if destroy runs before the lateinit adManagerAdView has been assigned.
        adManagerAdView.destroy()
    }

    /**
     * Performs DI
     * @param adViewId the ad view ID
     * @param adLoaderListener the AD loader lister to receive loader callbacks
     */
    override fun initialize(
        component: BannerComponent,
        adViewId: String,
        adLoaderListener: AdLoaderListener
    ) {
        // Injection must come before the superclass initialize so the injected provider is set
        // before anything the parent does with this loader.
        component.inject(this)
        super.initialize(component, adViewId, adLoaderListener)
    }

    /**
     * Intentionally empty for this server type.
     */
    override fun loadAd(anaBid: AnaBid?, apsBid: DTBAdResponse?, apsError: AdError?, location: Location?) {}

    override fun setAdServer() {
        adServer = AdServer.DFP
    }
}
