package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for SafeDK's shared network bridge (not served here): the creative streams open per
 * connection, and a log of web view loads.
 */
public final class NetworkBridge {
    public static final Map<HttpURLConnection, f> a = Collections.synchronizedMap(new WeakHashMap<>());

    private NetworkBridge() {
    }

    public static void logWebviewLoadURLRequest(String sdkPackage, WebView webView, String url) {
        Logger.d("SafeDKNetwork", sdkPackage + " loads " + url);
    }
}
