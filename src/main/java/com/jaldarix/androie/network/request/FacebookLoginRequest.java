/*
 * Facebook login body; the same token serves as both the request token and the access_token
 * credential.
 */
package com.jaldarix.androie.network.request;

public class FacebookLoginRequest extends SocialLoginRequest {
    public FacebookLoginRequest(String token) {
        super(FACEBOOK, token, new FacebookIdentityCredentials(token));
    }
}
