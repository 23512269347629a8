/*
 * Wraps WebView.loadUrl in a Runnable, so the stored URL loads in the stored view on whichever
 * thread runs it.
 */
package ads.mraid;

import android.webkit.WebView;

public class LoadUrlTask implements Runnable {

    public final WebView webView;
    public final String url;

    public LoadUrlTask(com.iab.omid.library.medialabai.b.e omidJsSession, WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    public void run() {
        webView.loadUrl(url);
    }
}
