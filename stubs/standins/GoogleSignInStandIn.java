package standins;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.UUID;

/**
 * Stands in for Google's sign-in screen (play-services-auth's SignInHubActivity with the Play
 * services account picker behind it), which cannot run here. The device's Google account is given
 * with -Dgoogle.account=EMAIL:ID_TOKEN or signInAs; the ID token is what the web API stand-in's
 * accounts.json lists under a "google" identity (or a new one, for sign-up). answer(request) is the
 * result that the sign-in screen hands back to the intent of GoogleSignInClient.getSignInIntent()
 * (whichever of its sign-in, fallback or no-Play-services actions the client chose here):
 * the account with its ID token, or the user's cancel when no account is on the device.
 */
public final class GoogleSignInStandIn {
    /** Where GoogleSignInClient.getSignInIntent() sends the user, whatever Play services it finds. */
    public static final String SIGN_IN_SCREEN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private static String email;
    private static String idToken;

    static {
        String account = System.getProperty("google.account", "");
        int colon = account.indexOf(':');
        if (colon > 0) {
            signInAs(account.substring(0, colon), account.substring(colon + 1));
        }
    }

    private GoogleSignInStandIn() {
    }

    /** The Google account on the device, and the ID token its sign-in yields. */
    public static synchronized void signInAs(String accountEmail, String accountIdToken) {
        email = accountEmail;
        idToken = accountIdToken;
    }

    /** No Google account on the device: the user can only cancel the sign-in. */
    public static synchronized void removeAccount() {
        email = null;
        idToken = null;
    }

    /** The result of the sign-in screen started with the given intent. */
    public static synchronized Instrumentation.ActivityResult answer(Intent request) {
        if (request == null || request.getComponent() == null
                || !SIGN_IN_SCREEN.equals(request.getComponent().getClassName())) {
            return failure(Activity.RESULT_CANCELED, CommonStatusCodes.DEVELOPER_ERROR);
        }
        if (email == null) {
            return failure(Activity.RESULT_CANCELED, GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
        }
        // The id is a name-based UUID of the email, where Google gives the account's numeric id.
        // No scopes are granted, where Google grants the ones the client asked for.
        String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        String name = email.substring(0, email.indexOf('@') > 0 ? email.indexOf('@') : email.length());
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, name, name, null, null,
                System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS, id, new HashSet<Scope>());
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", new Status(CommonStatusCodes.SUCCESS));
        return new Instrumentation.ActivityResult(Activity.RESULT_OK, data);
    }

    private static Instrumentation.ActivityResult failure(int resultCode, int statusCode) {
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", new Status(statusCode));
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
