package com.jaldarix.androie.ads;

import android.text.TextUtils;

import com.jaldarix.androie.media.VideoAdURLBuilder;
import com.jaldarix.androie.media.VideoPlacement;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.util.EmulatorUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Encapsulates a request for an ad.
 */
public class AdRequest {

    /**
     * Two requests count as equal only when this URL is non-null on both. A null here falls back
     * to identity.
     */
    private String associatedUrl;
    private DFPIMAAdRequest dfpimaAdRequest;

    static {
        // This runs once, when the class loads, so test devices are registered before the first
        // request instance exists.
        configureTestDevices();
    }

    void setAssociatedUrl(String associatedUrl) {
        this.associatedUrl = associatedUrl;
    }

    void setVideoPlacementAndVideo(VideoPlacement videoPlacement, TinyVideo nextVideo) {
        // The builder may return null. In that case no IMA request is created and the getter keeps
        // returning null.
        String adTagUrl = new VideoAdURLBuilder().buildURL(videoPlacement, nextVideo);
        if (adTagUrl != null) {
            dfpimaAdRequest = new DFPIMAAdRequest(adTagUrl);
        }
    }


    /**
     * Gets the request.
     *
     * @return The request.
     */
    public DFPIMAAdRequest getDfpIMAAdRequest() {
        // This is null until setVideoPlacementAndVideo gets a non-null ad tag URL.
        return dfpimaAdRequest;
    }

    /**
     * Two adRequests are considered equal when they're related to the same article
     *
     * @param o Other object
     * @return whether or not they are equal
     */
    @Override
    public boolean equals(Object o) {
        boolean urlsEqual = false;
        if (o instanceof AdRequest) {
            String oUrl = ((AdRequest) o).associatedUrl;
            if ((oUrl != null) && (associatedUrl != null)) {
                urlsEqual = oUrl.equals(associatedUrl);
            }
        }
        // Two requests whose URLs are both null are equal only if they are the same instance.
        return urlsEqual || super.equals(o);
    }

    private static void configureTestDevices() {
        List<String> testDevices = new ArrayList<>();

        // register the emulator as a test device
        if (EmulatorUtils.isEmulator()) {
            testDevices.add(EmulatorUtils.getEmulatorID());
        }

        // When the list is empty, the global MobileAds configuration is never touched, so on a
        // physical device any existing configuration stays in place.
        if (!testDevices.isEmpty()) {
            Timber.v("Adding test device IDs: %s", TextUtils.join(", ", testDevices));
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build());
        }
    }
}
