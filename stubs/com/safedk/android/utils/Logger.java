package com.safedk.android.utils;

import android.util.Log;

/** Stand-in for SafeDK's logger (not served here): writes to the Android log at debug level. */
public final class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
