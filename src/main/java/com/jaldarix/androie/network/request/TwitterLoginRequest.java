/*
 * Twitter login body; the secret goes only into the credential, while the token also fills the
 * top-level token field and the digest.
 */
package com.jaldarix.androie.network.request;

public class TwitterLoginRequest extends SocialLoginRequest {
    public TwitterLoginRequest(String token, String secret) {
        super(TWITTER, token, new TwitterIdentityCredentials(token, secret));
    }
}
