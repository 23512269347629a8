/*
 * Handles the OkHttp response for an MRAID secondary URL; all state it reads and changes lives in
 * the given MraidHelper. Failed calls, non-success statuses and read errors are only logged. On
 * success, the fetched HTML goes to helper.handler, which builds a second web view from it. That
 * view becomes the current, expanded web view and is shown.
 */
package ai.brireno.medialabads2.ana.mraid

import ai.brireno.medialabads2.ana.AnaWebView
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class MraidSecondaryUrlCallback(private val helper: MraidHelper) :
    Callback {

    override fun onFailure(call: Call, ex: IOException) {
        helper.logger.e(TAG, "Failed to load secondary url: $ex")
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // The body is read before the status check, so reading happens on the callback thread;
            // an IOException while reading is caught below.
            val responseData = response.body!!.string()
            if (response.isSuccessful) {
                helper.logger.v(TAG, "loadSecondaryUrl - success")
                // All view work is posted to helper.handler rather than done on the OkHttp
                // callback thread.
                helper.handler.post {
                    showSecondaryWebView(helper, responseData)
                }
            } else {
                helper.logger.e(TAG, "Failed to load secondary url: $response")
            }
        } catch (ex: IOException) {
            helper.logger.e(TAG, "Failed to load secondary url: $ex")
        }
    }

    companion object {
        private const val TAG = "MraidHelper"

        private fun showSecondaryWebView(helper: MraidHelper, responseData: String) {
            // A resized ad first has its layout reset, and webView1 is put back into the container
            // at full container size before the second view is built.
            if (helper.viewState == MraidHelper.ViewState.RESIZED) {
                helper.resetLayout()
                helper.adContainer.addView(helper.webView1)
                helper.webView1.layoutParams.width = helper.adContainer.width
                helper.webView1.layoutParams.height = helper.adContainer.height
            }
            // webView1's chrome client is removed so chrome callbacks go only to the new view's
            // anaWebChromeClient.
            helper.webView1.webChromeClient = null
            helper.logger.v(TAG, "loadSecondaryUrl - expanding webView2")
            val webView: AnaWebView = helper.anaWebViewFactory.getAnaWebView(
                helper.context,
                helper.adParams.width,
                helper.adParams.height,
                helper.adUnitConfigManager.acceptThirdPartyCookies
            ).apply {
                layoutListener = helper.layoutListener
                webViewClient = helper.anaWebViewClient
                webChromeClient = helper.anaWebChromeClient
                // helper.baseUrl is the base, so relative links in the fetched HTML resolve
                // against it.
                loadDataWithBaseURL(helper.baseUrl, responseData, "text/html", "UTF-8", null)
            }
            // currentWebView must be set before showWebView, which receives it, and the view is
            // registered with omHelper before it is shown.
            helper.currentWebView = webView
            helper.omHelper.registerAdView(webView)
            helper.webView2 = webView
            helper.expanded = true
            helper.showWebView(helper.currentWebView)
        }
    }
}
