package com.iab.omid.library.medialabai.adsession;

/** Stand-in for the OM SDK's ImpressionType values. */
public enum ImpressionType {
    BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER, UNSPECIFIED, DEFINED_BY_JAVASCRIPT
}
