/*
 * Drives one ANA ad bid. It builds a web view that renders the bid's HTML creative inside an
 * AnaAdView, and turns web view, touch and visibility events into listener callbacks, tracking
 * pixels and analytics. initialize must run first: it injects the dependencies every other member
 * relies on, wires the container's lifecycle and touch callbacks, loads the creative and registers
 * the view with the visibility tracker. Rendering completes once, from onProgressChanged at 100 or
 * from onPageFinished, and the impression fires on the first attach to a window. URL loads go
 * through CMP, then MRAID, then a tap-gated browser launch, and onDestroy tears everything down
 * once, recording visibility metrics in companion counters shared by every controller in the
 * process.
 */
package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.AdUnitConfigManager
import ai.brireno.medialabads2.ana.mraid.MraidHelper
import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.internal.BannerView
import ai.brireno.medialabads2.banners.internal.OmHelper
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.AdComponent
import ai.brireno.medialabads2.di.AdaptiveConfig
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabcmp.CmpJSBridge
import ai.brireno.medialabcmp.BrireNoCmp
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.SharedPreferences
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Pair
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewRenderProcess
import android.webkit.WebViewRenderProcessClient
import android.widget.FrameLayout
import com.google.gson.JsonObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Named

/**
 * widthPx and heightPx size both the container's layout params and the web view. interstitial
 * turns off the pause and resume forwarding to the web view and is passed on to the MRAID helper.
 * The optional constructor listener is added only to this controller's own set.
 */
internal class AnaAdController(
    private val context: Context,
    private val anaBid: AnaBid,
    private val interstitial: Boolean,
    private val widthPx: Int,
    private val heightPx: Int,
    listener: AnaAdControllerListener?
) {

    /**
     * The maps here are process-wide counters keyed by ad unit name and shared by every
     * controller. They start empty in each process and are never read back from SharedPreferences
     * in this class.
     */
    companion object {
        /**
         * Prefixes for SharedPreferences keys; the ad unit name is appended, so each unit gets its
         * own stored impression count and view count.
         */
        const val KEY_ANA_IMP_COUNT = "ai.brireno.ana_imp_count_"
        const val KEY_ANA_VIEW_COUNT = "ai.brireno.ana_view_count_"

        private const val TAG = "AnaAdController"

        private val impressionCounts = HashMap<String, Int>()
        private val viewCounts = HashMap<String, Int>()

        /**
         * Counts of the final visibility state of destroyed ads, one map per state. onDestroy uses
         * them to report details every fifth time a state is seen for an ad unit.
         */
        private val notShownCounts = HashMap<String, Int>()
        private val offScreenCounts = HashMap<String, Int>()
        private val obstructedCounts = HashMap<String, Int>()
        private val visibleCounts = HashMap<String, Int>()
    }

    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    @Named("ad_unit_name")
    internal lateinit var adUnitName: String

    @Inject
    internal lateinit var logging: BrireNoAdUnitLog

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var adViewContainer: AnaAdView

    @Inject
    internal lateinit var pixelHandler: PixelHandler

    @Inject
    internal lateinit var anaWebViewFactory: AnaWebViewFactory

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var adaptiveConfig: AdaptiveConfig

    @Inject
    internal lateinit var adsVisibilityTracker: AdsVisibilityTracker

    /**
     * Created in initialize; because it is lateinit, anything that touches it, such as onPause or
     * onResume, must come after initialize.
     */
    private lateinit var webView: AnaWebView
    /**
     * Set at the end of initialize and read by the render and destroy code; it is null until then,
     * and every use here is a safe call.
     */
    private var trackedView: AdsVisibilityTracker.TrackedView? = null

    @Inject
    @Named("main_handler")
    internal lateinit var handler: Handler

    @Inject
    internal lateinit var mraidHelper: MraidHelper

    @Inject
    internal lateinit var omHelper: OmHelper

    @Inject
    internal lateinit var cmp: BrireNoCmp

    /**
     * Set only on API 24 and above when the CMP is initialized. While it is null, the creative
     * loads unchanged and no URL is treated as a CMP command.
     */
    private var cmpJsBridge: CmpJSBridge? = null

    /**
     * One-shot guards: rendered for completeRender, impressionTracked for the first attach,
     * clickTracked for click pixels and destroyed for onDestroy. tapped unlocks browser opens, and
     * leftApp records a successful browser launch.
     */
    private var rendered = false
    private var tapped = false
    private var leftApp = false
    private var impressionTracked = false
    private var clickTracked = false
    private var destroyed = false

    /**
     * The setter forwards to mraidHelper, which is injected in initialize, so assigning before
     * initialize would read an uninitialized lateinit.
     */
    internal var customCloseListener: AnaAdCustomCloseListener? = null
        set(value) {
            mraidHelper.setCustomCloseListener(value)
            field = value
        }

    @Inject
    internal lateinit var adUnitConfigManager: AdUnitConfigManager

    @Inject
    internal lateinit var friendlyObstructions: ObservableWeakSet<View>

    internal val adView: BannerView
        get() = adViewContainer

    internal val useCustomClose: Boolean
        get() = mraidHelper.useCustomClose

    /**
     * Insertion-ordered and free of duplicates, so listeners are notified in the order they were
     * added, and adding the same listener twice has no effect.
     */
    private val listeners: MutableSet<AnaAdControllerListener> = LinkedHashSet()

    private val chromeClient = AnaWebChromeClient()
    private val webViewClient = AnaWebViewClient()
    /**
     * The complete HTML document built in initialize and loaded into the web view.
     */
    private lateinit var creative: String

    init {
        listener?.let {
            listeners.add(it)
        }
    }

    /**
     * Each read rebuilds the info. A negative bid value tracks a revenue error and reports 0.0;
     * otherwise the value is divided by 100000, so 250000 becomes 2.5 in USD.
     */
    val adRevenue: AdRevenueInfo
        get() {
            val hasValidRevenue = anaBid.value >= 0

            if (!hasValidRevenue) {
                analytics.track("Ad Server Revenue Error", adUnit.id)
            }

            return AdRevenueInfo(
                AdRevenueInfo.Constants.ASSEMBLY_PLATFORM,
                adUnit.id,
                adUnitName,
                anaBid.placementId,
                "ANA",
                anaBid.bidderName,
                if (hasValidRevenue) {
                    anaBid.value / 100000.0
                } else {
                    0.0
                },
                AdRevenueInfo.Constants.USD_CURRENCY
            )
        }

    /**
     * Registers the listener with both this controller and the MRAID helper. This needs initialize
     * first, because mraidHelper is injected there.
     */
    internal fun addListener(listener: AnaAdControllerListener) {
        listeners.add(listener)
        mraidHelper.addListener(listener)
    }

    /**
     * Listeners are still notified after onDestroy, because onDestroy only posts the clearing of
     * the set to the handler, and onAdCollapsed runs before that post.
     */
    internal fun closeAndDestroyInterstitial() {
        onDestroy()
        listeners.forEach {
            it.onAdCollapsed()
        }
    }

    /**
     * Must run once before any other use: the injection on the next line fills every lateinit
     * field that the later steps read.
     */
    internal fun initialize(component: AdComponent) {
        component.inject(this)
        component.inject(adsVisibilityTracker)

        logger.v(TAG, "initialize for bid: ${anaBid.id} with size $widthPx x $heightPx")

        // Centres the ad at its fixed pixel size inside whatever parent holds the container.
        val layoutParams = FrameLayout.LayoutParams(widthPx, heightPx).apply {
            gravity = Gravity.CENTER
        }
        adViewContainer.bid = anaBid
        adViewContainer.layoutParams = layoutParams
        adViewContainer.eventListener = object : AnaAdView.EventListener {
            override fun onDestroy() {
                this@AnaAdController.onDestroy()
            }

            override fun onPause() {
                logger.v(TAG, "onPause")
                this@AnaAdController.onPause()
            }

            override fun onResume() {
                logger.v(TAG, "onResume")
                this@AnaAdController.onResume()
            }

            // Feeds every touch to the gesture detector so taps are recognised, but returns false
            // so the event still reaches the web view.
            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                return false
            }
        }
        adViewContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
            }

            override fun onViewAttachedToWindow(v: View) {
                // Only the first attach counts as an impression; later detach and attach cycles
                // are ignored.
                if (!impressionTracked) {
                    fireTrackingPixels(anaBid.impressionPixels)

                    impressionTracked = true
                    // The OM impression needs a started session, which completeRender creates. If
                    // rendering has not finished yet, completeRender signals the impression itself
                    // once it finds the container attached.
                    if (rendered && omHelper.isSessionStarted()) {
                        omHelper.signalImpression()
                    }

                    // Increment impression counts
                    val impressionCount =
                        (impressionCounts[this@AnaAdController.adUnitName]
                            ?: 0)
                    // The next value comes from the in-process map, not from storage. For example,
                    // 3 in memory writes 4 under the prefixed key and 4 back into the map.
                    sharedPreferences.edit().putInt(
                        "$KEY_ANA_IMP_COUNT${this@AnaAdController.adUnitName}",
                        impressionCount + 1
                    ).apply()
                    impressionCounts[this@AnaAdController.adUnitName] = impressionCount + 1

                    listeners.forEach {
                        it.onAdImpression()
                    }
                }
            }
        })

        webView = anaWebViewFactory.getAnaWebView(context, widthPx, heightPx, true)
        webView.apply {
            // Both clients are inner classes of this controller, so page, URL and dialog events
            // from the web view all route back here.
            webViewClient = this@AnaAdController.webViewClient
            webChromeClient = this@AnaAdController.chromeClient

            acceptThirdPartyCookies = adUnitConfigManager.acceptThirdPartyCookies

            // The render process client API exists only from API 29; below that, responsiveness
            // changes are not tracked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setWebViewRenderProcessClient(object : WebViewRenderProcessClient() {
                    override fun onRenderProcessResponsive(
                        view: WebView,
                        renderer: WebViewRenderProcess?
                    ) {
                        trackEvent("ANA-d Render Process Responsive")
                        BrireNoLog.v(TAG, "onRenderProcessResponsive")
                    }

                    override fun onRenderProcessUnresponsive(
                        view: WebView,
                        renderer: WebViewRenderProcess?
                    ) {
                        trackEvent("ANA-d Render Process Unresponsive")
                        BrireNoLog.e(TAG, "onRenderProcessUnresponsive")
                    }
                })
            }
        }

        // The CMP bridge needs API 24 and an initialized CMP; otherwise cmpJsBridge stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && cmp.isInitialized()) {
            cmpJsBridge = cmp.getCmpJSBridge(context, webView)
        }

        adViewContainer.addWebView(webView)

        // The MRAID helper receives the same chrome client, web view client and listener set, so
        // its MRAID handling reports through this controller's clients and listeners.
        mraidHelper.initialize(
            component,
            context,
            anaBid,
            adViewContainer,
            webView,
            interstitial,
            chromeClient,
            webViewClient,
            omHelper,
            listeners
        )

        var content = anaBid.creative

        // A non-null result from the bridge replaces the creative; a null result keeps the
        // original.
        cmpJsBridge?.injectCmpJS(content)?.let {
            content = it
        }

        // Wraps the creative in a minimal document that removes default margins and defines the
        // inFiF and inDapIF globals before the creative's own markup runs.
        creative =
            "<!DOCTYPE html><head></head><body>" +
                    "<style>body,html{margin:0;padding:0;}</style><script>var inFiF=inDapIF=true;</script>" +
                    content +
                    "</script>" +
                    "</body>"
        // Relative URLs in the creative resolve against the configured base URL.
        webView.loadDataWithBaseURL(adUnitConfigManager.baseUrl, creative, "text/html", "UTF-8", null)

        // When the tracker reports the view as viewed, the listener fires the view pixels and
        // bumps the per-unit view count, stored the same way as impressions.
        val trackedView =
            adsVisibilityTracker.TrackedView(
                webView,
                0.5f,
                1000L,
                AdsVisibilityTracker.ViewableListener {
                    logger.v(TAG, "onViewed!")
                    fireTrackingPixels(anaBid.viewPixels)

                    // Increment view counts
                    val viewCount =
                        (viewCounts[this@AnaAdController.adUnitName] ?: 0)
                    sharedPreferences.edit().putInt(
                        "$KEY_ANA_VIEW_COUNT${this@AnaAdController.adUnitName}",
                        viewCount + 1
                    ).apply()
                    viewCounts[this@AnaAdController.adUnitName] = viewCount + 1
                })
        // The tracked view is injected before it is handed to the tracker, so its dependencies are
        // in place when tracking starts.
        component.inject(trackedView)
        adsVisibilityTracker.addView(trackedView)

        this.trackedView = trackedView
    }

    /**
     * Later calls only log and return because of the destroyed flag. The container's own destroy
     * event, closeAndDestroyInterstitial and other callers can all reach this method.
     */
    internal fun onDestroy() {
        logger.v(TAG, "onDestroy")
        if (destroyed) {
            logger.d(TAG, "Already destroyed")
            return
        }
        destroyed = true

        // If initialize never got as far as creating the tracked view, no destroy analytics or
        // visibility metrics are recorded.
        trackedView?.let {
            logger.v(TAG, "onDestroy $it time to report: ${it.timeInView}")
            analytics.track(
                "ANA Ad Destroyed",
                adUnit.id,
                null,
                null,
                null,
                null,
                anaBid.id,
                anaBid.bidderName,
                anaBid.placementId,
                it.timeInView
            )

            adsVisibilityTracker.removeView(it)

            // The final visibility state picks a counter. VIEWED maps to null, so ads that met the
            // tracker's viewed condition are not counted here.
            when (it.visibilityState) {
                AdsVisibilityTracker.VisibilityState.NOT_SHOWN ->
                    notShownCounts
                AdsVisibilityTracker.VisibilityState.OFF_SCREEN ->
                    offScreenCounts
                AdsVisibilityTracker.VisibilityState.OBSTRUCTED ->
                    obstructedCounts
                AdsVisibilityTracker.VisibilityState.VISIBLE ->
                    visibleCounts
                AdsVisibilityTracker.VisibilityState.VIEWED ->
                    null
            }?.let { map ->
                val count = (map[adUnitName] ?: 0) + 1
                map[adUnitName] = count

                BrireNoLog.v(
                    TAG,
                    "calculateVisibilityMetrics for: ${it.visibilityState}}, count: $count"
                )

                // Report details every fifth time this state is seen
                if (count > 0 && count % 5 == 0) {
                    // Only multiples of five report. For example, the 5th and 10th OBSTRUCTED
                    // destroy for a unit are sent, but the 6th is not.
                    val viewInfo = JsonObject()
                    // Describes the largest obstruction, when the tracker has one. Resource name
                    // lookups may throw, and a failure only leaves the name out.
                    it.largestObstruction?.let { view ->
                        viewInfo.addProperty("id", view.id)
                        try {
                            if (view.id != View.NO_ID) viewInfo.addProperty(
                                "name",
                                view.resources.getResourceName(view.id)
                            )
                        } catch (e: Exception) {
                            // Ok if fails to retrieve view name.
                        }
                        viewInfo.addProperty("visibility", view.visibility)
                        viewInfo.addProperty("alpha", view.alpha)
                        viewInfo.addProperty("width", view.width)
                        viewInfo.addProperty("height", view.height)
                        viewInfo.addProperty("class", view.javaClass.name)
                        // The parent's id, visibility, alpha and size are read only when the
                        // parent is a View; its class name is recorded for any parent.
                        view.parent?.let { parent ->
                            if (parent is View) {
                                viewInfo.addProperty("parent_id", parent.id)
                                try {
                                    if (parent.id != View.NO_ID) viewInfo.addProperty(
                                        "parent_name",
                                        parent.resources.getResourceName(parent.id)
                                    )
                                } catch (e: Exception) {
                                    // Ok if fails to retrieve view name.
                                }
                                viewInfo.addProperty("parent_visibility", parent.visibility)
                                viewInfo.addProperty("parent_alpha", parent.alpha)
                                viewInfo.addProperty("parent_width", parent.width)
                                viewInfo.addProperty("parent_height", parent.height)
                            }
                            viewInfo.addProperty("parent_class", parent.javaClass.name)
                        }
                    }

                    // Caps the count for the log line only, so 1200 is logged as 1000; the
                    // analytics call below sends no count.
                    val cappedCount = minOf(count, 1000)

                    BrireNoLog.v(
                        TAG,
                        "calculateVisibilityMetrics - tracking - state: ${it.visibilityState}, count: $cappedCount, onScreen: ${
                            roundPercentage(
                                it.percentageOnScreen
                            )
                        }, visible: ${roundPercentage(it.percentageVisible)}, view: $viewInfo"
                    )

                    // Sends the state and, when any fields were added, the obstruction JSON. It
                    // also sends multi-window mode (API 24 and above only), orientation, and both
                    // percentages rounded to multiples of five; both Activity lookups need an
                    // Activity context.
                    analytics.track(
                        "ANA-d Not Visible",
                        adUnitName,
                        null,
                        null,
                        if (viewInfo.size() > 0) viewInfo else null,
                        it.visibilityState.toString(),
                        null,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) getActivity(
                            context
                        ).isInMultiWindowMode.toString() else null,
                        getActivity(context).resources.configuration.orientation.toString(),
                        null,
                        roundPercentage(it.percentageOnScreen).toString(),
                        roundPercentage(it.percentageVisible).toString()
                    )
                }
            }
        }

        // The web view is destroyed only after the OM session reports it has closed, so the view
        // stays alive while the session finishes.
        omHelper.finishAdSession(object : OmHelper.SessionCloseCallback {
            override fun onSessionClosed() {
                webView.webChromeClient = null
                webView.destroy()
            }
        })
        mraidHelper.destroy()
        // Clearing is posted rather than done now, so callers that notify listeners right after
        // onDestroy, like closeAndDestroyInterstitial, still reach them.
        handler.post { listeners.clear() }
        // Goes through the setter, which also clears the listener in mraidHelper.
        customCloseListener = null

        (adViewContainer.parent as? ViewGroup)?.removeView(adViewContainer)
    }

    /**
     * Interstitials skip the web view pause; only inline ads forward the container's pause and
     * resume events.
     */
    internal fun onPause() {
        if (!interstitial) webView.onPause()
    }

    internal fun onResume() {
        if (!interstitial) webView.onResume()
    }

    interface AnaAdControllerListener {
        fun onAdLoaded()
        fun onLeftApplication()
        fun onAdClicked()
        fun onAdExpanded()
        fun onAdCollapsed()
        fun onAdImpression()
    }

    interface AnaAdCustomCloseListener {
        fun useCustomClose(useCustomClose: Boolean)
    }

    /**
     * Declared after the init block, but it is used only from touch callbacks, which are wired in
     * initialize after construction.
     */
    private val gestureDetector = GestureDetector(context, TouchGestureListener())

    inner class TouchGestureListener :
        GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // Don't ignore.
            return true
        }

        // Marks the ad as tapped at once, so URL loads triggered by the tap may open, but defers
        // click handling by 500 ms. After the delay a click is skipped only if the ad was
        // destroyed and did not leave the app, and click pixels and onAdClicked fire at most once.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            logging.v(TAG, "Ad clicked!")

            handler.postDelayed({
                fun handleClick() {
                    if (destroyed && !didLeaveApplication) {
                        logging.v(TAG, "Skipping click because destroyed")
                    } else {
                        logging.v(TAG, "Processing Ad clicked!")
                        trackEvent("ANA Ad Clicked", null)
                        if (!clickTracked) {
                            fireTrackingPixels(anaBid.clickPixels)
                            listeners.forEach { it.onAdClicked() }
                            clickTracked = true
                        }
                    }
                }
                handleClick()
            }, 500L)

            tapped = true
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Consume scroll gestures.
            return true
        }

    }

    /**
     * Rounds to the nearest multiple of 5, e.g. 37 gives 35 and 38 gives 40; an integer input
     * never lands on a .5 tie.
     */
    fun roundPercentage(percentage: Int): Int {
        return ((Math.rint(percentage / 5.0) * 5).toInt())
    }

    /**
     * Unwraps one MutableContextWrapper level. A context that is not an Activity, directly or as
     * that wrapper's base, makes the cast throw.
     */
    fun getActivity(context: Context): Activity {
        return if (context is MutableContextWrapper)
            context.baseContext as Activity
        else
            context as Activity
    }

    /**
     * The pairs become a JSON object that is sent only when non-empty. Each event also carries the
     * bid id, bidder, placement and the current Activity's class name.
     */
    fun trackEvent(name: String, label: String? = null, vararg kv: Pair<String, String>) {
        val json = JsonObject()
        for (k in kv) {
            json.addProperty(k.first, k.second)
        }

        val activityName = getActivity(context).javaClass.name
        analytics.track(
            name,
            adUnit.id,
            label,
            null,
            if (json.size() > 0) json else null,
            null,
            anaBid.id,
            anaBid.bidderName,
            anaBid.placementId,
            null,
            activityName
        )
    }

    /**
     * Routes the page's console output to the log, and cancels every JavaScript dialog so none is
     * shown, tracking its URL and message instead.
     */
    inner class AnaWebChromeClient : WebChromeClient() {

        override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
            logging.v(TAG, "CM: ${cm.message()} - line: ${cm.lineNumber()}")
            return true
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.cancel()
            trackEvent("ANA-d JS Alert", null, Pair("url", url), Pair("message", message))
            return true
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.cancel()
            trackEvent("ANA-d JS Confirm", null, Pair("url", url), Pair("message", message))
            return true
        }

        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult
        ): Boolean {
            result.cancel()
            trackEvent("ANA-d JS Prompt", null, Pair("url", url), Pair("message", message))
            return true
        }

        override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.cancel()
            trackEvent("ANA-d JS Before Unload", null, Pair("url", url), Pair("message", message))
            return true
        }

        /**
         * Progress 100 is one of two render signals, along with onPageFinished; the rendered flag
         * in completeRender makes only the first one count.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            if (newProgress == 100) {
                trackedView?.adLoaded = true
                view.let {
                    logging.v("OmHelper", "onProgressChanged: $newProgress of: ${anaBid.id}")
                    completeRender(it)
                }
            }
        }
    }

    inner class AnaWebViewClient : WebViewClient() {

        /**
         * Order matters: a CMP command ends handling first, then an MRAID command (which is given
         * the tapped flag), and only the remaining URLs reach the tap check.
         */
        fun handleUrlCommand(url: String) {
            // See first if it is a CMP command.
            cmpJsBridge?.let { cmp ->
                if (cmp.handleCmpCommand(url)) return
            }
            // If it is not a CMP command, then check to see if it is
            // an MRAID command.  If it is MRAID, then we intercept it
            // and handle it ourselves.
            if (mraidHelper.handleMraidCommand(url, tapped)) {
                return
            }

            // Only open the URL if the user has tapped the ad.
            if (tapped) {
                open(url)
            } else {
                logging.e(TAG, "Preventing auto redirect: $url")

                trackEvent("ANA Ad Redirect Blocked", null, Pair("url", url))
            }
        }

        /**
         * Each of the three error callbacks funnels into reportRenderError.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            reportRenderError(errorCode, description, failingUrl)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // A missing request URL is reported as the text null.
            val url = request.url?.toString() ?: "null"
            reportRenderError(errorResponse.statusCode, errorResponse.reasonPhrase, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            reportRenderError(error.primaryError, "SSL Error", error.url)
        }

        /**
         * The code is used both as the event label and as a property. For example, a 404 response
         * tracks label 404 with code 404, plus the URL, description and bid id.
         */
        fun reportRenderError(code: Int, message: String, url: String) {
            logging.e(TAG, "ANA rendering error - code: $code message: $message url: $url")

            trackEvent("ANA Render Error", code.toString(),
                Pair("code", code.toString()),
                Pair("url", url),
                Pair("description", message),
                Pair("bid_id", anaBid.id)
            )
        }

        /**
         * For resource URLs containing iabtech, logs the URL-decoded text that follows the first
         * msg= marker, up to any second msg=.
         */
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            if (url.contains("iabtech")) {
                logging.v("OmHelper", "url: $url")
                val split = url.split("msg=")
                if (split.size > 1) {
                    val data = split[1]

                    try {
                        logging.v("OmHelper", "data: ${URLDecoder.decode(data, "UTF-8")}")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }

            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            logging.v(TAG, "onPageFinished: $url")

            super.onPageFinished(view, url)

            logging.v(TAG, "ANA creative fully rendered")

            // Only the ad's own web view completes the render.
            if (view == webView) {
                trackedView?.adLoaded = true
                completeRender(view)
            } else {
                // Any other web view that uses this client only gets the MRAID config refreshed,
                // without completing the render.
                mraidHelper.setMraidConfig()
            }
        }

        /**
         * Returning true means the web view never navigates on its own; every URL goes through
         * handleUrlCommand.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            logging.v(TAG, "shouldOverrideUrlLoading: $url")
            handleUrlCommand(url)
            return true
        }

        /**
         * A null request turns into the string null before it reaches handleUrlCommand.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            handleUrlCommand(request?.url.toString())
            return true
        }

        /**
         * A non-null response from the MRAID helper replaces the network fetch and is tracked;
         * otherwise the default loading runs.
         */
        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            return (mraidHelper.shouldInterceptRequest(url))?.apply {
                trackEvent("ANA MRAID Ad Loaded")
            } ?: super.shouldInterceptRequest(view, url)
        }

        /**
         * Only tracks the loss, then returns the default result.
         */
        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            trackEvent("ANA Render Process Gone")
            return super.onRenderProcessGone(view, detail)
        }
    }

    /**
     * Runs once per controller. onAdLoaded fires even when the ad is already destroyed, but then
     * the render is only tracked, with no MRAID config, OM session or impression. Otherwise the
     * session is created and, if the container is already attached, the impression is signalled,
     * which covers the case where attach came first.
     */
    private fun completeRender(view: WebView) {
        if (!rendered) {
            listeners.forEach { controllerListener ->
                controllerListener.onAdLoaded()
            }
            rendered = true

            if (destroyed) {
                trackEvent("Ana Rendered After Destroyed", null)
                return
            }

            trackEvent("ANA Render Succeeded", null)

            BrireNoLog.v(TAG, "ANA creative fully rendered")

            mraidHelper.setMraidConfig()

            trackedView?.adLoaded = true
            omHelper.createAdSession(view)
            if (adViewContainer.isAttachedToWindow) {
                omHelper.signalImpression()
            }
        }
    }

    /**
     * A null pixel list is ignored.
     */
    private fun fireTrackingPixels(pixels: ArrayList<String>?) {
        pixels?.let {
            pixelHandler.firePixels(adUnit.id, anaBid, it)
        }
    }

    /**
     * The isInitialized check keeps this getter from touching mraidHelper before initialize
     * injects it.
     */
    private val didLeaveApplication: Boolean
        get() = leftApp || (::mraidHelper.isInitialized && mraidHelper.didLeaveApplication)

    /**
     * Decodes the URL once, e.g. %20 becomes a space, then launches a VIEW intent in a new task
     * marked with ana_url. An empty result or a malformed escape, which raises
     * IllegalArgumentException, stops before launching. leftApp and onLeftApplication follow only
     * a successful start.
     */
    private fun open(url: String) {
        val intent = Intent()

        try {
            val decodedUrl = URLDecoder.decode(url, "UTF-8")

            BrireNoLog.v(TAG, "open $decodedUrl")

            trackEvent("ANA Ad Opened Browser", null, Pair("url", decodedUrl))

            if (TextUtils.isEmpty(decodedUrl)) {
                BrireNoLog.e(TAG, "runCommandInNewActivity - null url")
                return
            }
            intent.apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(decodedUrl)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ana_url", true)
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return
        } catch (e: IllegalArgumentException) {
            trackEvent("ANA Ad Open Error", null)
            return
        }

        try {
            getActivity(context).startActivity(intent)
            leftApp = true
            listeners.forEach { it.onLeftApplication() }
        } catch (e: Exception) {
            // Ignore failures to launch the browser.
        }
    }

}
