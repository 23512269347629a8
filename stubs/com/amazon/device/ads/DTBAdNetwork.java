package com.amazon.device.ads;

/** Stand-in for the APS SDK's list of ad servers it can be paired with (not served here). */
public enum DTBAdNetwork {
    GOOGLE_AD_MANAGER, MAX, OTHER
}
