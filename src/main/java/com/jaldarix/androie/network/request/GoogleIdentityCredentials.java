/*
 * Google credential; Gson writes it as {"id_token": token} inside identity_credentials.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

public class GoogleIdentityCredentials implements AuthRequest.IdentityCredentials {
    @SerializedName("id_token")
    final String token;

    public GoogleIdentityCredentials(String token) {
        this.token = token;
    }
}
