/*
 * Google account-creation body: a login-only user, the google provider, and the token sent as an
 * id_token credential.
 */
package com.jaldarix.androie.network.request;

import java.util.List;

public class GoogleCreateAccountRequest extends SocialCreateAccountRequest {
    public GoogleCreateAccountRequest(String name, List<Long> comments, String token) {
        super(new AuthRequest.User(name), GOOGLE, comments, token, new GoogleIdentityCredentials(token));
    }
}
