package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads 20.x's LoadAdError. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
