/*
 * Carries a failed bid's error code and message, both fixed when the object is built.
 */
package com.amazon.device.ads;

/** Stand-in for the APS SDK's bid failure (not served here). */
public class AdError {
    public enum ErrorCode {
        NO_FILL, NETWORK_ERROR, NETWORK_TIMEOUT, INTERNAL_ERROR, REQUEST_ERROR
    }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
