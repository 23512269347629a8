/*
 * Base for loaders that fetch and show one interstitial ad unit, with its collaborators injected
 * and bid, location and ad-server state held for subclasses. `initialize` must run first: it
 * stores the component and listener, lets the subclass pick its ad server via `setAdServer`, then
 * sets `initialized`. After that, the lifecycle methods pass pause, resume and destroy on to the
 * shared `AnaInterstitial`. Callbacks from that interstitial go through `anaInterstitialListener`
 * to the `InterstitialLoaderListener`. `trackEvent` reports analytics tagged with the current bid
 * and ad server.
 */
package ai.brireno.medialabads2.interstitials.internal

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.ana.AnaErrorCode
import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.InterstitialComponent
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.Util

import android.app.Activity
import android.location.Location
import android.os.Handler

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

abstract class InterstitialLoader {

    @Inject
    internal lateinit var activity: Activity

    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    @Named("ad_unit_name")
    internal lateinit var adUnitName: String

    @Inject
    internal lateinit var anaInterstitial: AnaInterstitial

    @Inject
    internal lateinit var analytics: Analytics

    internal var location: Location? = null

    internal var adRequestInProgress: Boolean = false

    @Inject
    @Named("component_id")
    internal lateinit var componentId: String

    @Inject
    internal lateinit var customTargeting: HashMap<String, String>

    internal var anaBid: AnaBid? = null

    internal var apsBid: DTBAdResponse? = null

    internal var apsError: AdError? = null

    /**
     * Becomes true only at the end of `initialize`; until then the lifecycle methods and `destroy`
     * leave `anaInterstitial` untouched.
     */
    internal var initialized: Boolean = false

    @Inject
    internal lateinit var gson: Gson

    /**
     * Left null until a subclass sets it, typically in `setAdServer`; `trackEvent` then reports
     * the text "null".
     */
    internal var adServer: AdServer? = null

    internal var destroyed: Boolean = false

    @Inject
    @Named("main_handler")
    internal lateinit var handler: Handler

    /**
     * Both lateinit fields are assigned only by `initialize`, so reading them earlier, for example
     * through `handleDirectRender` or a forwarded callback, throws.
     */
    internal lateinit var interstitialComponent: InterstitialComponent

    internal lateinit var interstitialLoaderListener: InterstitialLoaderListener

    companion object {
        const val KEY_BID_ID = "ml_bid_id"
        const val KEY_AD_UNIT_ID = "ml_ad_unit_id"
        const val KEY_AD_UNIT_NAME = "ml_ad_unit_name"
        const val KEY_COMPONENT_ID = "ml_component_id"
    }

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var user: User

    @Inject
    internal lateinit var util: Util

    internal val anaInterstitialListener: AnaInterstitial.AnaInterstitialListener =
        object : AnaInterstitial.AnaInterstitialListener {

            override fun onAdClicked() {
                interstitialLoaderListener.onInterstitialClicked()
            }

            override fun onAdDismissed() {
                interstitialLoaderListener.onInterstitialDismissed()
            }

            override fun onAdDisplayed() {
                interstitialLoaderListener.onInterstitialDisplayed()
            }

            // Impression and leave events are not forwarded to the loader listener.
            override fun onAdImpression() {

            }

            // A load is reported as succeeded only when `adRevenue` is non-null; otherwise the
            // load event is silently dropped and the listener hears nothing.
            override fun onAdLoaded() {
                anaInterstitial.adRevenue?.let { interstitialLoaderListener.onLoadSucceeded(it) }
            }

            override fun onAdLoadError() {
                // Every load error from `AnaInterstitial` maps to the same code, the ordinal of
                // `AnaErrorCode.EXCEPTION`.
                interstitialLoaderListener.onLoadFailed(AnaErrorCode.EXCEPTION.ordinal)
            }

            override fun onLeftApplication() {

            }

        }

    internal abstract fun loadAd(
        anaBid: AnaBid? = null,
        apsBid: DTBAdResponse? = null,
        apsError: AdError? = null,
        location: Location? = null
    )

    /**
     * Called from `initialize` before `initialized` is set, while the component and listener are
     * already assigned.
     */
    internal abstract fun setAdServer()

    abstract fun showAd()

    /**
     * Marks the loader destroyed even when it was never initialized, but releases
     * `anaInterstitial` only after initialization.
     */
    internal open fun destroy() {
        if (initialized) {
            anaInterstitial.onDestroy()
        }
        destroyed = true
    }

    /**
     * Hands `anaInterstitialListener` to `anaInterstitial`, so a direct render reports through the
     * same forwarding path as a normal load.
     */
    internal fun handleDirectRender(anaBid: AnaBid?): Boolean {
        return anaInterstitial.handleDirectRender(anaBid, anaInterstitialListener, interstitialComponent)
    }

    internal open fun initialize(component: InterstitialComponent, interstitialLoaderListener: InterstitialLoaderListener) {
        logger.v("AdLoader", "initialize")
        interstitialComponent = component
        this.interstitialLoaderListener = interstitialLoaderListener
        // The ad server must be chosen before `initialized` opens the lifecycle guards.
        setAdServer()
        initialized = true
    }

    /**
     * Unlike `destroy`, this activity callback leaves `destroyed` false; the `activity` argument
     * is not used.
     */
    internal open fun onDestroy(activity: Activity) {
        if (initialized) {
            anaInterstitial.onDestroy()
        }
    }

    internal open fun onPause(activity: Activity) {
        if (initialized) {
            anaInterstitial.onPause()
        }
    }

    internal open fun onResume(activity: Activity) {
        if (initialized) {
            anaInterstitial.onResume()
        }
    }
    internal fun trackEvent(event: String) {
        // The bid id is null when no `anaBid` is stored.
        analytics.track(event, adUnit.id, bidId = anaBid?.id, adServer = adServer?.toString() ?: "null")
    }

    /**
     * Receives load, display, click and dismiss results from a loader; the error callbacks carry
     * an integer code and optional extra JSON.
     */
    interface InterstitialLoaderListener {

        fun onAdDisplayFailed(errorCode: Int, extraJson: JsonObject? = null)

        fun onInterstitialClicked()

        fun onInterstitialDismissed()

        fun onInterstitialDisplayed()

        fun onLoadFailed(errorCode: Int, extraJson: JsonObject? = null)

        fun onLoadSucceeded(
            adRevenueInfo: AdRevenueInfo,
            extraJson: JsonObject? = null
        )

    }
}
