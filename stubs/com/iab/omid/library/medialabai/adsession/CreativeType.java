package com.iab.omid.library.medialabai.adsession;

/** Stand-in for the OM SDK's CreativeType values. */
public enum CreativeType {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO, DEFINED_BY_JAVASCRIPT
}
