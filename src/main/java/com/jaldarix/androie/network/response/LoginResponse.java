/*
 * Gson target that reads the access_token returned by a login call.
 */
package com.jaldarix.androie.network.response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("access_token")
    String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
