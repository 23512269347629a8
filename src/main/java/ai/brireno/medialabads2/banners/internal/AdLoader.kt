/*
 * Base class for banner ad loaders. A subclass sends the ad server request through loadAd, then
 * reports the outcome through adServerLoadSucceeded or adServerLoadFailed. A timeoutHandler
 * Runnable on the main handler can fire first; it either renders a stored ANA bid directly or
 * reports a failure. The shared destroyed and adRequestTimedOut flags decide whether a late result
 * still reaches the listener or is only tracked and discarded. initialize must run before any of
 * this.
 */
package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.ana.AnaAdControllerFactory
import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.AdaptiveConfig
import ai.brireno.medialabads2.di.BannerComponent
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.Util

import android.content.Context
import android.location.Location
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Named

internal abstract class AdLoader {

    /**
     * Receives the load outcome. Calling onAdLoadFailed with no arguments, as handleTimeout does,
     * passes code -1 and null extra JSON.
     */
    abstract interface AdLoaderListener {

        fun onAdLoaded(adView: BannerView, extraJson: JsonObject? = null, adRevenueInfo: AdRevenueInfo)
        fun onAdLoadFailed(code: Int = -1, extraJson: JsonObject? = null)
    }

    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var anaAdControllerFactory: AnaAdControllerFactory
    @Inject
    internal lateinit var util: Util
    @Inject
    @Named("banner_context")
    internal lateinit var context: Context
    @Inject
    @Named("main_handler")
    internal lateinit var handler: Handler
    @Inject
    internal lateinit var adUnit: AdUnit
    @Inject
    @Named("ad_unit_name")
    internal lateinit var adUnitName: String
    @Inject
    internal lateinit var adSize: AdSize
    @Inject
    internal lateinit var bidManager: AnaBidManager
    @Inject
    @Named("component_id")
    internal lateinit var componentId: String
    @Inject
    internal lateinit var user: User
    @Inject
    internal lateinit var customTargeting: HashMap<String, String>
    @Inject
    internal lateinit var adaptiveConfig: AdaptiveConfig
    @Inject
    internal lateinit var logger: BrireNoAdUnitLog
    @Inject
    internal lateinit var developerData: BrireNoAdViewDeveloperData

    /**
     * Assigned only in initialize; directRenderAnaBid reads it, so rendering before initialize
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var adViewId: String

    internal var adLoaderListener: AdLoaderListener? = null
    internal var anaBid: AnaBid? = null
    internal var apsBid: DTBAdResponse? = null
    internal var apsError: AdError? = null
    internal var location: Location? = null
    /**
     * Both result callbacks clear this whatever the outcome; nothing in this class sets it to
     * true.
     */
    internal var adServerRequestInProgress = false
    internal var adServer: AdServer? = null
    /**
     * Set by handleTimeout and never reset here. Once it is true, later ad server results are only
     * tracked, because the listener was already answered at the timeout.
     */
    internal var adRequestTimedOut = false
    internal var adLoadedAfterTimeout = false
    internal var destroyed = false
    internal lateinit var bannerComponent: BannerComponent

    abstract internal fun loadAd(
        anaBid: AnaBid?,
        apsBid: DTBAdResponse? = null,
        apsError: AdError? = null,
        location: Location? = null
    )

    /**
     * The pending timeout is removed first so it cannot fire after a real result. The failure
     * reaches the listener only when the loader is neither destroyed nor timed out.
     */
    internal fun adServerLoadFailed(code: Int, extraJson: JsonObject?) {
        logger.v(TAG, "adServerLoadFailed: $code")
        handler.removeCallbacks(timeoutHandler)
        if(!destroyed) {
            if(adRequestTimedOut) {
                logger.d(TAG, "Ad Server request failed after timeout")
                trackEvent("Ad Server Request Failed After Timeout")
            } else {
                adLoaderListener?.onAdLoadFailed(code, extraJson)
            }
        } else {
            logger.d(TAG, "adServerLoadFailed after destroy")
        }
        adServerRequestInProgress = false
    }

    /**
     * Applies the same gating as the failure path. A view that will not be shown is destroyed
     * here, since no listener ever receives it.
     */
    internal fun adServerLoadSucceeded(
        bannerView: BannerView,
        extraJson: JsonObject?,
        adRevenueInfo: AdRevenueInfo
    ) {
        logger.v(TAG, "adServerLoadSucceeded")
        handler.removeCallbacks(timeoutHandler)
        if(!destroyed) {
            if(adRequestTimedOut) {
                adLoadedAfterTimeout = true
                bannerView.destroy()
                logger.v(TAG, "ad server request succeeded after time out")
                trackEvent("Ad Server Request Succeeded After Timeout")
            } else {
                adLoaderListener?.onAdLoaded(bannerView, extraJson, adRevenueInfo)
            }
        } else {
            bannerView.destroy()
            logger.d(TAG, "adServerLoadSucceeded after destroy")
        }
        adServerRequestInProgress = false
    }

    /**
     * For an adaptive BANNER the width matches the parent and the height comes from
     * adaptiveConfig, e.g. 50dp on a 3.0-density screen gives 150px, centered. A non-adaptive
     * BANNER or MEDIUM_RECTANGLE gets exact pixel sizes. Any other size keeps WRAP_CONTENT and
     * logs an error.
     */
    internal open fun createLayoutParams(): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        when (adSize) {
            AdSize.BANNER -> {
                if (adaptiveConfig.isAdaptive) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adaptiveConfig.heightDp.toFloat(),
                        context.resources.displayMetrics
                    )
                    // toInt truncates, e.g. 50dp at density 2.625 is 131.25px, which becomes 131.
                    layoutParams.height = px.toInt()
                    layoutParams.gravity = Gravity.CENTER
                } else {
                    applyAdSize(layoutParams)
                }
            }
            AdSize.MEDIUM_RECTANGLE -> {
                applyAdSize(layoutParams)
            }
            else -> logger.e(TAG, "Unexpected ad size: $adSize")
        }
        return layoutParams
    }

    /**
     * Converts adSize's dp width and height to pixels with the current display metrics and writes
     * them into the given params.
     */
    private fun applyAdSize(layoutParams: FrameLayout.LayoutParams) {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            adSize.widthDp.toFloat(),
            context.resources.displayMetrics
        )
        layoutParams.width = px.toInt()
        val px2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            adSize.heightDp.toFloat(),
            context.resources.displayMetrics
        )
        layoutParams.height = px2.toInt()
    }

    /**
     * Only raises the flag; callbacks and the timeout check it later and drop or destroy whatever
     * arrives.
     */
    internal open fun destroy() {
        destroyed = true
    }

    /**
     * Cancels the timeout, tracks the win, and invalidates the bid so the manager cannot hand it
     * out again. It then builds an ANA controller sized in pixels and delivers the controller's
     * view and revenue to the listener with no extra JSON.
     */
    internal fun directRenderAnaBid(anaBid: AnaBid) {
        logger.v(TAG, "directRenderAnaBid - id: ${anaBid.id}")
        handler.removeCallbacks(timeoutHandler)

        val bidAdUnitId = adUnit.id
        val bidId = anaBid.id
        val bidderName = anaBid.bidderName
        val bidPlacementId = anaBid.placementId

        analytics.track("ANA Bid Won", bidAdUnitId, adSource = "ANA", bidId = bidId, bidder = bidderName, placementId = bidPlacementId)

        // ANA bid is spent now so invalidate it in the manager
        bidManager.invalidateBid(anaBid.id)
        // A bid without its own size falls back to the ad size, e.g. a null width on
        // MEDIUM_RECTANGLE uses adSize.widthDp.
        val bidWidthPx = util.getPixelsFromDips(context, anaBid.width ?: adSize.widthDp)
        val bidHeightPx = util.getPixelsFromDips(context, anaBid.height ?: adSize.heightDp)
        val anaAdController = anaAdControllerFactory.getAnaAdController(context, anaBid, false, bidWidthPx, bidHeightPx, null)
        anaAdController.initialize(bannerComponent)
        // Developer data is updated only when an entry already exists for this adViewId.
        developerData.getDevData(adViewId)?.also {
            it.anaBidId = anaBid.id
            it.adSource = anaBid.bidderName
        }
        adLoaderListener?.onAdLoaded(anaAdController.adView, null, anaAdController.adRevenue)
    }

    /**
     * Returns true only when the bid was rendered and handed to the listener. A null bid, or a
     * null or false directRender, returns false.
     */
    internal fun handleDirectRender(anaBid: AnaBid?): Boolean {
        if(anaBid?.directRender == true) {
            logger.v(TAG, "handleDirectRender: true")
            directRenderAnaBid(anaBid)
            return true
        }
        return false
    }

    /**
     * The flag is set before anything else so later ad server callbacks are suppressed. The event
     * is tracked even after destroy.
     */
    internal open fun handleTimeout() {
        logger.d(TAG, "ad server request timed out")
        adRequestTimedOut = true

        trackEvent("Ad Server Request Timed Out")

        if(!destroyed) {
            // If we have valid ANA bid then render it now and ignore
            // subsequent ad server (e.g. Gam) success and failure
            anaBid?.also {
                // Using the bid stored on this loader makes the ANA bid the fallback winner when
                // the ad server is too slow.
                directRenderAnaBid(it)
            } ?: run {
                // A missing bid is logged as an error except for APPLOVIN, but the listener gets
                // the failure either way.
                if(adServer != AdServer.APPLOVIN) {
                    logger.e(TAG, "Ad loader timed out but anaBid not available")
                }
                adLoaderListener?.onAdLoadFailed()
            }
        } else {
            logger.d(TAG, "Timed out after destroy")
        }
    }

    abstract internal fun setAdServer()

    /**
     * One fixed Runnable instance, so removeCallbacks in the callbacks cancels exactly the timeout
     * that was posted with it.
     */
    internal val timeoutHandler: Runnable = Runnable { handleTimeout() }

    companion object {
        const val TAG = "AdLoader"

        const val KEY_COMPONENT_ID = "ml_component_id"
        const val KEY_AD_UNIT_NAME = "ml_ad_unit_name"
        const val KEY_AD_UNIT_ID = "ml_ad_unit_id"
        const val KEY_BID_ID = "ml_bid_id"
        const val KEY_DEV_DATA_ID = "ml_dev_data_id"
        const val KEY_WIDTH_PX = "ml_width_px"
        const val KEY_HEIGHT_PX = "ml_height_px"
    }

    /**
     * The fields are stored before setAdServer runs so a subclass implementation can already read
     * them.
     */
    internal open fun initialize(
        component: BannerComponent,
        adViewId: String,
        adLoaderListener: AdLoaderListener,
    ) {
        logger.v(TAG, "initialize")
        this.bannerComponent = component
        this.adLoaderListener = adLoaderListener
        this.adViewId = adViewId
        setAdServer()
    }

    /**
     * Tags the event with the ad unit and, when present, the stored ANA bid id. adSource becomes
     * the literal text "null" while no ad server is set.
     */
    internal fun trackEvent(event: String) {

        analytics.track(
            event,
            adUnit.id,
            bidId = anaBid?.id,
            adSource = adServer?.toString() ?: "null"
        )
    }
}
