/*
 * Facebook credential; Gson writes it as {"access_token": token} inside identity_credentials.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

public class FacebookIdentityCredentials implements AuthRequest.IdentityCredentials {
    @SerializedName("access_token")
    final String token;

    public FacebookIdentityCredentials(String token) {
        this.token = token;
    }
}
