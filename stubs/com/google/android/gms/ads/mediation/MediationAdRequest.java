package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads 20.x's MediationAdRequest, handed to custom events. */
public interface MediationAdRequest {
    boolean isTesting();
}
