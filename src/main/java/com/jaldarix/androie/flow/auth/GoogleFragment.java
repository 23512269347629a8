/*
 * Runs one Google account action (sign-in, sign-out or access revocation) chosen by the arguments
 * from newInstance, and passes the sign-in ID token to a registered listener. onCreate reads the
 * action and builds the sign-in client, and onStart dispatches the action. For sign-in, the
 * account picker starts for a result, which comes back in onActivityResult under RC_GET_TOKEN. The
 * listener must be set before that result arrives, or success and failure are only logged and
 * dropped. The instance is retained across configuration changes, so the action, client and
 * listener survive them.
 */
package com.jaldarix.androie.flow.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import com.jaldarix.androie.reporting.ErrorReporter;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.safedk.android.utils.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GoogleFragment extends Fragment implements SocialCallback {

    /**
     * Action codes stored in the arguments under KEY_ACTION; NONE is also the value left behind
     * once a sign-in has been launched.
     */
    public static final int NONE = 0;
    public static final int SIGN_IN = 1;
    public static final int SIGN_OUT = 2;
    public static final int REVOKE_ACCESS = 3;
    @IntDef({NONE, SIGN_IN, SIGN_OUT, REVOKE_ACCESS})
    @Retention(RetentionPolicy.SOURCE)
    @interface GoogleAction {}

    private static final String KEY_ACTION = "key_action";

    /**
     * Request code that onActivityResult matches to pick out the sign-in result from other
     * activity results delivered to this fragment.
     */
    private static final int RC_GET_TOKEN = 9002;

    @GoogleAction
    private int action = NONE;
    private GoogleSignInClient googleSignIn;

    private GoogleFragmentResultListener googleSigninResultListener = null;

    /**
     * The action is read back in onCreate; a value outside the four codes reaches the default
     * branch in onStart and is only logged.
     */
    public static GoogleFragment newInstance(@GoogleAction int action) {
        GoogleFragment googleFragment = new GoogleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTION, action);
        googleFragment.setArguments(bundle);

        return googleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its action, client and listener, across configuration changes
        // instead of recreating it.
        setRetainInstance(true);

        // Without arguments the action stays NONE, so onStart only logs and no Google call is
        // made.
        if (getArguments() != null) {
            action = getArguments().getInt(KEY_ACTION);
        } else {
            ErrorReporter.log("No arguments found, GoogleFragment will not work!");
        }

        // Request an ID token so that getIdToken() returns one after sign-in.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        // Built once per instance; signIn, signOut and revokeAccess all use this client, so none
        // of them may run before onCreate.
        googleSignIn = GoogleSignIn.getClient(getActivity(), gso);
    }

    /**
     * Runs the action requested in the arguments; sign-in results arrive in <code>onActivityResult</code>.
     */
    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on every return to the foreground. SIGN_IN is reset to NONE before
        // launching, so the picker opens once. SIGN_OUT and REVOKE_ACCESS are not reset and run
        // again on each start.
        switch (action) {
            case SIGN_IN:
                action = NONE;
                signIn();
                break;
            case SIGN_OUT:
                signOut();
                break;
            case REVOKE_ACCESS:
                revokeAccess();
                break;
            case NONE:
            default:
                ErrorReporter.log("Google fragment launched with no action!");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes get only the super call.
        if (requestCode == RC_GET_TOKEN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which sends
                // control to the failure branch below.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String token = account.getIdToken();
                if(googleSigninResultListener != null) {
                    googleSigninResultListener.onGoogleSigninSuccess(token);
                } else {
                    ErrorReporter.log("No listener found, result will be dropped!");
                }
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                ErrorReporter.report(e, "signInResult:failed code=" + e.getStatusCode());
                if(googleSigninResultListener != null) {
                    googleSigninResultListener.onGoogleSigninFailure();
                } else {
                    ErrorReporter.report(e, "No listener found, result will be dropped!");
                }
            }
        }
    }

    public void signIn() {
        // The picker's result returns through onActivityResult under RC_GET_TOKEN.
        startActivityForResultSafely(this, googleSignIn.getSignInIntent(), RC_GET_TOKEN);
    }

    public void signOut() {
        // The returned task is not observed, here or in revokeAccess, so the listener hears
        // nothing about sign-out or revocation.
        googleSignIn.signOut();
    }

    public void revokeAccess() {
        googleSignIn.revokeAccess();
    }

    public void setGoogleSigninResultListener(GoogleFragmentResultListener listener) {
        googleSigninResultListener = listener;
    }

    public static void startActivityForResultSafely(GoogleFragment fragment, Intent intent, int requestCode) {
        // Writes a fixed debug log line, then starts the activity only when an intent is given;
        // with a null intent nothing starts and no result will arrive.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/jaldarix/androie/flow/auth/GoogleFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Receives the sign-in outcome: the ID token on success, or a bare failure call after the
     * error has been reported.
     */
    public interface GoogleFragmentResultListener {
        void onGoogleSigninSuccess(String token);
        void onGoogleSigninFailure();
    }
}
