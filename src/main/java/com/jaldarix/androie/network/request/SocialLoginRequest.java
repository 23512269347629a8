/*
 * Social login body built on AuthRequest with the identity_provider grant type. It adds the raw
 * token, the provider name and a provider-specific identity_credentials object.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Class that handles requests for logging in via a social network account.
 */
public abstract class SocialLoginRequest extends AuthRequest {
    private final String token;
    @SerializedName("identity_credentials")
    private final IdentityCredentials identityCredentials;
    private final String provider;

    SocialLoginRequest(@ProviderName String provider, String token, IdentityCredentials identityCredentials) {
        // The provider token is passed as the secret argument, so client_secret_digest is the
        // SHA-256 of this token joined with the timestamp.
        super(token, IDENTITY_PROVIDER);
        this.token = token;
        this.provider = provider;
        this.identityCredentials = identityCredentials;
    }

    public String getToken() {
        return token;
    }
}
