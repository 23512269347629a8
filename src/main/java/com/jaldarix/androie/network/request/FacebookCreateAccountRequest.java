/*
 * Facebook account-creation body: the user has only a login, and the token is sent as an
 * access_token credential.
 */
package com.jaldarix.androie.network.request;

import java.util.List;

public class FacebookCreateAccountRequest extends SocialCreateAccountRequest {
    public FacebookCreateAccountRequest(String name, List<Long> comments, String token) {
        super(new AuthRequest.User(name), FACEBOOK, comments, token, new FacebookIdentityCredentials(token));
    }
}
