/*
 * Body for linking a social account: only the provider name and its identity_credentials. It does
 * not extend AuthRequest, so no grant type, timestamp or digest is sent.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Class that handles requests for linking a social network account.
 */
public class SocialLinkRequest {
    @SerializedName("identity_credentials")
    private final AuthRequest.IdentityCredentials identityCredentials;

    private final String provider;

    public SocialLinkRequest(@AuthRequest.ProviderName String provider, AuthRequest.IdentityCredentials identityCredentials) {
        this.provider = provider;
        this.identityCredentials = identityCredentials;
    }

    public String getProvider() {
        return provider;
    }
}
