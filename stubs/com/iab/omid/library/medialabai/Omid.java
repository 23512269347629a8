package com.iab.omid.library.medialabai;

import android.content.Context;

/**
 * Stand-in for the IAB Open Measurement SDK (partner build), which is not served here. It keeps
 * the state the ad SDK reads; no measurement script runs.
 */
public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    public static boolean isActive() {
        return active;
    }

    public static String getVersion() {
        // A fixed string here; the SDK reports its own build version.
        return "1.3.0-standin";
    }
}
