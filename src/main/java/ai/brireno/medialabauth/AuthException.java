/*
 * Checked exception for authentication failures that pairs a Reason with an optional integer code.
 * Its message is the reason's short name followed by either the reason's own text or a
 * caller-supplied text.
 */
package ai.brireno.medialabauth;

public class AuthException extends Exception {
    private Reason reason;
    /**
     * Stays 0 unless the code-taking constructor is used, so describe reports "Code: 0" for the
     * other two.
     */
    private int code;

    AuthException(Reason reason) {
        super(reason.name + ": " + reason.message);
        this.reason = reason;
    }

    AuthException(Reason reason, String message) {
        super(reason.name + ": " + message);
        this.reason = reason;
    }

    AuthException(Reason reason, int code) {
        // Example: NETWORK_ERROR with code 503 gives "networkError: Network Error| code: 503".
        super(reason.name + ": " + reason.message + "| code: " + code);
        this.code = code;
        this.reason = reason;
    }

    /**
     * For a reason-only exception such as NONCE_EMPTY this yields "Code: 0, Message: emptyNonce:
     * Empty Nonce".
     */
    String describe() {
        return "Code: " + code + ", Message: " + getMessage();
    }

    public enum Reason {
        NEW_USER_FAILED("newUser", "Error getting new user"),
        NEW_USER_POST_FAILED("newUserPost", "Error posting new user"),
        UPDATE_USER_POST_FAILED("updateUserPost", "Error updating user"),
        NEW_USER_NULL("newUserNull", "UID response is null"),
        AUTHENTICATE_FAIL("authenticateUser", "Error while posting authentication"),
        NONCE_FAIL("nonceGet", "Error getting nonce"),
        NONCE_EMPTY("emptyNonce", "Empty Nonce"),
        VERIFY_KEY_FAIL("keyVerify", "Failed to verify signature using public key"),
        UPDATE_SETTINGS_ERROR("updateSettingsError", "Error updating user settings"),
        REGENEREATE_KEY_FAIL("keyRegen", "Failed to regenerate keys"),
        NETWORK_ERROR("networkError", "Network Error"),
        UNHANDLED("unhandled", "Unhandled auth exception");

        /**
         * name is the short key used as the message prefix; message is the default text used when
         * no custom text is given.
         */
        private String name;

        public String getName() {
            return name;
        }

        private String message;
        Reason(String name, String message) {
            this.message = message;
            this.name = name;
        }
    }

    public Reason getReason() {
        return reason;
    }

    public int getCode() {
        return code;
    }

}
