package ai.brireno.medialabcmp

import ai.brireno.medialabanalytics.BrireNoAnalytics
import ai.brireno.medialabcmp.di.Dagger
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import javax.inject.Inject

/**
 * Activity for displaying a modal over the existing app that shows the CMP form.
 * The activity contains a WebView that is added into a FrameLayout container
 * that spans the full screen and has a background color with alpha adjustment
 * that allows the content under the modal to be visible behind the WebView.
 *
 * The WebView first fills the container; after the first layout pass its height
 * is reduced to a share of the container height when the container is tall enough.
 */
class ConsentActivity : Activity() {
    @Inject
    internal lateinit var consentWebViewLoader: ConsentWebViewLoader
    private var webView: WebView? = null
    private var webViewContainer: FrameLayout? = null

    /**
     * Back navigates inside the form's history first, and closes the modal only when there is no
     * page to go back to.
     */
    override fun onBackPressed() {
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BrireNoAnalytics.instance.initialize(applicationContext)
        // When the graph is missing, the activity cannot get a loader, so it logs, reports the
        // event and finishes; super.onCreate still runs first because an Activity must call it
        // before finishing.
        if (!Dagger.isInitialized) {
            BrireNoLog.e(TAG, "Dagger not initialized")
            BrireNoAnalytics.instance.trackEvent("CMP Activity Load Error")
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        Dagger.cmpComponent.inject(this)
        // The loader is injected into as well, so its own injected members are set before its
        // WebView is read.
        Dagger.cmpComponent.inject(consentWebViewLoader)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_lab_consent)
        val webView = consentWebViewLoader.webView
        this.webView = webView

        // A loader without a WebView leaves nothing to show, so the activity closes instead of
        // opening an empty modal.
        if (webView == null) {
            BrireNoLog.e(TAG, "WebView was null")
            BrireNoAnalytics.instance.trackEvent("CMP WebView Not Found")
            finish()
            return
        }

        // If the WebView is still attached to another parent, detach it before adding it here
        (webView.parent as? ViewGroup)?.let {
            // A View can have only one parent, so addView below would throw if the WebView were
            // still attached elsewhere.
            it.removeView(webView)
            BrireNoAnalytics.instance.trackEvent("CMP WebView Already Added")
        }

        val layout = findViewById<FrameLayout>(R.id.cmpWebViewContainer)!!

        // Start with the WebView filling the container; the height is reduced after the first layout pass.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        params.gravity = Gravity.CENTER
        webView.layoutParams = params

        // WebView background wants to be transparent
        webView.setBackgroundColor(Color.argb(0,0,0,0))

        // Background color should be modal background
        layout.setBackgroundColor(Color.argb(120, 0, 0, 0))
        layout.addView(webView)

        // Assigning the consent activity allows callbacks to update the UI as needed
        consentWebViewLoader.consentActivity = this

        webViewContainer = layout
        // Measured heights are known only after layout, so the final WebView height is set in the
        // first global layout callback.
        layout.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Nothing to adjust once the container is gone
                webViewContainer?.let { container ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // The listener is removed at once, so it runs only once; otherwise
                        // changing the layout params would set off another layout and run it
                        // again.
                        container.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    } else {
                        @Suppress("DEPRECATION")
                        container.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                    }

                    // Layout has happened here;
                    val params = if (container.measuredHeight < MIN_WEBVIEW_HEIGHT_PX) {
                        // For a container shorter than 500 px the WebView keeps filling it, so a
                        // small screen is not shrunk further.
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            gravity = Gravity.CENTER
                        }
                    } else {
                        // Use a share of the container height to show a portion of the underlying content.
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (container.measuredHeight * 0.885).toInt(),
                        ).apply {
                            gravity = Gravity.CENTER
                        }
                    }

                    webView.layoutParams = params
                }
            }
        })
    }

    override fun onDestroy() {
        BrireNoLog.v(TAG, "onDestroy - finishing: $isFinishing")
        super.onDestroy()
        // The WebView is detached here so it can be attached to a new container the next time the
        // activity opens.
        webViewContainer?.removeAllViews()

        // Destroy the loader only if it was injected
        if (::consentWebViewLoader.isInitialized) {
            consentWebViewLoader.destroy()
        }
    }

    companion object {
        private const val TAG = "CmpConsentActivity"

        // Below this container height the WebView fills the container;
        // otherwise it takes a fixed share of the container height.
        private const val MIN_WEBVIEW_HEIGHT_PX = 500
    }
}
