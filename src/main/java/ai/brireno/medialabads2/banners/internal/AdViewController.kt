/*
 * Drives one banner's load cycle between the AdView and AdLoader, building on the request flow in
 * AdBaseController. initialize injects dependencies, sets up the loader and an APS slot sized from
 * adSize, and must run before loadAd. The inner loader listener records timing and error code in
 * the developer data, completes the request and then reports to the AdView listener. The shown
 * banner is kept in currentAdView so pause, resume and destroy can reach it.
 */
package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData
import ai.brireno.medialabads2.base.AdBaseController
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.BannerComponent
import android.content.Context
import android.os.SystemClock
import com.amazon.device.ads.DTBAdSize
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named

/**
 * This class handles communication between AdView and AdLoader
 */
internal open class AdViewController : AdBaseController() {

    // Injected properties
    @Inject
    @Named("banner_context")
    internal lateinit var context: Context

    @Inject
    internal lateinit var adLoader: AdLoader

    @Inject
    internal lateinit var adSize: AdSize

    @Inject
    internal lateinit var user: User

    @Inject
    internal lateinit var developerData: BrireNoAdViewDeveloperData

    internal lateinit var listener: AdViewControllerListener

    internal var isLoading: Boolean = false

    private var currentAdView: BannerView? = null

    internal fun initialize(
        component: BannerComponent,
        adViewId: String,
        listener: AdViewControllerListener
    ) {
        component.inject(this)
        // anaBidManager comes from the base class and gets its own injection pass here.
        component.inject(anaBidManager)
        this.listener = listener
        logger.v("AdViewController", "initialize")

        // The loader listener is built with the same id, so its developer data entry matches this
        // view.
        adLoader.initialize(component, adViewId, AdViewLoaderListener(adViewId))
        // The APS slot size takes adSize width and height in dp, and initApsSlot supplies the
        // lambda's third argument.
        initApsSlot { DTBAdSize(adSize.widthDp, adSize.heightDp, it) }
    }

    internal fun loadAd() {
        // One request at a time: resetState clears the flag when the request completes.
        if (!isLoading && !isDestroyed) {
            isLoading = true
            startAdRequest(context)
        }
    }

    override val callAdLoader: () -> Unit = {
        logger.v("AdViewController", "callAdLoader")
        if (!isDestroyed) {
            // Passes the bids, APS error and location held by the base class, and is skipped once
            // destroy has run and the loader is gone.
            adLoader.loadAd(anaBid, apsBid, apsError, location)
        }
    }

    /**
     * Only clears the loading flag, so success and failure unlock loadAd alike.
     */
    override fun resetState(success: Boolean) {
        isLoading = false
    }

    /**
     * A blocked request is reported to the AdView as a failure with the given code.
     */
    override val blockAdRequest: (Int) -> Unit = {
        listener.onAdLoadFinished(false, it)
    }

    private inner class AdViewLoaderListener(adViewId: String) : AdLoader.AdLoaderListener {

        /**
         * Looked up once when the listener is created, so every result writes to the same entry
         * for this view.
         */
        private val devData = developerData.getDevData(adViewId)

        override fun onAdLoadFailed(errorCode: Int, metaInfo: JsonObject?) {
            logger.v("AdViewController", "onAdLoadFailed - code: $errorCode")
            // The developer data is updated and the request completed before the AdView is told
            // about the failure, so a listener that reads the data or loads again sees this result.
            devData.errorCode = errorCode
            // Measured from adRequestTimeMillis in the base class, so a request started at 1000 ms
            // uptime that fails at 1350 records 350.
            devData.adRequestDurationMillis = SystemClock.uptimeMillis() - adRequestTimeMillis
            completeAdRequest(false, metaInfo, errorCode, null)
            listener.onAdLoadFinished(false, errorCode)
        }

        override fun onAdLoaded(optimisedAdView: BannerView, metaInfo: JsonObject?, adRevenue: AdRevenueInfo) {
            logger.v("AdViewController", "onAdLoaded")
            // The new banner replaces the one shown before, which is destroyed.
            currentAdView?.destroy()
            currentAdView = optimisedAdView
            // Zero marks success and clears any code left by an earlier failed request.
            devData.errorCode = 0
            devData.adRequestDurationMillis = SystemClock.uptimeMillis() - adRequestTimeMillis
            completeAdRequest(true, metaInfo, 0, adRevenue)
            listener.onAdLoadFinished(true, 0, optimisedAdView)
        }
    }

    /**
     * Used to make sure banner objects are destroyed with AdView
     */
    internal fun destroy() {
        logger.v("AdViewController", "destroy")
        // Set first so that loadAd and callAdLoader do nothing after this point.
        isDestroyed = true
        currentAdView?.destroy()
        adLoader.destroy()
    }

    internal fun pause() {
        logger.v("AdViewController", "pause")
        currentAdView?.pause()
    }

    internal fun resume() {
        logger.v("AdViewController", "resume")
        currentAdView?.resume()
    }

    internal interface AdViewControllerListener {
        /**
         * Failures pass no banner, and AdView only adds a view when success is true.
         */
        fun onAdLoadFinished(success: Boolean, code: Int = 0, bannerView: BannerView? = null)
    }

    companion object
}
