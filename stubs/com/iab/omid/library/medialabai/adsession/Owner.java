package com.iab.omid.library.medialabai.adsession;

/** Stand-in for the OM SDK's Owner values. */
public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
