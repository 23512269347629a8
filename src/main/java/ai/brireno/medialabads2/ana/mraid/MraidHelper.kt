package ai.brireno.medialabads2.ana.mraid

import ads.mraid.AdPlacement
import ads.mraid.MraidFeature
import ads.mraid.MraidFeatureHandler
import ai.brireno.medialabads2.AdUnitConfigManager
import ai.brireno.medialabads2.ana.AnaAdController
import ai.brireno.medialabads2.ana.AnaAdView
import ai.brireno.medialabads2.ana.AnaWebView
import ai.brireno.medialabads2.ana.AnaWebViewFactory
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.internal.OmHelper
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.di.AdComponent
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The MRAID side of an ANA creative: serves mraid.js to the creative, tells it its state, size and
 * placement, and carries out the commands it sends as mraid:// URLs (open, close, expand with or
 * without a second URL, resize, useCustomClose, storePicture, createCalendarEvent).
 */
class MraidHelper {

    /**
     * jsName is the exact string sent to mraid.setState; the bridge fires stateChange only when it
     * differs from the page's current state.
     */
    enum class ViewState(val jsName: String) {
        LOADING("loading"), DEFAULT("default"), EXPANDED("expanded"), RESIZED("resized"), HIDDEN("hidden")
    }

    /**
     * The creative's size in pixels, under the names the secondary-URL callback passes on as the
     * second web view's width and height.
     */
    internal class AdParams(val width: Int, val height: Int)

    /**
     * Filled by component.inject in initialize; reading any injected field before that throws, as
     * with every lateinit property here.
     */
    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var adUnitConfigManager: AdUnitConfigManager

    @Inject
    internal lateinit var anaWebViewFactory: AnaWebViewFactory

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    internal lateinit var friendlyObstructions: ObservableWeakSet<View>

    /**
     * Scripts are posted to the main looper because WebView calls must run on the UI thread,
     * whatever thread a command or layout callback comes from.
     */
    internal val handler = Handler(Looper.getMainLooper())

    internal lateinit var context: Context
    internal lateinit var adContainer: AnaAdView
    /**
     * webView1 is the creative's own view and the only one that resize changes and close puts
     * back; webView2 is the optional second view, removed and destroyed on close and on destroy.
     */
    internal lateinit var webView1: AnaWebView
    internal var webView2: AnaWebView? = null
    /**
     * Target of every state and config script; showWebView points it at the expanded view and
     * close points it back at webView1.
     */
    internal lateinit var currentWebView: AnaWebView
    /**
     * Captured once in initialize from webView1's layout params and used by restoreSize, so a
     * resize or expand can be undone; MATCH_PARENT or WRAP_CONTENT are kept as their negative
     * constants.
     */
    internal lateinit var adParams: AdParams
    internal lateinit var omHelper: OmHelper
    internal lateinit var anaWebViewClient: WebViewClient
    internal lateinit var anaWebChromeClient: WebChromeClient

    /**
     * Starts as LOADING; the first setMraidConfig moves it to DEFAULT, and commands move it to
     * EXPANDED, RESIZED, DEFAULT or HIDDEN.
     */
    internal var viewState = ViewState.LOADING
    internal var expanded = false
    internal var useCustomClose = false
        private set
    internal var didLeaveApplication = false
        private set

    private var interstitial = false
    private var bidId: String? = null
    private var destroyed = false
    private var customCloseListener: AnaAdController.AnaAdCustomCloseListener? = null
    private val listeners = LinkedHashSet<AnaAdController.AnaAdControllerListener>()
    private lateinit var featureHandler: MraidFeatureHandler
    /**
     * Created only on the first expand that carries a second URL.
     */
    private val httpClient by lazy { OkHttpClient() }

    internal val baseUrl: String?
        get() = adUnitConfigManager.baseUrl

    /**
     * Keeps the creative told of its size and position as its web view is laid out.
     */
    internal val layoutListener = object : AnaWebView.WebViewLayoutListener {
        override fun onConfigurationChanged(newConfig: Configuration?) {
            setMraidConfig()
        }

        // Converts pixel bounds to density-independent units before telling the creative: at
        // density 2, bounds 0, 100, 640, 200 become setCurrentPosition(0, 50, 320, 50), which also
        // fires sizeChange in the page. A layout pass that changed nothing sends nothing.
        override fun onLayout(webView: WebView, changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            if (changed) {
                val density = context.resources.displayMetrics.density
                evaluate(
                    webView,
                    "mraid.setCurrentPosition(${(left / density).toInt()}, ${(top / density).toInt()}, " +
                        "${((right - left) / density).toInt()}, ${((bottom - top) / density).toInt()});"
                )
            }
        }

        // Reports on currentWebView whichever view changed, since that is the one the creative is
        // showing in; the bridge fires viewableChange only on a real change.
        override fun onVisibilityChanged(changedView: View, visibility: Int) {
            evaluate(currentWebView, "mraid.setViewable(${visibility == View.VISIBLE});")
        }
    }

    /**
     * Must be the first call on the helper. The web view must already have layout params, since
     * adParams is read from them; the given listeners are copied into this helper's own set.
     */
    internal fun initialize(
        component: AdComponent,
        context: Context,
        anaBid: AnaBid,
        adContainer: AnaAdView,
        webView: AnaWebView,
        interstitial: Boolean,
        chromeClient: WebChromeClient,
        webViewClient: WebViewClient,
        omHelper: OmHelper,
        listeners: Set<AnaAdController.AnaAdControllerListener>
    ) {
        component.inject(this)
        this.context = context
        this.adContainer = adContainer
        this.webView1 = webView
        this.currentWebView = webView
        this.interstitial = interstitial
        this.anaWebChromeClient = chromeClient
        this.anaWebViewClient = webViewClient
        this.omHelper = omHelper
        this.bidId = anaBid.id
        this.listeners.addAll(listeners)
        this.adParams = AdParams(webView.layoutParams.width, webView.layoutParams.height)
        this.featureHandler = MraidFeatureHandler(context)
        // From here on, layout, configuration and visibility changes of webView1 reach the
        // creative through layoutListener.
        webView.layoutListener = layoutListener
    }

    internal fun addListener(listener: AnaAdController.AnaAdControllerListener) {
        listeners.add(listener)
    }

    internal fun setCustomCloseListener(listener: AnaAdController.AnaAdCustomCloseListener?) {
        customCloseListener = listener
    }

    /**
     * Answers the creative's request for mraid.js with the bridge; any other request goes on.
     */
    internal fun shouldInterceptRequest(url: String): WebResourceResponse? {
        // Matches only the last path segment, case-insensitively and ignoring any query:
        // /js/MRAID.js?x=1 is served, /mraid.js/app.js is not. Returning null leaves the request
        // to the web view's normal loading.
        if (!Uri.parse(url).lastPathSegment.orEmpty().equals("mraid.js", true)) return null
        logger.v(TAG, "Serving mraid.js")
        return WebResourceResponse("text/javascript", "UTF-8", ByteArrayInputStream(MRAID_JS.toByteArray()))
    }

    /**
     * Tells the creative its placement, sizes, supported features and state, then fires ready.
     */
    internal fun setMraidConfig() {
        // There is nothing to send before initialize or after destroy.
        if (destroyed || !::currentWebView.isInitialized) return
        // Only the first call changes the state; later calls, such as after an expand, resend the
        // current one.
        if (viewState == ViewState.LOADING) viewState = ViewState.DEFAULT
        // Screen and max size are sent in density-independent units: 1080 by 2340 pixels at
        // density 3 become 360 by 780.
        val metrics = context.resources.displayMetrics
        val density = metrics.density
        // Feature ids 1 to 7 except 6, each kept only if the feature handler has permission for
        // it, sent as a list of lowercase quoted names.
        val supports = (1..7).filter { it != 6 && featureHandler.hasPermission(it) }
            .joinToString(",") { "'${MraidFeature.featureName(it).lowercase()}'" }
        val placement = AdPlacement.placementName(if (interstitial) 2 else 1).lowercase()
        // Sent as one script, so the page has placement, sizes, supports, state and viewability
        // before its ready listeners run; each call resends all of it and fires ready again.
        evaluate(
            currentWebView,
            "mraid.setPlacementType('$placement');" +
                "mraid.setScreenSize(${(metrics.widthPixels / density).toInt()}, ${(metrics.heightPixels / density).toInt()});" +
                "mraid.setMaxSize(${(metrics.widthPixels / density).toInt()}, ${(metrics.heightPixels / density).toInt()});" +
                "mraid.setSupports([$supports]);" +
                "mraid.setState('${viewState.jsName}');" +
                "mraid.setViewable(${adContainer.isShown});" +
                "mraid.fireReadyEvent();"
        )
    }

    /**
     * Carries out an mraid:// command. Anything else is not MRAID and returns false.
     */
    internal fun handleMraidCommand(url: String, tapped: Boolean): Boolean {
        // Returns true for every mraid URL, even when the command is blocked, ignored or unknown;
        // each one is logged and tracked against the bid id first.
        val uri = Uri.parse(url)
        if (!"mraid".equals(uri.scheme, true)) return false
        val command = uri.host.orEmpty()
        logger.v(TAG, "MRAID command: $command")
        analytics.track("ANA MRAID Command", extra = command, objectId = bidId)
        when (command) {
            "open" -> uri.getQueryParameter("url")?.let { target ->
                if (tapped) {
                    // open, storePicture and createCalendarEvent act only when tapped is true; an
                    // untapped open is logged, the other two are dropped silently. Listeners are
                    // told onLeftApplication only on this path.
                    featureHandler.openUrl(target, null)
                    didLeaveApplication = true
                    listeners.forEach { it.onLeftApplication() }
                } else {
                    logger.e(TAG, "Blocked MRAID open without a tap: $target")
                }
            }
            "expand" -> {
                // Without a url the creative's own view is moved full screen; with one, the second
                // page is fetched in the background and MraidSecondaryUrlCallback gets this
                // helper. In both cases the state becomes EXPANDED and listeners hear onAdExpanded
                // at once.
                val secondaryUrl = uri.getQueryParameter("url")
                if (secondaryUrl.isNullOrEmpty()) {
                    expanded = true
                    showWebView(webView1)
                } else {
                    httpClient.newCall(Request.Builder().url(secondaryUrl).build()).enqueue(MraidSecondaryUrlCallback(this))
                }
                viewState = ViewState.EXPANDED
                setState()
                listeners.forEach { it.onAdExpanded() }
            }
            "resize" -> {
                // width and height come from the page's resizeProperties in density-independent
                // units; if either is missing or not an integer, the command does nothing. At
                // density 2, width 300 and height 250 make webView1 600 by 500 pixels where it
                // stands.
                val width = uri.getQueryParameter("width")?.toIntOrNull()
                val height = uri.getQueryParameter("height")?.toIntOrNull()
                if (width != null && height != null) {
                    val density = context.resources.displayMetrics.density
                    webView1.layoutParams = webView1.layoutParams.apply {
                        this.width = (width * density).toInt()
                        this.height = (height * density).toInt()
                    }
                    viewState = ViewState.RESIZED
                    setState()
                }
            }
            "close" -> close()
            "useCustomClose" -> {
                // Anything other than a case-insensitive true, including a missing parameter,
                // turns custom close off.
                useCustomClose = uri.getQueryParameter("useCustomClose").toBoolean()
                customCloseListener?.useCustomClose(useCustomClose)
            }
            "storePicture" -> if (tapped) uri.getQueryParameter("uri")?.let { featureHandler.saveImageToGallery(it) }
            "createCalendarEvent" -> if (tapped) uri.getQueryParameter("eventJSON")?.let { createCalendarEvent(it) }
            else -> logger.v(TAG, "Unhandled MRAID command: $command")
        }
        return true
    }

    /**
     * Shows an expanded web view over the whole screen of the ad's activity.
     */
    internal fun showWebView(webView: AnaWebView) {
        // Prefers the activity's decor view and falls back to the container's root view; with
        // neither, the view is not moved.
        val root = (context as? Activity)?.window?.decorView as? ViewGroup
            ?: adContainer.rootView as? ViewGroup ?: return
        (webView.parent as? ViewGroup)?.removeView(webView)
        root.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        currentWebView = webView
        // Resends the whole configuration to the newly shown view.
        setMraidConfig()
    }

    /**
     * Takes the first web view out of wherever it was expanded or resized to.
     */
    internal fun resetLayout() {
        (webView1.parent as? ViewGroup)?.removeView(webView1)
        restoreSize()
    }

    /**
     * Gives the first web view back the creative's own size.
     */
    private fun restoreSize() {
        webView1.layoutParams = webView1.layoutParams.apply {
            width = adParams.width
            height = adParams.height
        }
    }

    /**
     * From EXPANDED or RESIZED the ad collapses to DEFAULT; from any other state close hides it.
     * setState and onAdCollapsed follow in every case.
     */
    private fun close() {
        when (viewState) {
            ViewState.EXPANDED, ViewState.RESIZED -> {
                // webView2 exists only after an expand with a second URL; it is torn down rather
                // than kept.
                webView2?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                    it.destroy()
                    webView2 = null
                }
                // An expanded view was moved to the screen root and must go back into the
                // container; a resized one never left it and only needs its size back.
                if (webView1.parent !== adContainer) {
                    resetLayout()
                    adContainer.addWebView(webView1)
                } else {
                    restoreSize()
                }
                // Puts back the chrome client given at initialize.
                webView1.webChromeClient = anaWebChromeClient
                currentWebView = webView1
                expanded = false
                viewState = ViewState.DEFAULT
            }
            else -> viewState = ViewState.HIDDEN
        }
        setState()
        listeners.forEach { it.onAdCollapsed() }
    }

    private fun createCalendarEvent(eventJson: String) {
        // An empty parse result means there is nothing to create. Long values go in as long extras
        // and everything else as strings, so an Int 3 arrives as "3".
        val event = featureHandler.parseCalendarEvent(eventJson)
        if (event.isEmpty()) return
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        event.forEach { (key, value) ->
            when (value) {
                is Long -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // The context need not be an activity, so the intent asks for a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            MraidFeatureHandler.startActivityLogged(context, intent)
            // Counts as leaving the app only if the activity started; a failure is logged and the
            // flag keeps its value.
            didLeaveApplication = true
        } catch (e: Exception) {
            logger.e(TAG, "createCalendarEvent failed: $e")
        }
    }

    private fun setState() {
        evaluate(currentWebView, "mraid.setState('${viewState.jsName}');")
    }

    /**
     * destroyed is checked when posting and again when the script runs, so a script queued just
     * before destroy is dropped too.
     */
    private fun evaluate(webView: WebView, script: String) {
        if (destroyed) return
        handler.post { if (!destroyed) webView.evaluateJavascript(script, null) }
    }

    internal fun destroy() {
        // Set first so any later evaluate is dropped; the listeners and the custom close listener
        // are released so no callbacks follow.
        destroyed = true
        listeners.clear()
        customCloseListener = null
        webView2?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView2 = null
    }

    private companion object {
        const val TAG = "MraidHelper"

        /**
         * The bridge the creative sees as window.mraid: state kept in the page, commands sent to
         * the SDK as mraid://command?params.
         */
        val MRAID_JS = """
            (function() {
              var listeners = {}, state = 'loading', placementType = 'inline', viewable = false, supports = [];
              var screenSize = {width: 0, height: 0}, maxSize = {width: 0, height: 0};
              var position = {x: 0, y: 0, width: 0, height: 0};
              var expandProperties = {width: -1, height: -1, useCustomClose: false, isModal: true};
              var resizeProperties = {};
              function fire(event, args) {
                (listeners[event] || []).slice().forEach(function(l) { l.apply(null, args || []); });
              }
              function call(command, params) {
                var query = [];
                for (var key in (params || {})) query.push(encodeURIComponent(key) + '=' + encodeURIComponent(params[key]));
                window.location = 'mraid://' + command + (query.length ? '?' + query.join('&') : '');
              }
              window.mraid = {
                getVersion: function() { return '3.0'; },
                getState: function() { return state; },
                getPlacementType: function() { return placementType; },
                isViewable: function() { return viewable; },
                getScreenSize: function() { return screenSize; },
                getMaxSize: function() { return maxSize; },
                getCurrentPosition: function() { return position; },
                getDefaultPosition: function() { return position; },
                getExpandProperties: function() { return expandProperties; },
                setExpandProperties: function(p) { for (var k in p) expandProperties[k] = p[k]; },
                getResizeProperties: function() { return resizeProperties; },
                setResizeProperties: function(p) { resizeProperties = p; },
                supports: function(feature) { return supports.indexOf(feature) >= 0; },
                addEventListener: function(event, l) { (listeners[event] = listeners[event] || []).push(l); },
                removeEventListener: function(event, l) {
                  listeners[event] = (listeners[event] || []).filter(function(x) { return l && x !== l; });
                },
                open: function(url) { call('open', {url: url}); },
                close: function() { call('close'); },
                expand: function(url) { call('expand', url ? {url: url} : {}); },
                resize: function() { call('resize', resizeProperties); },
                useCustomClose: function(b) { expandProperties.useCustomClose = b; call('useCustomClose', {useCustomClose: b}); },
                storePicture: function(uri) { call('storePicture', {uri: uri}); },
                createCalendarEvent: function(e) { call('createCalendarEvent', {eventJSON: JSON.stringify(e)}); },
                playVideo: function(url) { call('open', {url: url}); },
                setOrientationProperties: function(p) {},
                setPlacementType: function(p) { placementType = p; },
                setScreenSize: function(w, h) { screenSize = {width: w, height: h}; },
                setMaxSize: function(w, h) { maxSize = {width: w, height: h}; },
                setCurrentPosition: function(x, y, w, h) { position = {x: x, y: y, width: w, height: h}; fire('sizeChange', [w, h]); },
                setSupports: function(s) { supports = s; },
                setViewable: function(v) { if (v !== viewable) { viewable = v; fire('viewableChange', [v]); } },
                setState: function(s) { if (s !== state) { state = s; fire('stateChange', [s]); } },
                fireReadyEvent: function() { fire('ready'); }
              };
            })();
        """.trimIndent()
    }
}
