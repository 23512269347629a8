package com.safedk.android.internal;

import android.webkit.WebView;

import com.safedk.android.utils.Logger;

/** Stand-in for SafeDK's web view hook (not served here): logs what an SDK loads into a web view. */
public final class SafeDKWebAppInterface {
    private SafeDKWebAppInterface() {
    }

    public static void a(String sdkPackage, WebView webView, String urlOrData) {
        Logger.d("SafeDKWebAppInterface", sdkPackage + " loads into " + webView);
    }
}
