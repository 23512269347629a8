package com.jaldarix.androie.network.request;

/**
 * Class that handles requests for logging in with a login (username or email) and a password.
 */
public class EmailLoginRequest extends AuthRequest {
    private final String username;
    private final String password;

    /**
     * The password is also the secret passed to the AuthRequest digest, as the token is for social
     * logins.
     */
    public EmailLoginRequest(String username, String password) {
        // The parameter is passed here, not the field, because no field is set until super
        // returns.
        super(password, PASSWORD);
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }
}
