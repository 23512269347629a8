package com.jaldarix.androie.flow.webview

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.jaldarix.androie.R
import com.jaldarix.androie.reporting.ErrorReporter

/**
 * Basic web view screen with a toolbar
 */
class WebViewActivity: AppCompatActivity() {

    /**
     * Extra key for the toolbar title; when it is absent the title is set to an empty string.
     */
    companion object {
        const val KEY_TITLE = "key_title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val webView = findViewById<WebView>(R.id.webview)!!
        webView.webViewClient = object: WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                ErrorReporter.report(
                    Throwable("RenderProcessGone [Url=${view?.url.orEmpty()}]")
                )
                // The WebView cannot be used without its renderer, so it is taken out and destroyed,
                // and the screen it filled closes. Returning true tells WebView the lost renderer is
                // handled, so the app process is not killed along with it.
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.destroy()
                finish()
                return true
            }
        }
        webView.settings.apply {
            this.javaScriptEnabled = true
            this.loadWithOverviewMode = true
            this.useWideViewPort = true
        }
        // With no data URI nothing is loaded and the page stays blank.
        intent.data?.let {
            webView.loadUrl(it.toString())
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        val title = intent.getStringExtra(KEY_TITLE)
        supportActionBar?.let {
            it.title = title.orEmpty()
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

}
