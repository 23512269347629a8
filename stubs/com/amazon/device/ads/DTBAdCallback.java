package com.amazon.device.ads;

/** Stand-in for the APS SDK's bid callback (not served here). */
public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse response);
}
