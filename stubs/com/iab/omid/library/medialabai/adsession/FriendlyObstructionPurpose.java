package com.iab.omid.library.medialabai.adsession;

/** Stand-in for the OM SDK's FriendlyObstructionPurpose values. */
public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
