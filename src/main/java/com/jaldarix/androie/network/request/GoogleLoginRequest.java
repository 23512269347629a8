/*
 * Google login body that sends one token both as token and as id_token.
 */
package com.jaldarix.androie.network.request;

public class GoogleLoginRequest extends SocialLoginRequest {
    public GoogleLoginRequest(String token) {
        super(GOOGLE, token, new GoogleIdentityCredentials(token));
    }
}
