/*
 * Builds a WebView of a fixed pixel size for ad content. Scrolling, scroll bars, zoom and
 * touch-mode focus are turned off. JavaScript and geolocation are on, file and content access are
 * off, and mixed content is always allowed. Third-party cookies are enabled when the view is
 * attached, if the flag is set. Configuration, layout and visibility changes go to an optional
 * listener after the framework's own handling.
 */
package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.util.BrireNoLog
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

class AnaWebView(
    context: Context,
    widthPx: Int,
    heightPx: Int,
    internal var acceptThirdPartyCookies: Boolean
) : WebView(context) {

    init {
        // Width and height come from the constructor in pixels and are set as layout params, so
        // the parent sizes the view from them.
        layoutParams =
            ViewGroup.LayoutParams(widthPx, heightPx)
        isScrollContainer = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        scrollBarStyle = SCROLLBARS_OUTSIDE_OVERLAY
        isFocusableInTouchMode = false
        settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            setSupportZoom(false)
            setGeolocationEnabled(true)
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // CookieManager sets this per WebView, so it can only apply to this instance. Because the
        // flag is a var read here, a change takes effect at the next attach. When the flag is
        // false, nothing is changed.
        if (acceptThirdPartyCookies) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }
    }

    interface WebViewLayoutListener {
        fun onConfigurationChanged(newConfig: Configuration?)
        fun onLayout(
            webView: WebView,
            changed: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
        )

        fun onVisibilityChanged(changedView: View, visibility: Int)
    }

    internal var layoutListener: WebViewLayoutListener? = null

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        layoutListener?.onConfigurationChanged(newConfig)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        BrireNoLog.v(
            TAG,
            "onLayout - layoutListener: $layoutListener"
        )
        // The view passes itself as the first argument, so one listener shared by several web
        // views can tell which one was laid out.
        layoutListener?.onLayout(
            this, changed, left, top, right, bottom
        )
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        BrireNoLog.v(
            TAG,
            "onVisibilityChanged - layoutListener: $layoutListener"
        )
        layoutListener?.onVisibilityChanged(
            changedView,
            visibility
        )
    }

    @Suppress("ConstPropertyName")
    companion object {
        private const val TAG = "AnaWebView"
    }
}
