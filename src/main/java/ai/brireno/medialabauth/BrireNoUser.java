package ai.brireno.medialabauth;

/**
 * The signed-in user of the auth SDK: its uid, the session token that signs its requests, and
 * whether the service created the uid in this session.
 */
public class BrireNoUser {
    private final String uid;
    private final String sessionToken;
    /**
     * True only for the user whose uid authenticate has just created; a cached user is never new.
     */
    private final boolean newUser;

    BrireNoUser(String uid, String sessionToken, boolean newUser) {
        this.uid = uid;
        this.sessionToken = sessionToken;
        this.newUser = newUser;
    }

    public String getUid() {
        return uid;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isNewUser() {
        return newUser;
    }

    @Override
    public String toString() {
        // The session token is left out so that logging a user never writes the token.
        return "BrireNoUser{uid=" + uid + ", newUser=" + newUser + "}";
    }
}
