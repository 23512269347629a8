package ai.brireno.medialabads2

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The host's WebView renders nothing; this one finishes loading every page it is given, as a
 * device's would, so the ad SDK's creatives report that they rendered.
 */
@Implements(WebView::class)
class RenderingWebView : ShadowWebView() {
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // The page-load callbacks fire before the load is recorded. getLastLoadDataWithBaseURL
        // still returns the data afterwards.
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}
