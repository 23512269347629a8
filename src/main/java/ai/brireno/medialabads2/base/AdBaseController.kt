/*
 * Runs one ad request end to end and records analytics along the way. startAdRequest clears
 * earlier bids, reads the device location and asks AnaBidManager for an ANA bid. The listener
 * either calls the subclass's callAdLoader right away or first fetches an Amazon APS bid, which
 * also ends in callAdLoader. Subclasses report the outcome through completeAdRequest, which tells
 * the bid manager, tracks the result and then calls resetState. The shared fields anaBid, apsBid,
 * apsError and adRequestTimeMillis carry state between these steps, and initApsSlot must have set
 * a slot ID for APS to be tried at all.
 */
package ai.brireno.medialabads2.base

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.analytics.AdUnitAnalytics
import ai.brireno.medialabads2.analytics.RevenueAnalytics
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.data.BundleRequest
import ai.brireno.medialabads2.data.SdkPartner
import ai.brireno.medialabads2.network.ImpressionTracker
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.Util

import android.content.Context
import android.location.Location
import android.os.SystemClock
import android.util.Log

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Named

internal abstract class AdBaseController {

    /**
     * Checked in the bid callbacks: once true, arriving ANA or APS results are not stored and
     * callAdLoader is not invoked.
     */
    internal var isDestroyed = false

    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    internal lateinit var adUnitAnalytics: AdUnitAnalytics

    @Inject
    @Named("ad_unit_name")
    internal lateinit var adUnitName: String

    @Inject
    internal lateinit var amazonApsWrapper: AmazonApsWrapper

    @Inject
    internal lateinit var anaBidManager: AnaBidManager

    var location: Location? = null

    /**
     * Uptime stamp taken in startAdRequest; completeAdRequest subtracts it, e.g. a start at 10000
     * and completion at 12500 gives a duration of 2500 ms, logged as 2.5.
     */
    var adRequestTimeMillis: Long = 0L

    /**
     * Map of custom targeting key/value pairs.
     */
    @Inject
    internal lateinit var customTargeting: HashMap<String, String>

    /**
     * APS bid.
     */
    var apsBid: DTBAdResponse? = null

    /**
     * APS error.
     */
    var apsError: AdError? = null

    /**
     * APS [AdUnit] slot ID
     */
    var apsSlotId: String? = null

    /**
     * APS [DTBAdSize] of the slot.
     */
    var dtbAdSize: DTBAdSize? = null

    @Inject
    internal lateinit var gson: Gson

    /**
     * ANA bid.
     */
    internal var anaBid: AnaBid? = null

    @Inject
    internal lateinit var impressionTracker: ImpressionTracker

    private var locationEnabled = false

    /**
     * Kept from the last completeAdRequest so that a later trackImpression can report that
     * request's revenue.
     */
    private var adRevenueInfo: AdRevenueInfo? = null

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var revenueAnalytics: RevenueAnalytics

    @Inject
    internal lateinit var util: Util

    /**
     * Parsed on first access only, so later changes to adUnit.adServer are not seen through
     * adServer; the bid listener parses the string again each time.
     */
    private val adServerLazy: Lazy<AdServer> = lazy {
        AdServer.fromString(adUnit.adServer)
    }

    internal val adServer: AdServer
        get() = adServerLazy.value

    /**
     * Subclass hook called with the manager's code, after completeAdRequest has already recorded
     * the blocked attempt as a failure.
     */
    internal abstract val blockAdRequest: (Int) -> Unit

    /**
     * Subclass hook that loads the ad; the bids gathered here are left in anaBid, apsBid and
     * apsError before it is called.
     */
    internal abstract val callAdLoader: () -> Unit

    private val bidManagerListener: AnaBidManager.BidManagerListener =
        object : AnaBidManager.BidManagerListener {

            override fun onAdRequestBlocked(code: Int) {
                logger.e(TAG, "onAdRequestBlocked")
                // A blocked request ends as a failure with the manager's code, so the attempt is
                // still reported and resetState still runs, before the listener is told of it.
                completeAdRequest(false, null, code, null)
                blockAdRequest(code)
            }

            override fun onBidRequestFinished(ad: AnaBid?) {
                // After destroy the bid is dropped and only reported as late, so no load starts on
                // a dead controller.
                if (!isDestroyed) {
                    this@AdBaseController.anaBid = ad
                    logger.v(
                        TAG,
                        "getAnaBidAndRequestAd - success - id: ${ad?.id}, width: ${ad?.width}, height: ${ad?.height}"
                    )
                    // A direct-render bid, or an ad unit whose ad server is NONE, skips APS;
                    // otherwise APS is tried only when initApsSlot found a slot ID.
                    if ((ad?.directRender == true) || (AdServer.fromString(adUnit.adServer) == AdServer.NONE)) {
                        callAdLoader()
                    } else {
                        if (apsSlotId != null) {
                            getApsBidAndRequestAd()
                        } else {
                            callAdLoader()
                        }
                    }
                } else {
                    logger.e(TAG, "getAnaBidAndRequestAd - bid late")
                    trackEvent("ANA Bid Late")
                }
            }

        }

    /**
     * @param rawBidPrice String e.g. "c-amznslts-dfp:32x50p30"
     * @return the number after the last "p", e.g. 30, or null if one couldnt be found in the rawBidPrice.
     */
    private fun extractApsBidValue(rawBidPrice: String?): Int? {
        if (rawBidPrice != null) {
            val pIndex = rawBidPrice.lastIndexOf("p")
            // Requires at least two characters after the last "p": for "c-amznslts-dfp:32x50p30"
            // (length 23) the last "p" is at index 20, within 0..20, so "30" is parsed; "...p5" or
            // no "p" at all (index -1) gives null.
            if (pIndex in 0..(rawBidPrice.length - 3)) {
                val rawApsBidValue = rawBidPrice.substring(pIndex + 1)
                // A suffix that is not a plain integer is logged and falls through to null.
                try {
                    return rawApsBidValue.toInt()
                } catch (ex: NumberFormatException) {
                    Log.e(TAG, "extractApsBidValue ex: $ex")
                    logger.e(TAG, "extractApsBidValue ex: $ex")
                }
            }
        }
        return null
    }

    private fun getApsBidAndRequestAd() {
        logger.v(TAG, "getApsBidAndRequestAd")
        if (apsSlotId != null) {
            // Without an initialized APS SDK the request goes on without an APS bid, so the ad
            // still loads.
            if (amazonApsWrapper.isInitialized()) {
                val adRequest = amazonApsWrapper.getAdRequest()
                adRequest.setSizes(dtbAdSize)
                // Uptime at send time, used for the durations tracked in both callbacks.
                val startTimeMillis = SystemClock.uptimeMillis()
                adRequest.loadAd(object : DTBAdCallback {

                    override fun onFailure(adError: AdError) {
                        logger.d(
                            TAG,
                            "getApsBidAndRequestAd - failure: ${adError.code} - ${adError.message}"
                        )
                        // The failure is tracked even after destroy, but the error is stored and
                        // the loader called only while the controller is alive.
                        val durationMillis = SystemClock.uptimeMillis() - startTimeMillis
                        trackEvent(
                            "APS Request Failed", adError.code,
                            objectType = adError.message,
                            duration = durationMillis
                        )
                        if (!isDestroyed) {
                            this@AdBaseController.apsError = adError
                            callAdLoader()
                        }
                    }

                    override fun onSuccess(response: DTBAdResponse) {
                        logger.v(TAG, "getApsBidAndRequestAd - success: $response")
                        val durationMillis = SystemClock.uptimeMillis() - startTimeMillis
                        // Price points are read for the same size the request was sent with.
                        val pricePoints = response.getPricePoints(dtbAdSize)
                        val apsBidValue = extractApsBidValue(pricePoints)
                        logger.v(TAG, "apsBidPricePoint: $pricePoints, apsBidValue = $apsBidValue")
                        // The raw price point string is sent as feedId and the parsed bid value as
                        // cookieCreationTs.
                        trackEvent(
                            "APS Bid Nomination",
                            duration = durationMillis,
                            feedId = pricePoints,
                            cookieCreationTs = apsBidValue
                        )
                        if (!isDestroyed) {
                            this@AdBaseController.apsBid = response
                            callAdLoader()
                        } else {
                            logger.e(TAG, "getApsBidAndRequestAd - bid late")
                            trackEvent("APS Bid Late")
                        }
                    }

                })
            } else {
                logger.v(TAG, "getApsBidAndRequestAd - skipped. APS not initialized")
                trackEvent("APS Not Initialized")
                callAdLoader()
            }
        }
    }

    /**
     * Default sends no bundle to getBid; subclasses may override.
     */
    open fun getBundleRequest(): BundleRequest? {
        return null
    }

    /**
     * Only AMAZON configs that contain an "id" set the slot; if several do, the last one wins, and
     * a null size from adSizeInitializer leaves dtbAdSize null for the later setSizes call.
     */
    internal fun initApsSlot(adSizeInitializer: (String) -> DTBAdSize?) {
        for ((sdkPartner, config) in adUnit.getSdkPartnerConfigs()) {

            when (sdkPartner) {
                SdkPartner.AMAZON -> {
                    config?.let { jsonObject ->
                        jsonObject.get("id")?.let { slotIdJsonElement ->
                            apsSlotId = slotIdJsonElement.asString
                            dtbAdSize = adSizeInitializer(apsSlotId!!)
                        }
                    }
                }
                else -> logger.e(TAG, "Unknown SDK partner: $sdkPartner")
            }
        }
        logger.v(TAG, "APS slot: $apsSlotId")
    }

    fun initLocation(context: Context) {
        locationEnabled = util.isLocationEnabled(context)
        location = util.getLastKnownLocation(context)
    }

    /**
     * Extra key/value pairs are added onto extraJson itself when one is given, or onto a new
     * object when only pairs are given; with neither, no JSON is sent. The current ANA bid ID is
     * attached to every event.
     */
    internal fun trackEvent(
        event: String,
        extra: Any? = null,
        extra2: String? = null,
        extraJson: JsonObject? = null,
        objectType: String? = null,
        domain: String? = null,
        placementId: String? = null,
        duration: Long? = null,
        feedId: String? = null,
        feedType: String? = null,
        cookieCreationTs: Int? = null,
        vararg extraJsonProperties: Pair<String, String>
    ) {

        var finalExtraJson = extraJson

        if (finalExtraJson == null && extraJsonProperties.isNotEmpty()) {
            finalExtraJson = JsonObject()
        }

        for (extraJsonProperty in extraJsonProperties) {
            finalExtraJson?.addProperty(extraJsonProperty.first, extraJsonProperty.second)
        }

        adUnitAnalytics.track(
            event,
            extra,
            extra2,
            finalExtraJson,
            objectType,
            anaBid?.id,
            domain,
            placementId,
            duration,
            feedId,
            feedType,
            cookieCreationTs
        )
    }

    /**
     * The impression carries the ANA bid ID, null if no bid was set; revenue is reported only when
     * the last completeAdRequest was given revenue info.
     */
    internal fun trackImpression() {
        impressionTracker.track(anaBid?.id)
        adRevenueInfo?.let { adRevenueInfoValue ->
            revenueAnalytics.reportRevenue(adRevenueInfoValue)
        }
    }

    internal abstract fun resetState(success: Boolean)

    /**
     * Ends a request begun by startAdRequest; must run before resetState clears the state it
     * reads.
     */
    fun completeAdRequest(success: Boolean, extraJson: JsonObject? = null, code: Int = 0, adRevenueInfo: AdRevenueInfo?) {
        logger.v(TAG, "completeAdRequest")

        val bidId = anaBid?.id

        // A success without revenue info is only logged, so later impressions report no revenue.
        if (success && adRevenueInfo == null)
            logger.e(TAG, "No adRevenueInfo passed on success ad request")

        this@AdBaseController.adRevenueInfo = adRevenueInfo

        // The manager is told even when no ANA bid exists, passing null in that case.
        anaBidManager.onAdRequestCompleted(anaBid)

        val durationMillis = SystemClock.uptimeMillis() - adRequestTimeMillis

        // On failure each bid source that was present gets its own event, so a lost ANA bid and a
        // lost APS bid are counted separately.
        if (!success) {
            anaBid?.let { bid ->
                val placementId = bid.placementId
                val domain = bid.bidderName
                trackEvent(
                    "ANA No Ad Loaded After Bid",
                    code,
                    extraJson = extraJson,
                    objectType = "ANA",
                    domain = domain,
                    placementId = placementId,
                    duration = durationMillis
                )
                logger.e(TAG, "No ad loaded after ANA bid sent - bid: $bidId, code: $code")
            }
            if (apsBid != null) {
                trackEvent(
                    "APS No Ad Loaded After Bid",
                    code,
                    objectType = "APS",
                    duration = durationMillis
                )
                logger.e(TAG, "No ad loaded after APS bid sent - code: $code")
            }
        }

        // A non-null extraJson is read as the ad server failing after a bid, so the result is
        // attributed to the ad server; a blocked request passes null and is attributed to "ANA".
        val isNoAdLoadedAfterBidMade = extraJson != null

        logger.v(TAG, "trackAdAttemptResult - success: $success dur: ${durationMillis / 1000f}")
        trackEvent(
            if (success) "Ad Attempt Succeeded" else "Ad Attempt Failed",
            code,
            objectType = if (isNoAdLoadedAfterBidMade) adServer.toString() else "ANA",
            duration = durationMillis
        )

        // Called last, after all tracking has read anaBid and apsBid.
        resetState(success)
    }

    fun startAdRequest(context: Context) {
        logger.v(TAG, "startAdRequest")
        // The start time is stamped before the first event so every duration counts from the
        // attempt itself.
        adRequestTimeMillis = SystemClock.uptimeMillis()
        trackEvent("Ad Attempt Made")
        // Bids from an earlier request are cleared so they cannot reach the next load or
        // completeAdRequest.
        anaBid = null
        apsBid = null
        apsError = null
        initLocation(context)
        // The result arrives later through bidManagerListener, either as a bid or as a blocked
        // request.
        anaBidManager.getBid(
            locationEnabled,
            location,
            bidManagerListener,
            getBundleRequest()
        )
    }

    companion object {

        private const val TAG = "AdBaseController"
    }
}
