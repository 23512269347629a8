/*
 * Login response that also carries the created user beside the access token.
 */
package com.jaldarix.androie.network.response;

import com.jaldarix.androie.model.User;

public class SocialCreateAccountResponse extends LoginResponse {
    private User user;

    public User getUser() {
        return user;
    }
}
