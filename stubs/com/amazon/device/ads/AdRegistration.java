package com.amazon.device.ads;

import android.content.Context;

/**
 * Stand-in for the Amazon Publisher Services (APS) SDK's AdRegistration, which is not served here.
 * Holds the settings that the ad SDK hands it; no ad network is contacted.
 */
public final class AdRegistration {
    private static String appKey;
    private static Context context;
    private static boolean geoLocation;
    private static boolean testing;
    private static boolean logging;
    private static MRAIDPolicy mraidPolicy;
    private static DTBAdNetworkInfo adNetworkInfo;

    private AdRegistration() {
    }

    public static synchronized void getInstance(String key, Context ctx) {
        appKey = key;
        context = ctx.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return appKey != null;
    }

    public static void useGeoLocation(boolean use) {
        geoLocation = use;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static MRAIDPolicy getMRAIDPolicy() {
        return mraidPolicy;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        adNetworkInfo = info;
    }

    public static DTBAdNetworkInfo getAdNetworkInfo() {
        return adNetworkInfo;
    }

    public static void enableTesting(boolean enable) {
        testing = enable;
    }

    public static void enableLogging(boolean enable) {
        logging = enable;
    }
}
