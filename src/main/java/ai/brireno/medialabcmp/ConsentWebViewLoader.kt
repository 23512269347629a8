/*
 * Loads a consent web page into a WebView it creates and reports a single load success or failure
 * to a listener. The client callbacks write the error details into fields of the outer class.
 * Whichever of onPageFinished or progress 100 arrives first reads those fields, and pageFinished
 * turns later calls into no-ops. Navigation to a URL on CMP_HOST is checked: its "d" query
 * parameter goes to the consent status listener. When the scheme is also "consent", the attached
 * activity is finished and the WebView does not load the URL.
 */
package ai.brireno.medialabcmp

import ai.brireno.medialabanalytics.BrireNoAnalytics
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.util.Pair
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

internal open class ConsentWebViewLoader {

    /**
     * Must be injected before the page finishes loading, since both completion paths call
     * trackEvent.
     */
    @Inject internal lateinit var analytics: BrireNoAnalytics
    internal open lateinit var webView: WebView
    /**
     * Assigned only by init, so reading it before init throws.
     */
    lateinit var url: String
        private set
    internal var consentActivity: ConsentActivity? = null
    internal var consentStatusListener: ConsentStatusListener? = null
    /**
     * Becomes true only on a successful completion and is never set back to false here.
     */
    internal open var isReady = false
    private var pageFinished = false

    /**
     * Written by the error callbacks and read when the load completes. An error on any main-frame
     * request before completion makes the load count as failed.
     */
    private var hasError: Boolean = false
    private var errorCode: Int? = null
    private var errorDescription: String? = null

    /**
     * Each call creates a fresh WebView. pageFinished and the error fields are not reset here, so
     * they carry over from any earlier load on this instance.
     */
    internal open fun init(context: Context, url: String, loadListener: ConsentActivityLoadListener) {
        this.url = url

        webView = WebView(context)
        webView.webViewClient = CmpWebViewClient(loadListener)
        webView.webChromeClient = CmpWebChromeClient(loadListener)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(this.url)
    }

    /**
     * The WebView is destroyed only when the attached activity is finishing, otherwise it is kept.
     * The activity reference is cleared in both cases.
     */
    internal fun destroy() {
        if (consentActivity?.isFinishing == true) {
            webView.destroy()
        }
        consentActivity = null
    }

    inner class CmpWebViewClient(val listener: ConsentActivityLoadListener): WebViewClient() {

        /**
         * The last URL passed to handleConsentUri, so a repeated callback for the same URL is not
         * handled twice.
         */
        private var currentUrl = ""

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Subresource failures, such as a missing image, do not mark the page as failed.
            if (!request.isForMainFrame) return
            hasError = true
            errorCode = error?.errorCode
            errorDescription = error?.description?.toString()
            BrireNoLog.e(TAG, "onReceivedError - $errorCode + $errorDescription")
        }

        /**
         * This older callback carries no frame information, so any error it reports counts as a
         * page failure.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            this@ConsentWebViewLoader.hasError = true
            this@ConsentWebViewLoader.errorCode = errorCode
            this@ConsentWebViewLoader.errorDescription = description
            BrireNoLog.e(TAG, "onReceivedError - ${this@ConsentWebViewLoader.errorCode} + $errorDescription")
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (!request.isForMainFrame) return
            hasError = true
            // Here errorCode holds the HTTP status, for example 404, rather than a WebView error
            // code.
            errorCode = errorResponse?.statusCode
            errorDescription = errorResponse?.reasonPhrase
            BrireNoLog.e(TAG, "onReceivedHttpError - $errorCode + $errorDescription")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The base WebViewClient cancels the load on an SSL error. The SSL error type is kept
            // in errorCode, and nothing is logged on this path.
            super.onReceivedSslError(view, handler, error)
            hasError = true
            errorCode = error?.primaryError
            errorDescription = "SSL Error"
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // We don't want to be notified multiple times when this method is called.
            if (pageFinished) return

            if (hasError) {
                analytics.trackEvent("CMP CCUI Load Failed", Pair("extra", errorCode))
                listener.onLoadFailed(errorCode, errorDescription)
            } else {
                isReady = true
                analytics.trackEvent("CMP CCUI Load Succeeded")
                listener.onLoadSucceeded()
                BrireNoLog.e(TAG, "onPageFinished")
            }
            // Set after the listener has been called, so a second completion signal raised during
            // those calls would report again.
            pageFinished = true
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            BrireNoLog.v(TAG, "shouldOverrideUrlLoading - $request")
            // A null request falls through to the default behaviour.
            val consentUri = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
            return handleConsentUri(consentUri) || super.shouldOverrideUrlLoading(view, request)
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            BrireNoLog.v(TAG, "shouldOverrideUrlLoading - $url")
            // The cast selects the deprecated String overload of the super method.
            if (url == null) return super.shouldOverrideUrlLoading(view, url as String?)
            val consentUri = Uri.parse(url)
            return handleConsentUri(consentUri) || super.shouldOverrideUrlLoading(view, url)
        }

        private fun handleConsentUri(consentUri: Uri): Boolean {
            // A URL that was just handled is not handled again.
            if (currentUrl == consentUri.toString()) return false
            // Recorded before the host check, so URLs on other hosts are remembered too.
            currentUrl = consentUri.toString()

            // Uses the non-short-circuit `or`, so both sides are always evaluated. Any host other
            // than CMP_HOST is left to the WebView.
            if (consentUri.host.isNullOrEmpty() or (consentUri.host != CMP_HOST)) return false
            val consent = consentUri.scheme.isNullOrEmpty().not() && (consentUri.scheme == CMP_SCHEME)

            val data = consentUri.getQueryParameter(DATA_QUERY_PARAM)
            BrireNoLog.v(TAG, "shouldOverrideUrlLoading - $data")

            // If we have valid consent data, we can now trigger our consent lib change listener.
            data?.let {
                consentStatusListener?.onConsentStatusChanged(it)
            }

            if (consent){
                consentActivity?.finish()
            }

            return consent
        }

    }

    inner class CmpWebChromeClient(val listener: ConsentActivityLoadListener): WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // We don't want to be notified multiple times when this method is called.
            if ((newProgress != 100) || pageFinished) return

            if (hasError) {
                analytics.trackEvent("CMP CCUI Load Failed", Pair("extra", errorCode))
                listener.onLoadFailed(errorCode, errorDescription)
            } else {
                isReady = true
                analytics.trackEvent("CMP CCUI Load Succeeded")
                listener.onLoadSucceeded()
            }
            pageFinished = true
        }

    }

    /**
     * Receives the raw value of the d query parameter, undecoded.
     */
    interface ConsentStatusListener {
        fun onConsentStatusChanged(newConsentData: String)
    }

    companion object {
        const val DATA_QUERY_PARAM = "d"
        const val CMP_HOST = "privacy.media-lab.ai"
        const val CMP_SCHEME = "consent"
        private const val TAG = "CmpConsentWebViewLoader"
    }

}
