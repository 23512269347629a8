/*
 * Twitter credential, written as {"token": ..., "secret": ...} inside identity_credentials; unlike
 * the single-token providers, it needs both values.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

public class TwitterIdentityCredentials implements AuthRequest.IdentityCredentials {
    @SerializedName("token")
    final String token;
    @SerializedName("secret")
    final String secret;

    public TwitterIdentityCredentials(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
