package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads 20.x's AdRequest error codes. */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
}
