package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the APS SDK's bid request (not served here). No bidder is reachable, so every
 * request answers like an ad network with no fill, on the main thread.
 */
public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        for (DTBAdSize size : adSizes) {
            if (size != null) {
                sizes.add(size);
            }
        }
    }

    public List<DTBAdSize> getSizes() {
        return sizes;
    }

    public void loadAd(final DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No fill for " + Arrays.toString(sizes.toArray()))));
    }
}
