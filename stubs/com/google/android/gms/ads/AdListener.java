package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads 20.x's AdListener (no served version has the 20.x API the code
 * calls). Every callback does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
