/*
 * Loads interstitials through the AppLovin MAX SDK and falls back to rendering the ANA bid when
 * MAX fails or times out. initialize injects dependencies, starts the SDK if needed and sets its
 * mediation, mute and extra parameters. sendAdRequest then builds a fresh MaxInterstitialAd
 * carrying ANA targeting and any APS bid or error, arms a timeout and starts the load. Load
 * failures and display events arrive in maxAdListener, while timeoutRunnable runs
 * handleAdServerTimeout. The two paths share adRequestInProgress, adRequestTimedOut and
 * interstitialAd, so a MAX failure that comes after a timeout is only tracked and the fallback
 * does not run twice.
 */
package ai.brireno.medialabads2.interstitials.internal.adserver.applovin

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.InterstitialComponent
import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader
import ai.brireno.medialabads2.util.ApsUtils

import android.location.Location

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize.DTBInterstitialAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk

import javax.inject.Inject

/**
 * Scales revenue by 1000 and then by 100 and truncates to Int; for example, revenue 0.0025 gives
 * 2.5 and then 250.
 */
internal val MaxAd.cpmPennies get() = (revenue * 1000 * 100).toInt()

class InterstitialLoaderAppLovin: InterstitialLoader() {

    companion object {
        private const val TAG = "InterstitialLoaderAppLovin"
        const val DISABLE_B2B_KEY = "disable_b2b_ad_unit_ids"
        const val DISABLE_RETRIES_KEY = "disable_auto_retry_ad_formats"
        const val PRICE_FLOOR_KEY = "jC7Fp"

        const val SDK_INIT_DELAY_MILLIS = 200L

        /**
         * Runs on the handler when the timeout fires. The flags are set before the destroyed check
         * so that a late onAdLoadFailed still sees the request as timed out. After clearing
         * targeting keywords and destroying the pending MAX ad, it pre-renders the ANA bid if
         * there is one. Otherwise it reports failure with code -2, which keeps a timeout apart
         * from the -1 used when MAX gives no error object.
         */
        private fun handleAdServerTimeout(adLoader: InterstitialLoaderAppLovin) {
            adLoader.logger.d(TAG, "ad server request timed out")
            adLoader.adRequestTimedOut = true
            adLoader.adRequestInProgress = false
            if (adLoader.destroyed) {
                adLoader.logger.d(TAG, "Timed out after destroy")
                return
            }
            adLoader.appLovinSdk.targetingData.keywords = null
            adLoader.trackEvent("Ad Server Request Timed Out")
            adLoader.interstitialAd?.let { maxInterstitialAd ->
                adLoader.logger.d(TAG, "destroying maxInterstitialAd ${adLoader.interstitialAd.hashCode()} due to timeout")
                maxInterstitialAd.destroy()
            }
            adLoader.anaBid?.let { anaBid ->
                adLoader.anaInterstitial.preRender(anaBid, adLoader.anaInterstitialListener, adLoader.interstitialComponent)
            } ?: run {
                // The missing-bid error is logged only when adServer is not APPLOVIN; with
                // APPLOVIN a timeout without a bid is reported only as a plain failure.
                if (adLoader.adServer !== AdServer.APPLOVIN) {
                    adLoader.logger.e(TAG, "Ad loader timed out but anaBid not available")
                }
                adLoader.logger.v(TAG, "onAdLoadFailed after timeout")
                adLoader.interstitialLoaderListener.onLoadFailed(-2)
            }
        }
    }

    @Inject
    internal lateinit var appLovinSdk: AppLovinSdk
    @Inject
    internal lateinit var apsUtils: ApsUtils
    @Inject
    internal lateinit var interstitialAdProvider: InterstitialAdProvider

    // The MAX ad of the latest request. The next sendAdRequest destroys and replaces it, and a
    // timeout destroys it but leaves the reference in place.
    internal var interstitialAd: MaxInterstitialAd? = null
    // Set by the timeout and reset at the start of each request; onAdLoadFailed uses it to tell
    // whether the fallback has already run.
    internal var adRequestTimedOut = false
    // Wait time before retrying a request while the SDK is still starting. It doubles on every
    // retry, giving 200, 400, 800 ms and so on, and nothing in this class resets it.
    private var retryDelayMillis = SDK_INIT_DELAY_MILLIS

    override fun destroy() {
        super.destroy()
        // The initialized check keeps destroy from touching MAX state when initialize has not
        // finished, since initialized is set only at its end.
        if (initialized) {
            interstitialAd?.destroy()
        }
    }

    override fun initialize(component: InterstitialComponent, interstitialLoaderListener: InterstitialLoaderListener) {
        // Injection comes first because appLovinSdk and the other lateinit fields read below would
        // throw if accessed before it.
        component.inject(this)
        super.initialize(component, interstitialLoaderListener)
        // Initialise
        if (!appLovinSdk.isInitialized) {
            // Starts the SDK only when it is not yet initialized; requests sent before startup
            // finishes are delayed by sendAdRequest.
            appLovinSdk.initializeSdk()
        }

        // These settings are applied on every initialize. B2B is turned off only for this ad
        // unit's ad server id, and automatic retries are turned off for a comma-joined list of the
        // MREC, banner and interstitial format labels.
        appLovinSdk.apply {
            this.mediationProvider = "max"
            settings.isMuted = true
            // disable b2b
            settings.setExtraParameter(DISABLE_B2B_KEY, adUnit.adServerId)
            // disable retries
            settings.setExtraParameter(DISABLE_RETRIES_KEY,
                "${MaxAdFormat.MREC.label},${MaxAdFormat.BANNER.label},${MaxAdFormat.INTERSTITIAL.label}")
        }

        initialized = true
    }

    override fun loadAd(anaBid: AnaBid?, apsBid: DTBAdResponse?, apsError: AdError?, location: Location?) {
        // No-op
    }

    override fun setAdServer() {
        adServer = AdServer.APPLOVIN
    }

    override fun showAd() {
        // No-op
    }

    // Passes MAX display, hide and click callbacks straight to interstitialLoaderListener; a
    // successful load is not handled here.
    private val maxAdListener = object: MaxAdListener {
        override fun onAdLoaded(ad: MaxAd?) {
            // Not handled
        }

        override fun onAdDisplayed(ad: MaxAd?) {
            logger.v(TAG, "onAdDisplayed $ad")
            interstitialLoaderListener.onInterstitialDisplayed()
        }

        override fun onAdHidden(ad: MaxAd?) {
            logger.v(TAG, "onAdHidden $ad")
            interstitialLoaderListener.onInterstitialDismissed()
        }

        override fun onAdClicked(ad: MaxAd?) {
            logger.v(TAG, "onAdClicked $ad")
            interstitialLoaderListener.onInterstitialClicked()
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            logger.v(TAG, "onAdLoadFailed $adUnitId ::error ${error?.code}")

            // Cancels the pending timeout so the failure is handled only once, then clears the
            // request flag and the keywords set for this request.
            handler.removeCallbacks(timeoutRunnable)
            adRequestInProgress = false
            appLovinSdk.targetingData.keywords = null

            analytics.track(
                "AppLovin Ad Load Failed",
                adUnit.id,
                errCode = error?.code,
                errName = error?.message,
                bidId = anaBid?.id
            )

            if (error != null) {
                // Each network in the MAX waterfall gets its own event, and the analytics fields
                // are reused: adServer holds the load-state ordinal and bidId holds the overall
                // error code.
                error.waterfall?.networkResponses?.forEach { networkResponseInfo ->
                    logger.v(TAG, "onAdLoadFailed - waterfall - network: ${networkResponseInfo.mediatedNetwork?.name} state: ${networkResponseInfo.adLoadState}, err: ${networkResponseInfo.error?.message}")

                    analytics.track(
                        "AppLovin Waterfall Error",
                        adUnit.id,
                        errCode = networkResponseInfo.error?.code,
                        errName = networkResponseInfo.error?.message,
                        adServer = networkResponseInfo.adLoadState?.ordinal?.toString(),
                        bidId = error.code.toString(),
                        bidderName = networkResponseInfo.mediatedNetwork?.name,
                        latencyMs = networkResponseInfo.latencyMillis
                    )
                }
            }

            // After a timeout, handleAdServerTimeout has already done the fallback, so the late
            // failure is only tracked.
            if (adRequestTimedOut) {
                logger.d(TAG,"Ad Server request failed after timeout")
                trackEvent("Ad Server Request Failed After Timeout")
            } else {
                anaBid?.let { anaBid ->
                    anaInterstitial.preRender(anaBid, anaInterstitialListener, interstitialComponent)
                } ?: run {
                    // With no ANA bid, the MAX error code is reported, or -1 when MAX gave no
                    // error object.
                    interstitialLoaderListener.onLoadFailed(error?.code ?: -1)
                }
            }
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            logger.v(TAG, "onAdDisplayFailed $ad ::error ${error?.code}")
            adRequestInProgress = false

            // The fields are reused: cpmMicros carries cpmPennies, errName carries the creative id
            // and objectiveId carries the placement.
            analytics.track(
                "AppLovin Ad Display Failed",
                adUnit.id,
                cpmMicros = ad?.cpmPennies,
                errName = ad?.creativeId,
                objectiveId = ad?.placement,
                bidId = anaBid?.id,
                bidderName = ad?.networkName
            )
            interstitialLoaderListener.onAdDisplayFailed(error?.code ?: -1)

        }
    }

    // A single instance is kept so that removeCallbacks can cancel exactly the timeout that
    // sendAdRequest posted.
    private val timeoutRunnable = Runnable {
        handleAdServerTimeout(this)
    }

    // Call this only after initialize. While the SDK is not ready, it posts a retry after
    // retryDelayMillis and returns without loading. Results come back later through maxAdListener
    // or timeoutRunnable.
    internal fun sendAdRequest() {
        logger.v(TAG, "sendAppLovinAdRequest sdkInitialized:${appLovinSdk.isInitialized}")

        if (!appLovinSdk.isInitialized) {
            logger.d(TAG, "AppLovin not initialized yet. Delaying ad request for $retryDelayMillis ms.")
            handler.postDelayed(object: Runnable {
                override fun run() {
                    retryDelayMillis *= 2
                    logger.v(TAG, "Sending delayed AppLovin request")
                    sendAdRequest()
                }
            }, retryDelayMillis)
            return

        }

        // An overlapping request is only logged and tracked; it still goes ahead and replaces the
        // previous ad.
        if (adRequestInProgress) {
            logger.e(TAG, "ad request already in progress")
            trackEvent("Ad Server Request Overlap")
        }

        // Any earlier timeout is cancelled and the flags are reset before the new ad is built, so
        // the old request's timer cannot end this one.
        handler.removeCallbacks(timeoutRunnable)
        adRequestInProgress = true

        adRequestTimedOut = false

        interstitialAd?.let {
            logger.d(TAG,"destroying previous maxInterstitialAd ${interstitialAd.hashCode()}")
            it.destroy()
        }

        val interstitialAdCreated = interstitialAdProvider.get().apply {

            setListener(maxAdListener)

            // Each key of the ANA bid's targeting JSON becomes a MAX extra parameter, and a JSON
            // null value is passed as null.
            anaBid?.apply {
                // prepare and set targeting attributes/keys
                targetingJson?.keySet()?.forEach { key ->
                    val value = anaBid?.targetingJson?.get(key)?.takeUnless { it.isJsonNull }?.asString
                    logger.v(TAG, "Appending targeting - $key : $value")
                    setExtraParameter(key, value)
                }
            }

            // APS results are attached as local extra parameters under fixed names, which lets
            // whole objects be passed instead of strings.
            apsBid?.let {
                logger.v(TAG, "Adding APS bid: $it")
                setLocalExtraParameter("amazon_ad_response", it)
            }
            apsError?.let {
                logger.v(TAG, "Adding APS error: $it")
                setLocalExtraParameter("amazon_ad_error", it)
            }
        }
        interstitialAd = interstitialAdCreated

        // Custom targeting pairs become key=value keywords; for example, an entry age to 30 gives
        // "age=30". A failure or a timeout clears them again.
        val customTargeting = customTargeting.map { "${it.key}=${it.value}" }
        appLovinSdk.targetingData.keywords = customTargeting
        logger.v(TAG, "Custom targeting keywords: $customTargeting")

        // A null, zero or negative timeout posts no timer, so the request waits on MAX alone; a
        // value of 3000 runs handleAdServerTimeout after three seconds.
        val looseTimeout = adUnit.adServerTimeoutMilliseconds
        if (looseTimeout != null) {
            val ms = looseTimeout
            if (ms > 0) {
                handler.postDelayed(timeoutRunnable, ms)
            }
        }

        // Starts the load on the ad built above; its outcome arrives later through the callbacks.
        interstitialAd?.loadAd()
    }

    // Compares a served ad's cpmPennies with the ANA bid value and with the APS bid value, and
    // reports each one that is higher.
    internal fun verifyPriceFloors(appLovinAd: MaxAd) {
        // Facebook ads are not checked against price floors
        if (appLovinAd.networkName.contains("Facebook")) {
            return
        }

        val appLovinAdValue = appLovinAd.cpmPennies
        // Without an ANA bid the floor is -1, which no non-negative ad value falls below. For
        // example, a bid value of 300 against revenue 0.0025 (250) counts as a violation.
        val anaPriceFloorValue = anaBid?.value ?: -1
        logger.v(TAG, "AppLovin value: $appLovinAdValue, ANA value: $anaPriceFloorValue")

        // A violation is only tracked and logged; the ad is not rejected. The AppLovin CPM is sent
        // in the cpmMicros field.
        if (anaPriceFloorValue > appLovinAdValue) {
            analytics.track(
                "ANA Floor Violated",
                adUnit.id,
                errCode = anaPriceFloorValue,
                errName = appLovinAd.creativeId,
                bidId = anaBid?.id,
                bidderName = appLovinAd.networkName,
                objectiveId = appLovinAd.placement,
                cpmMicros = appLovinAdValue
            )
            logger.e(TAG, "ANA floor violated - AppLovin ad value: $appLovinAdValue, ANA bid value: $anaPriceFloorValue")
        }

        // ApsUtils extracts the APS value for the interstitial size, and it is compared the same
        // way; the APS event carries no bid id.
        val apsPriceFloorValue = apsUtils.extractApsBidValue(apsBid, ::DTBInterstitialAdSize)
        if (apsPriceFloorValue > appLovinAdValue) {
            analytics.track(
                "APS Floor Violated",
                adUnit.id,
                errCode = apsPriceFloorValue,
                errName = appLovinAd.creativeId,
                objectiveId = appLovinAd.placement,
                bidderName = appLovinAd.networkName,
                cpmMicros = appLovinAdValue
            )
            logger.e(TAG, "APS floor violated - AppLovin ad value: $appLovinAdValue, APS bid value: $apsPriceFloorValue")
        }

    }

}
