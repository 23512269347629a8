/*
 * Loads each cookie sync URL in a WebView from the injected provider and reports progress and
 * failures to analytics. synchronize tracks a start event per URL, attaches a
 * CookieSyncWebViewClient and loads the page; the client logs page events and sends every error
 * callback through reportError, which logs it and tracks it with the error code. Both injected
 * fields must be set before synchronize is called, or the lateinit access throws.
 */
package ai.brireno.medialabads2

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.util.BrireNoLog

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Provider

open class CookieSynchronizer {
    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var webViewProvider: Provider<WebView>

    internal fun synchronize(syncUrls: ArrayList<String>?) {
        // A null list does nothing; each URL is tracked as started before a WebView is requested,
        // so the start event is counted even when no WebView can be provided.
        syncUrls?.forEach {
            analytics.track("ANA Cookie Sync Started")
            // When the provider returns null, only a failure event is tracked and that URL is
            // skipped.
            webViewProvider.get()?.apply {
                webViewClient = CookieSyncWebViewClient()
                loadUrl(it)
            } ?: run {
                analytics.track("Provide WebView Failed")
            }
        }
    }

    inner class CookieSyncWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Tracked for every finished page, whether or not an error was reported for it.
            analytics.track("ANA Cookie Sync Finished")
            BrireNoLog.v(TAG, "onPageFinished: $url")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            BrireNoLog.v(TAG, "onPageStarted: $url")
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Older error callback; a null description or URL becomes an empty string.
            reportError(errorCode, description ?: "", failingUrl ?: "")
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            error?.apply {
                // When request is null, request?.url.toString() gives the text "null".
                reportError(errorCode, description.toString(), request?.url.toString())
            }
        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            // Auth challenges are reported with code -1; super keeps the default WebViewClient
            // handling of the challenge.
            reportError(-1, "auth request", host ?: "")
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            errorResponse?.apply {
                // The HTTP status, for example 404, becomes the action code.
                reportError(statusCode, reasonPhrase, request?.url.toString())
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            error?.apply {
                reportError(primaryError, toString(), url)
            }
        }

        internal fun reportError(code: Int, message: String, url: String) {
            BrireNoLog.e(TAG, "ANA cookie sync error - code: $code message: $message url: $url")
            // Only the code reaches analytics; the message and URL appear only in the log.
            analytics.track("ANA Cookie Sync Error", contextNetworkText = "ANA", contextActionCode = code.toString())
        }
    }

    companion object {
        private const val TAG = "CookieSynchronizer"
    }
}
