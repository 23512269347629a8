/*
 * Renders one ANA bid at a time as a full-screen interstitial and launches it in
 * AnaInterstitialActivity. preRender must come first: it injects dependencies, records the win,
 * sizes the ad and creates an AnaAdController whose callbacks land in anaAdControllerListener.
 * When the controller reports that it has loaded, it is cached under the bid id, and show passes
 * that id in the Intent so the activity can find it. A collapse or onDestroy destroys the
 * controller and clears the bid until the next preRender.
 */
package ai.brireno.medialabads2.interstitials.internal.ana

import ai.brireno.medialabads2.ana.AnaAdController
import ai.brireno.medialabads2.ana.AnaAdControllerFactory
import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.InterstitialComponent
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import javax.inject.Inject

private const val TAG = "AnaInterstitial"

internal class AnaInterstitial {
    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    internal lateinit var activity: Activity

    @Inject
    internal lateinit var anaBidManager: AnaBidManager

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var anaAdControllerFactory: AnaAdControllerFactory

    @Inject
    internal lateinit var anaInterstitialCache: AnaInterstitialCache

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var util: Util

    // A preloaded ad
    private var anaBid: AnaBid? = null
    /**
     * The ad size in pixels. It is -1 when the bid has no dimension, which equals MATCH_PARENT,
     * and it is MATCH_PARENT when the ad is larger than the screen.
     */
    private var width = 0
    private var height = 0
    private var anaAdController: AnaAdController? = null
    private var adLoaded = false
    private var preloaded = false // Once true, it never goes false

    // Listener for communication with owner
    interface AnaInterstitialListener {
        fun onAdLoadError()

        fun onAdLoaded()
        fun onAdImpression()
        fun onAdDisplayed()
        fun onAdClicked()
        fun onAdDismissed()
        fun onLeftApplication()
    }

    private var listener: AnaInterstitialListener? = null

    /**
     * Respond to events from the [anaAdController]
     */
    private val anaAdControllerListener = object : AnaAdController.AnaAdControllerListener {
        // Rendered: the controller waits in the cache for AnaInterstitialActivity.
        override fun onAdLoaded() {
            // A load that finishes after destroyAnaAdController has cleared the bid is ignored, so
            // nothing is cached or reported.
            val bidId = anaBid?.id ?: return
            anaAdController?.let { anaInterstitialCache.put(bidId, it) }
            adLoaded = true
            listener?.onAdLoaded()
        }

        override fun onAdImpression() {
            listener?.onAdImpression()
        }

        // Dismissal is reported to the owner before the controller is torn down.
        override fun onAdCollapsed() {
            listener?.onAdDismissed()
            destroyAnaAdController()
        }

        override fun onAdExpanded() {
            // Interstitial does not need this
        }

        override fun onLeftApplication() {
            listener?.onLeftApplication()
        }

        override fun onAdClicked() {
            listener?.onAdClicked()
        }
    }

    /**
     * Writes are ignored; adLoaded changes only through the controller listener, preRender and
     * destroyAnaAdController.
     */
    internal var isAdLoaded: Boolean
        get() = adLoaded
        set(value) {}

    internal val adRevenue: AdRevenueInfo?
        get() = anaAdController?.adRevenue

    internal fun onPause() {
        anaAdController?.onPause()
    }

    internal fun onResume() {
        anaAdController?.onResume()
    }

    /**
     * Pre-renders only when the bid asks for direct rendering and returns whether it did. A null
     * bid or a false or null flag returns false without side effects.
     */
    internal fun handleDirectRender(
        anaBid: AnaBid?,
        listener: AnaInterstitialListener,
        interstitialComponent: InterstitialComponent
    ): Boolean =
        if (anaBid?.directRender == true) {
            preRender(anaBid, listener, interstitialComponent)
            logger.v(TAG, "handleDirectRender: true")
            true
        } else false

    internal fun show(): Boolean {
        // preloaded only shows that preRender ran at some point; the bid and load checks below
        // catch a later destroy.
        if (!preloaded) {
            BrireNoLog.e(TAG, "Must preload ad first")
            return false
        }

        // Show the ad if possible, call the listener and return true. Or false otherwise.
        val bidId = anaBid?.id

        if (bidId.isNullOrBlank()) {
            logger.e(TAG, "showAd called but bid not available")
            analytics.track("ANA Interstitial Err Show Ad", adUnit.id, "No bid")
            return false
        }

        // adLoaded is set when the creative has rendered and reset by preRender and
        // destroyAnaAdController.
        if (!adLoaded) {
            logger.e(TAG, "showAd called but ad not loaded")
            analytics.track("ANA Interstitial Err Show Ad", adUnit.id, "Not loaded", bidId = bidId)
            return false
        }

        // The Intent carries the bid id that serves as the cache key, plus the sizes computed in
        // preRender.
        Intent(activity, AnaInterstitialActivity::class.java).apply {
            putExtra("ana_bid_id", bidId)
            putExtra("domain", anaBid?.bidderName)
            putExtra("placement_id", anaBid?.placementId)
            putExtra("ad_unit_id", adUnit.id)
            putExtra("width", width)
            putExtra("height", height)
            activity.startActivity(this)
        }

        // onAdDisplayed fires once the activity has been requested, not when it actually appears.
        listener?.onAdDisplayed()
        return true
    }

    internal fun onDestroy() = destroyAnaAdController()

    /**
     * Injection runs on every call, before adUnit and the other lateinit fields are read below.
     */
    internal fun preRender(
        anaBid: AnaBid,
        listener: AnaInterstitialListener,
        interstitialComponent: InterstitialComponent
    ) {
        // Inject using the InterstitialComponent
        interstitialComponent.inject(this)

        // Mark preload
        preloaded = true

        logger.v("AdLoader", "preRender - id: ${anaBid.id}")

        // An existing bid is only logged and tracked as an overlap, and the new bid then replaces
        // it.
        if (this.anaBid != null) {
            analytics.track("ANA Interstitial Err Preload", adUnit.id, "Overlap", bidId = this.anaBid?.id)
            logger.e(TAG, "preRender - active ad already exists")
        }

        // adLoaded is reset before the new bid is stored, so show will not launch until this bid's
        // creative has rendered.
        adLoaded = false
        this.anaBid = anaBid
        this.listener = listener

        analytics.track(
            "ANA Bid Won",
            adUnit.id,
            adServer = "ANA",
            bidId = anaBid.id,
            domain = anaBid.bidderName,
            placementId = anaBid.placementId
        )
        anaBidManager.invalidateBid(anaBid.id)

        // Set the width and height
        width = anaBid.width?.let { util.getPixelsFromDips(activity, it) } ?: -1
        // Sizes are converted from dips to pixels; for example, width 320 at a density factor of 2
        // gives 640. A missing dimension stays -1, which never exceeds the screen. If either side
        // exceeds the screen, for example 640 px on a 600 px wide screen, both sides become
        // MATCH_PARENT.
        height = anaBid.height?.let { util.getPixelsFromDips(activity, it) } ?: -1

        // If interstitial is larger than the screen than make it MATCH_PARENT
        if (width > util.getScreenWidthPx(activity) ||
            height > util.getScreenHeightPx(activity)
        ) {
            logger.d(TAG, "Interstitial dimens exceeded screen dimens. Using MATCH_PARENT.")
            height = MATCH_PARENT
            width = MATCH_PARENT
        }

        // Create an Ana Ad Controller object
        anaAdController = anaAdControllerFactory.getAnaAdController(
            activity,
            anaBid,
            true, width, height,
            anaAdControllerListener
        )

        // Initializing the controller starts rendering, and the result arrives in
        // anaAdControllerListener.
        anaAdController?.initialize(interstitialComponent)
    }

    /**
     * Destroys the AnaAdController and clears the current bid.
     */
    internal fun destroyAnaAdController() {
        adLoaded = false
        anaAdController?.onDestroy()
        anaAdController = null
        // Clearing anaBid makes a late onAdLoaded return early and lets the next preRender run
        // without an overlap report.
        anaBid = null
    }
}
