/*
 * Body for creating an account by email: a User with login, email and password, beside the ids of
 * comments made while signed out. It does not extend AuthRequest, so it carries no grant type or
 * digest.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailCreateAccountRequest {
    private final AuthRequest.User user;
    @SerializedName("signed_out_created_content")
    private final SignedOutCreatedContent signedOutCreatedContent;

    public EmailCreateAccountRequest(String name, String email, String password, List<Long> comments) {
        user = new AuthRequest.User(name, email, password);
        signedOutCreatedContent = new SignedOutCreatedContent(comments);
    }

    public AuthRequest.User getUser() {
        return user;
    }
}
