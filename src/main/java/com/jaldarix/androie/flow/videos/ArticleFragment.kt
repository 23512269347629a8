/*
 * Shows one article in a WebView, fetched either by numeric id or by looking up a web address,
 * depending on which argument the fragment was created with. onViewCreated sets up the spinner, a
 * JavaScript bridge and a WebViewClient, then starts the request. A successful response from
 * either request ends in loadArticle, which stores the article, loads its mobile page, hides the
 * ad banner, reports analytics and saves the article. Load failures and renderer crashes all go
 * through handleError, which shows a snackbar and then pops the back stack.
 */
package com.jaldarix.androie.flow.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProviders

import com.jaldarix.androie.R
import com.jaldarix.androie.ads.MediaSignalUnit
import com.jaldarix.androie.ads.MediaSignalViewModel
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.base.fragment.BaseFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.Article
import com.jaldarix.androie.network.GuardedCallback
import com.jaldarix.androie.network.JavascriptPostMessageHandler
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.FileUtil
import com.jaldarix.androie.util.NetworkUtil
import com.jaldarix.androie.util.ShareUtil
import com.google.gson.JsonElement

import retrofit2.Call
import retrofit2.Response

class ArticleFragment : BaseFragment() {

    private lateinit var webView : WebView
    private lateinit var loadingView : ProgressBar

    /**
     * True from the end of onViewCreated until onDestroyView; the request callbacks read it
     * through isUiValid.
     */
    private var isUIValid = false

    private var article: Article? = null

    private var mediaSignalViewModel: MediaSignalViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to the activity, so the same instance is shared with anything
        // else in that activity that asks for it.
        mediaSignalViewModel = ViewModelProviders.of(requireActivity()).get(MediaSignalViewModel::class.java)
        return inflater.inflate(R.layout.fragment_article, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingView = view.findViewById<ProgressBar>(R.id.progress_bar)!!
        // The spinner stays visible until onPageFinished swaps it for the WebView.
        loadingView.visibility = View.VISIBLE

        webView = view.findViewById<WebView>(R.id.view_content)!!
        webView.settings.javaScriptEnabled = true
        // The host activity must be a MainActivity; any other host makes this cast throw.
        webView.addJavascriptInterface(JavascriptPostMessageHandler(requireActivity() as MainActivity), "ArticleJavascriptHandler")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                loadingView.visibility = View.GONE
                webView.visibility = View.VISIBLE
                // A page load discards window globals, so this function is defined again after
                // every finished page; it forwards its message to the handler registered above
                // under the name ArticleJavascriptHandler.
                webView.evaluateJavascript("window['com.Genius.navigate'] = function(message) { \n\t ArticleJavascriptHandler.navigate(message); \n\t }", null)
                // Any exception thrown while reading the asset script is swallowed, so the page
                // stays shown.
                try {
                    injectJavaScript(webView)
                } catch (ex : Exception) {
                    // ignore
                }
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                ErrorReporter.report(Throwable(message="RenderProcessGone [Url=${view?.url ?: ""}]"))
                // The WebView cannot be used without its renderer, so it is taken out and destroyed,
                // and the article closes as on a load error.
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.destroy()
                handleError { parentFragmentManager.popBackStackImmediate() }
                // Returning true tells WebView that the loss of the renderer was handled, so the
                // app process is not killed.
                return true
            }
        }

        // Each newInstance sets only one key, so normally only one load runs; a missing or wrongly
        // typed value is skipped by the safe cast and the spinner keeps showing.
        val articleId : Long? = arguments?.get(CONTENT_ID_KEY) as? Long
        if (articleId != null) {
            loadArticleById(articleId)
        }

        val articleUrl : String? = arguments?.get(ARTICLE_URL_KEY) as? String
        if (articleUrl != null) {
            loadArticleFromUrl(articleUrl)
        }
        isUIValid = true
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        toolbarManager.showShareOptionMenu()
        super.onPrepareMenu(menu)
    }

    /**
     * Only share is handled here; returning false lets other handlers take any other item.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.action_share -> {
            shareArticle()
            true
        }
        else                  -> false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks that arrive after this point see false through isUiValid.
        isUIValid = false

        // show ad banner when article view is destroyed
        mediaSignalViewModel?.sendSignal(MediaSignalUnit.showBanner())
    }

    private fun loadArticle(article : Article) {
        this.article = article
        val url = toMobileWebUrl(article.url) + "?platform=android"
        webView.loadUrl(url)
        // This pairs with the showBanner signal in onDestroyView; the banner is hidden only once
        // an article has actually arrived.
        mediaSignalViewModel?.sendSignal(MediaSignalUnit.hideBanner())
        Analytics.getInstance()
            .reportArticle(article.id)

        // copyOrUpdate runs inside a transaction, so loading the same article again updates the
        // stored copy.
        realmOperations.beginTransaction()
        realmOperations.copyOrUpdate(article)
        realmOperations.commitTransaction()
    }

    private fun loadArticleById(articleID: Long) {

        geniusApi.getArticle(articleID)
            .enqueue(object : GuardedCallback<Article>() {
                override fun onSuccess(content: Article?) {
                    // With a null body nothing loads and the spinner keeps showing.
                    if (content != null) {
                        loadArticle(content)
                    }
                }

                override fun onNetworkFailure(call: Call<Article>, t: Throwable?) {
                    // Only network failures are reported; an HTTP error response just shows the
                    // snackbar and closes the article.
                    t?.let { ErrorReporter.report(it) }
                    handleError { parentFragmentManager.popBackStackImmediate() }
                }

                override fun onError(call: Call<Article>, response: Response<Article>) {
                    handleError { parentFragmentManager.popBackStackImmediate() }
                }

                override fun isUiValid(): Boolean = isUIValid
            })
    }

    private fun loadArticleFromUrl(url: String) {
        geniusApi.lookup(url)
            .enqueue(object : GuardedCallback<JsonElement>() {
                override fun onSuccess(jsonElement: JsonElement?) {
                    if (jsonElement != null) {
                        // it SHOULD have an object here
                        val response = jsonElement.asJsonObject.getAsJsonObject("response")!!
                        if (response.has("article")) {
                            // The whole top-level JSON, not the "response" member, is passed to
                            // geniusGson. If "response" has no "article", nothing is loaded.
                            val article = RestApis.geniusGson.fromJson(jsonElement, Article::class.java)
                            loadArticle(article)
                        }
                    }
                }

                override fun onError(call: Call<JsonElement>, response: Response<JsonElement>) {
                    handleError { parentFragmentManager.popBackStackImmediate() }
                }

                override fun onNetworkFailure(call: Call<JsonElement>, t: Throwable?) {
                    t?.let { ErrorReporter.report(it) }
                    handleError { parentFragmentManager.popBackStackImmediate() }
                }

                override fun isUiValid(): Boolean = isUIValid
            })
    }

    private fun shareArticle() {
        // This does nothing until an article has loaded. It shares the stored url, not the mobile
        // one.
        article?.let { article ->
            val context = requireContext()
            ShareUtil.shareText(context, article.title + " " + article.url)
            Analytics.getInstance().reportArticleShare(article.id)
        }
    }

    /**
     * replace changes every occurrence of "/a/" in the string, not only the first.
     */
    private fun toMobileWebUrl(url: String): String = url.replace("/a/", "/mobile_webview/a/")

    companion object {
        const val CONTENT_ID_KEY = "CONTENT_ID"
        const val ARTICLE_URL_KEY = "ARTICLE_URL"

        fun newInstance(articleID: Long): ArticleFragment {
            val args = Bundle()
            args.putLong(CONTENT_ID_KEY, articleID)

            val fragment = ArticleFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(articleUrl: String): ArticleFragment {
            val args = Bundle()
            args.putString(ARTICLE_URL_KEY, articleUrl)

            val fragment = ArticleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun handleError(action: () -> Unit) {
        // When the device is online, the failure is shown as a load error; when offline, it is
        // shown as the no-network message. If the context is not the expected activity type, no
        // snackbar appears.
        if (NetworkUtil.isOnline(requireContext())) {
            (context as? MainActivity)?.makeSnackbar(getString(R.string.load_article_error))
        } else {
            (context as? BaseActivity)?.makeNoNetworkSnackbar()
        }
        // Exceptions from the action, such as popBackStackImmediate called after state was saved,
        // are reported instead of rethrown.
        try {
            action()
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    private fun injectJavaScript(webView: WebView) {
        // The asset text is read again on every call and run in the current page; the null
        // callback drops any return value.
        webView.evaluateJavascript(FileUtil.loadAssetText(requireContext(), "youtube-hide.js"), null)
    }
}
