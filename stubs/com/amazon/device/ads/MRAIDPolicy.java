package com.amazon.device.ads;

/** Stand-in for the APS SDK's MRAID policy choice (not served here). */
public enum MRAIDPolicy {
    AUTO_DETECT, DFP, MOPUB, CUSTOM, NONE
}
