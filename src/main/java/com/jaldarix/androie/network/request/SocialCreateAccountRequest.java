/*
 * Extends a social login body with a user and signed-out content, so the JSON carries every field
 * SocialLoginRequest and AuthRequest write, plus user and signed_out_created_content.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class that handles requests for creating an account via a social network account.
 */
public abstract class SocialCreateAccountRequest extends SocialLoginRequest {
    private final User user;
    @SerializedName("signed_out_created_content")
    private final SignedOutCreatedContent signedOutCreatedContent;

    /**
     * Package-private; the Facebook, Google and Twitter subclasses choose the User shape and
     * credential type, and this constructor only wraps the comment ids.
     */
    SocialCreateAccountRequest(User user,
                               @ProviderName String provider,
                               List<Long> comments,
                               String token,
                               IdentityCredentials identityCredentials) {
        super(provider, token, identityCredentials);
        this.signedOutCreatedContent = new SignedOutCreatedContent(comments);
        this.user = user;
    }
}
