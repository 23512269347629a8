/*
 * Loads one banner through AppLovin MAX, with a direct render of the ANA bid as the fallback when
 * the ad server fails. initialize injects the fields, starts the SDK if it is not running and sets
 * global options. loadAd then stores the bids and location and calls sendAdRequest, unless
 * handleDirectRender already consumed the ANA bid. sendAdRequest builds and configures a view,
 * arms the timeout and loads. adServerRequestInProgress, appLovinAdView and the SDK-wide keywords
 * are shared with the failure listener and handleTimeout, which clear the keywords and destroy the
 * view.
 */
package ai.brireno.medialabads2.banners.internal.adserver.applovin

import ads.mraid.DtbAdSizeFactory
import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.banners.internal.AdLoader
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.BannerComponent
import ai.brireno.medialabads2.util.ApsUtils

import android.graphics.Color
import android.location.Location

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk

import javax.inject.Inject
import javax.inject.Provider

internal class AdLoaderAppLovin: AdLoader() {

    @Inject
    internal lateinit var appLovinSdk: AppLovinSdk

    @Inject
    internal lateinit var appLovinAdViewProvider: Provider<MaxAdView>

    private lateinit var appLovinAdView: MaxAdView

    @Inject
    internal lateinit var apsUtils: ApsUtils

    /**
     * Starts at 200 ms and doubles each time a delayed retry fires while the SDK is still
     * uninitialized, so waits run 200, 400, 800 ms and so on. Nothing here ever sets it back.
     */
    private var retryDelayMs = LOAD_RETRY_DELAY_MS

    /**
     * Polls appLovinSdk.isInitialized instead of waiting for an init callback. Until the SDK is
     * ready, each call only reschedules itself on handler.
     */
    private fun sendAdRequest() {
        if (appLovinSdk.isInitialized) {
            logger.v("AdLoaderAppLovin", "sendAdRequest")

            // Ad request already in progress, killing old view.
            if (adServerRequestInProgress) {
                logger.e("AdLoaderAppLovin", "Ad request was in progress. Destroying old view.")
                appLovinAdView.destroy()
                trackEvent("Ad Server Request Overlap")
            }

            adServerRequestInProgress = true

            // Each request takes its view from the provider and configures it fully (extras,
            // listener, layout, targeting) before loadAd is called at the end of this branch.
            appLovinAdView = appLovinAdViewProvider.get()
            logger.v("AdLoaderAppLovin", "Context: " + appLovinAdView.context)
            appLovinAdView.setExtraParameter(DISABLE_PRE_CACHE_KEY, DISABLE_PRE_CACHE_DEFAULT_VALUE)

            if (adaptiveConfig.isAdaptive) {
                appLovinAdView.setExtraParameter(IS_ADAPTIVE_KEY, IS_ADAPTIVE_DEFAULT_VALUE)
            }

            appLovinAdView.setListener(appLovinAdListener)

            appLovinAdView.layoutParams = this.createLayoutParams()

            appLovinAdView.setBackgroundColor(Color.TRANSPARENT)

            apsBid?.let {
                logger.v("AdLoaderAppLovin", "Adding APS bid: $it")
                // The APS bid and the APS error are passed only as local extras on this view,
                // under fixed keys, so the loaded MAX ad can see the Amazon result.
                appLovinAdView.setLocalExtraParameter("amazon_ad_response", it)
            }

            apsError?.let {
                logger.v("AdLoaderAppLovin", "Adding APS error: $it")
                appLovinAdView.setLocalExtraParameter("amazon_ad_error", it)
            }

            // Each targeting entry is read as a string, a JSON null as null; a value that is not a
            // JSON primitive would make asString throw.
            anaBid?.targetingJson?.let { targetingJson ->
                targetingJson.keySet().forEach {
                    val value = targetingJson.get(it).takeUnless { v -> v.isJsonNull }?.asString
                    logger.v("AdLoaderAppLovin", "Appending targeting - $it : $value")
                    appLovinAdView.setExtraParameter(it, value)
                }
            }

            // Keywords take the form "key=value", so {"age": "30"} becomes ["age=30"].
            val keywords = customTargeting.keys.map {
                "$it=${customTargeting[it]}"
            }

            // This writes to the SDK-wide targeting data rather than the view, so the keywords
            // persist until the failure listener or handleTimeout sets them back to null.
            appLovinSdk.targetingData.keywords = keywords

            logger.v("AdLoaderAppLovin", "Custom targeting keywords: $keywords")

            // Start timeout on current banner load
            val timeoutMs = adUnit.adServerTimeoutMilliseconds
            // A null, zero or negative timeout arms no timer, so the load can then wait
            // indefinitely.
            if (timeoutMs != null && timeoutMs.toLong() > 0) {
                handler.postDelayed(timeoutHandler, timeoutMs.toLong())
            }

            logger.v("AdLoaderAppLovin", "Loading ad for new view")
            appLovinAdView.loadAd()

        } else {
            logger.d("AdLoaderAppLovin", "AppLovin not initialized yet. Delaying ad request for $retryDelayMs ms.")
            // The doubling happens when the retry fires, before it resends, so the next wait, if
            // one is needed, is twice this one.
            handler.postDelayed({
                retryDelayMs *= 2

                logger.v("AdLoaderAppLovin", "Sending delayed AppLovin request")
                sendAdRequest()
            }, retryDelayMs)
        }
    }

    private fun clearPublisherCustomTargeting() {
        appLovinSdk.targetingData.keywords = null
    }

    // Ad revenue converted to a CPM value in cents
    private fun cpmPennies(ad: MaxAd): Int = (ad.revenue * 1000 * 100).toInt()

    /**
     * Compares the winning AppLovin price with the ANA and APS bids and tracks an event for each
     * bid that beat it. Ads from networks whose name contains "Facebook" are skipped.
     */
    private fun verifyPriceFloors(appLovinAd: MaxAd) {
        if (!appLovinAd.networkName.contains("Facebook")) {
            // The revenue is scaled by 100000 and truncated: 0.0025 becomes 250.
            val appLovinValue = cpmPennies(appLovinAd)
            // With no ANA bid the value is -1, which can never exceed appLovinValue, so that check
            // stays silent.
            val anaValue = anaBid?.value ?: -1
            val apsValue = apsUtils.extractApsBidValue(apsBid, DtbAdSizeFactory(this))

            logger.v("AdLoaderAppLovin", "AppLovin value: $appLovinValue, ANA value: $anaValue, APS value: $apsValue")

            // For example, an ANA value of 300 against an AppLovin value of 250 tracks "ANA Floor
            // Violated", with both numbers in the event.
            if (anaValue > appLovinValue) {
                analytics.track("ANA Floor Violated", adUnit.id, errCode = anaValue, errName = appLovinAd.creativeId, adServerRequestId = anaBid?.id, brandId = appLovinAd.networkName, objectiveId = appLovinAd.placement, cpmMicros = appLovinValue)
                logger.e("AdLoaderAppLovin", "ANA floor violated - AppLovin ad value: $appLovinValue, ANA bid value: $anaValue")
            }

            if (apsValue > appLovinValue) {
                analytics.track("APS Floor Violated", adUnit.id, errCode = apsValue, errName = appLovinAd.creativeId, brandId = appLovinAd.networkName, objectiveId = appLovinAd.placement, cpmMicros = appLovinValue)
                logger.e("AdLoaderAppLovin", "APS floor violated - AppLovin ad value: $appLovinValue, APS bid value: $apsValue")
            }
        }
    }

    /**
     * Only onAdLoadFailed changes loader state. onAdDisplayFailed only reports, and the other
     * callbacks log or do nothing.
     */
    private val appLovinAdListener = object: MaxAdViewAdListener {
        override fun onAdDisplayed(ad: MaxAd?) {
            logger.v("AdLoaderAppLovin", "onAdDisplayed")
        }

        override fun onAdHidden(ad: MaxAd?) {
            logger.v("AdLoaderAppLovin", "onAdHidden")
        }

        override fun onAdClicked(ad: MaxAd?) {
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            logger.v("AdLoaderAppLovin", "onAdLoadFailed - ${error?.code}: ${error?.message}")

            // Disable targeting and destroy
            clearPublisherCustomTargeting()
            // The keywords are cleared and the failed view destroyed before any fallback, so a
            // direct render of the ANA bid does not inherit them.
            appLovinAdView.destroy()

            analytics.track("AppLovin Ad Load Failed", adUnit.id, errCode = error?.code, errName = error?.message, adServer = adServer?.toString() ?: "null", adServerRequestId = anaBid?.id)

            // Tracks one event per mediated network response. The top-level error code goes into
            // adServerRequestId and the load-state ordinal into adServer.
            error?.waterfall?.networkResponses?.forEach {
                logger.v("AdLoaderAppLovin", "onAdLoadFailed - waterfall - network: ${it.mediatedNetwork?.name} state: ${it.adLoadState}, err: ${it.error?.message}")
                analytics.track("AppLovin Waterfall Error", adUnit.id, errCode = it.error?.code, errName = it.error?.message, adServer = it.adLoadState?.ordinal?.toString(), adServerRequestId = error.code.toString(), bidderName = it.mediatedNetwork?.name, latencyMs = it.latencyMillis)
            }

            // An available ANA bid is rendered instead of reporting failure. Only without one does
            // adServerLoadFailed run, with the MAX error code, or -1 when the error is null.
            anaBid?.let {
                logger.v("AdLoaderAppLovin", "Direct rendering ANA bid")
                directRenderAnaBid(it)
            } ?: logger.v("AdLoaderAppLovin", "Failing ad request").also {
                adServerLoadFailed(error?.code ?: -1, null)
            }

            // Reset request flag
            adServerRequestInProgress = false
        }

        override fun onAdLoaded(ad: MaxAd?) {
            // NOP
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            logger.e("AdLoaderAppLovin", "onAdDisplayeFailed - ${ad?.hashCode() ?: 0}")

            analytics.track("AppLovin Ad Display Failed", adUnit.id, errName = ad?.creativeId, adServer = adServer?.toString() ?: "null", adServerRequestId = anaBid?.id, brandId = ad?.networkName, objectiveId = ad?.placement, cpmMicros = ad?.let { cpmPennies(it) } )
        }

        override fun onAdExpanded(ad: MaxAd?) {
            // NOP
        }

        override fun onAdCollapsed(ad: MaxAd?) {
            // NOP
        }
    }

    /**
     * Injection comes first, so the lateinit fields are set before this method reads appLovinSdk.
     * The mediation, mute, retry and user settings are applied on every call, even when the SDK
     * was already initialized.
     */
    override fun initialize(component: BannerComponent, adViewId: String, adLoaderListener: AdLoaderListener) {
        component.inject(this)

        super.initialize(component, adViewId, adLoaderListener)

        if (!appLovinSdk.isInitialized) {
            appLovinSdk.initializeSdk()
        }

        appLovinSdk.apply {
            setMediationProvider("max")
            settings.isMuted = true

            @Suppress("DEPRECATION")
            settings.setExtraParameter(DISABLE_RETRIES_KEY, "${MaxAdFormat.MREC.label},${MaxAdFormat.BANNER.label},${MaxAdFormat.INTERSTITIAL.label}")

            setUserIdentifier(user.uid)
        }
    }

    override fun loadAd(anaBid: AnaBid?, apsBid: DTBAdResponse?, apsError: AdError?, location: Location?) {
        this.anaBid = anaBid
        this.apsBid = apsBid
        this.apsError = apsError
        this.location = location
        // handleDirectRender returning true means the ANA bid was handled without the ad server,
        // so no AppLovin request is sent.
        if (!handleDirectRender(anaBid)) {
            sendAdRequest()
        }
    }

    override fun setAdServer() {
        adServer = AdServer.APPLOVIN
    }

    override fun destroy() {
        super.destroy()

        // Guarded because destroy can run before sendAdRequest has ever assigned a view.
        if (::appLovinAdView.isInitialized) {
            appLovinAdView.destroy()
        }
    }

    override fun handleTimeout() {
        super.handleTimeout()

        // Disable targeting and destroy
        appLovinSdk.targetingData.keywords = null
        appLovinAdView.destroy()

        adServerRequestInProgress = false
    }

    companion object {
        const val LOAD_RETRY_DELAY_MS = 200L

        const val DISABLE_PRE_CACHE_KEY = "disable_precache"
        const val DISABLE_PRE_CACHE_DEFAULT_VALUE = "true"

        const val IS_ADAPTIVE_KEY = "adaptive_banner"
        const val IS_ADAPTIVE_DEFAULT_VALUE = "true"

        const val DISABLE_RETRIES_KEY = "disable_auto_retry_ad_formats"
    }
}
