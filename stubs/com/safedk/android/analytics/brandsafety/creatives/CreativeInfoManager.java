package com.safedk.android.analytics.brandsafety.creatives;

import android.media.MediaPlayer;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for SafeDK's creative tracker (not served here). It logs what each SDK reads, writes
 * and plays, and hands the streams back; a network input stream comes back wrapped in an f so the
 * bridges can follow its connection.
 */
public final class CreativeInfoManager {
    private static final String TAG = "SafeDKCreatives";

    private CreativeInfoManager() {
    }

    public static InputStream a(String sdkPackage, String url, InputStream stream, Map<String, List<String>> headers) {
        Logger.d(TAG, sdkPackage + " reads " + url);
        return stream == null ? null : new f(stream);
    }

    public static OutputStream a(String sdkPackage, String url, OutputStream stream) {
        Logger.d(TAG, sdkPackage + " writes " + url);
        return stream;
    }

    public static FileOutputStream a(String sdkPackage, String path, FileOutputStream stream) {
        Logger.d(TAG, sdkPackage + " writes file " + path);
        return stream;
    }

    public static void a(String sdkPackage, FileInputStream stream, String path) {
        Logger.d(TAG, sdkPackage + " reads file " + path);
    }

    public static void a(String sdkPackage, MediaPlayer mediaPlayer) {
        Logger.d(TAG, sdkPackage + " plays " + mediaPlayer);
    }

    public static void a(String sdkPackage, String data, String webView, String url) {
        Logger.d(TAG, sdkPackage + " loads data into " + webView);
    }
}
