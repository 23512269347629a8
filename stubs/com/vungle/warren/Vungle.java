package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the Vungle SDK (not served here). Init completes with no placements: like an ad
 * network with no fill, it offers no ads and no bid tokens.
 */
public final class Vungle {
    public enum Consent {
        OPTED_IN, OPTED_OUT
    }

    private static String appId;

    private Vungle() {
    }

    public static void init(String id, Context context, final InitCallback callback) {
        appId = id;
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static boolean isInitialized() {
        // True as soon as init is called; Vungle answers true only once init has succeeded.
        return appId != null;
    }

    public static Collection<String> getValidPlacements() {
        return Collections.emptyList();
    }

    public static String getAvailableBidTokens(Context context) {
        return null;
    }

    public static Consent getCCPAStatus() {
        return Consent.OPTED_IN;
    }

    public static Consent getConsentStatus() {
        return null;
    }
}
