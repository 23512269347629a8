/*
 * Stands in for the ad SDK's URLConnection, HttpURLConnection and WebView calls: each reports its
 * URL, stream, headers or page content to CreativeInfoManager.a, NetworkBridge or
 * SafeDKWebAppInterface.a under one fixed package key, then makes the real call. The connection
 * methods behave as in BrightCoveNetworkBridge and share NetworkBridge.a with it. An
 * HttpURLConnection whose stream comes back as an f is put there when its body is read, and
 * removed, with a() called on the stream, at disconnect. The WebView methods run their hooks
 * before loading, so the hooks see the url or data before the view does.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class InteractiveMediaAdsNetworkBridge {
	
	public static InputStream urlConnectionGetInputStream(URLConnection c) throws IOException {

		Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

		String url = c.getURL().toString();
		Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);

		Map<String, List<String>> headers = c.getHeaderFields();

		// Stays null if a Throwable other than IOException is thrown; null is then handed to
		// CreativeInfoManager.a.
		InputStream is = null;
		// A failed getInputStream is logged; an IOException is then passed on to the caller.
		try {
			is = c.getInputStream();
		} catch (Throwable th) {
			Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + th.getMessage(), th);
			if (th instanceof IOException) {
				throw (IOException) th;
			}
		}
		// The caller reads from this returned stream rather than from is, and the headers read
		// before the body go with it.
		InputStream wrappedStream = CreativeInfoManager.a("com.google.ads.interactivemedia.v3", url, is, headers);

		// Registration needs both an HttpURLConnection and an f stream; any other pairing returns
		// the stream untracked.
		if (((c instanceof HttpURLConnection) && (wrappedStream instanceof f))) {
			Logger.d("SafeDKNetwork", "following HttpURLConnection:" + c + " and stream: " + wrappedStream);
			f creativeStructInputStream = (f) wrappedStream;
			HttpURLConnection httpURLConnection = (HttpURLConnection) c;
			// This entry is removed again, and its stream's a() called, by
			// httpUrlConnectionDisconnect.
			NetworkBridge.a.put(httpURLConnection, creativeStructInputStream);
			creativeStructInputStream.a(httpURLConnection);
		}
		return wrappedStream;

	}

	public static OutputStream urlConnectionGetOutputStream(URLConnection c) throws IOException {

		Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

		// getOutputStream runs before logging, so its IOException propagates with no hook call.
		OutputStream os = c.getOutputStream();
		String urlStr = c.getURL().toString();
		Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + urlStr);
		return CreativeInfoManager.a("com.google.ads.interactivemedia.v3", urlStr, os);
	}

	public static int httpUrlConnectionGetResponseCode(HttpURLConnection c) throws IOException {

		Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

		int responseCode = c.getResponseCode();
		// Only codes 200 to 299 lead to the hook; for example 500 is returned at once.
		if (responseCode >= 200 && responseCode < 300) {
			String urlStr = c.getURL().toString();
			Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + urlStr);

			// A second getInputStream is made here; its IOException propagates, and the hook's
			// return value is not used.
			CreativeInfoManager.a("com.google.ads.interactivemedia.v3", urlStr, c.getInputStream(), c.getHeaderFields());
		}
		return responseCode;
	}


	public static void httpUrlConnectionDisconnect(HttpURLConnection c) {

		Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");

		// The catch covers only the cleanup, so a Throwable there cannot keep c.disconnect() from
		// running.
		try {
			Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
			f creativeStructInputStream = NetworkBridge.a.remove(c);
			if (creativeStructInputStream != null) {
				creativeStructInputStream.a();
			}
		} catch (Throwable th) {
			// do nothing
		}
		c.disconnect();
	}

	public static void webviewLoadUrl(WebView webView, String url) {

		Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");

		Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + webView.toString());
		// The same url goes first to NetworkBridge's log and then to SafeDKWebAppInterface.a, in
		// that order, before the view loads it.
		NetworkBridge.logWebviewLoadURLRequest("com.google.ads.interactivemedia.v3", webView, url);
		SafeDKWebAppInterface.a("com.google.ads.interactivemedia.v3", webView, url);
		// The real load runs only after both hooks return normally.
		webView.loadUrl(url);
	}

	public static void webviewLoadData(WebView webView, String data, String mimeType, String encoding) {

		Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->webviewLoadData(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
		// url holds the package key string, not a page address, and goes as the last argument of
		// the hook below.
		String url = "com.google.ads.interactivemedia.v3";
		Logger.d("SafeDKNetwork",  "webviewLoadData invoked , WebView address : "   + webView.toString() + ", data=" + data);
		// The hook receives the raw data and the view's toString text, while mimeType and encoding
		// go only to the real loadData.
		CreativeInfoManager.a("com.google.ads.interactivemedia.v3", data, webView.toString(), url);
		SafeDKWebAppInterface.a("com.google.ads.interactivemedia.v3", webView, data);
		webView.loadData(data, mimeType, encoding);
	}

}
