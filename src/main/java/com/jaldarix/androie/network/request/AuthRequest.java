/*
 * Base for auth API request bodies that Gson turns into JSON. The constructor stamps each request
 * with a grant type, a fixed client id, the current time in epoch seconds and a SHA-256 digest of
 * the secret joined with that same time. Subclasses supply the secret and a grant-type constant,
 * and the nested User and IdentityCredentials types are reused by the email and social request
 * classes.
 */
package com.jaldarix.androie.network.request;

import com.jaldarix.androie.util.Hmac;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class for creating Json requests for the auth api
 */
public abstract class AuthRequest {
    /**
     * SOURCE retention drops these marker annotations at compile time, so they only document which
     * constant group a String should hold.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GrantTypeName {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProviderName {}

    public static final String PASSWORD = "password";
    public static final String IDENTITY_PROVIDER = "identity_provider";

    public static final String FACEBOOK = "facebook";
    public static final String TWITTER = "twitter";
    public static final String GOOGLE = "google";

    @GrantTypeName
    @SerializedName("grant_type")
    private final String grantType;

    @SerializedName("client_id")
    private final String clientId;
    private final String timestamp;

    @SerializedName("client_secret_digest")
    private final String clientSecretDigest;

    public AuthRequest(String clientSecret, @GrantTypeName String grantType) {
        this.grantType = grantType;
        // The timestamp field and the digest input both come from this one value, so they always
        // name the same second; for example, 5000 ms gives 5, and a secret "abc" is hashed as
        // "abc5".
        long currentTimeInSecs = System.currentTimeMillis() / 1000;
        timestamp = String.valueOf(currentTimeInSecs);
        clientId = "YOUR_CLIENT_ID";
        clientSecretDigest = Hmac.getSHA256Digest(clientSecret + currentTimeInSecs);
    }

    // tag interface
    public interface IdentityCredentials {}

    public static class User {
        final String login;
        final String email;
        final String password;

        public User(String login) {
            this(login, null, null);
        }

        public User(String login, String email) {
            this(login, email, null);
        }

        public User(String login, String email, String password) {
            this.login = login;
            this.email = email;
            this.password = password;
        }
    }

    public String getGrantType() {
        return grantType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getClientSecretDigest() {
        return clientSecretDigest;
    }
}
