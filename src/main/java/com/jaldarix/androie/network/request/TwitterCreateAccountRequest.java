/*
 * Twitter account-creation body: unlike Facebook and Google, the user carries an email as well as
 * a login, and the credential holds both token and secret.
 */
package com.jaldarix.androie.network.request;

import java.util.List;

public class TwitterCreateAccountRequest extends SocialCreateAccountRequest {
    public TwitterCreateAccountRequest(String name, String email,
                                       List<Long> comments, String token, String tokenSecret) {
        super(new AuthRequest.User(name, email), TWITTER, comments, token, new TwitterIdentityCredentials(token, tokenSecret));
    }
}
