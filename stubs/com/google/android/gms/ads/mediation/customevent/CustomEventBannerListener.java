package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

/** Stand-in for Google Mobile Ads 20.x's CustomEventBannerListener. */
public interface CustomEventBannerListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(int errorCode);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
