package standins;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import java.util.Collections;
import java.util.Date;

/**
 * Stands in for Facebook's login screen (facebook-login's FacebookActivity, with the Facebook app
 * or its web dialog behind it), which cannot run here, and for the SDK start that the SDK's own
 * manifest entries would make (an app id, a client token). The device's Facebook account is given
 * with -Dfacebook.account=USER_ID:ACCESS_TOKEN or logInAs; the access token is what the web API
 * stand-in's accounts.json lists under a "facebook" identity (or a new one, for sign-up).
 * answer(request) is the result that the login screen hands back to LoginManager's request: a token
 * with the permissions asked for, or the user's cancel when no account is on the device.
 */
public final class FacebookLoginStandIn {
    /** Where LoginManager sends the user. */
    public static final String LOGIN_SCREEN = "com.facebook.FacebookActivity";
    private static final String APP_ID = "1";
    private static final String CLIENT_TOKEN = "standin";
    private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

    private static String userId;
    private static String accessToken;

    static {
        String account = System.getProperty("facebook.account", "");
        int colon = account.indexOf(':');
        if (colon > 0) {
            logInAs(account.substring(0, colon), account.substring(colon + 1));
        }
    }

    private FacebookLoginStandIn() {
    }

    /** Starts the SDK as its manifest entries would, so that LoginManager can be had. */
    public static synchronized void start(Context context) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId(APP_ID);
            FacebookSdk.setClientToken(CLIENT_TOKEN);
            FacebookSdk.sdkInitialize(context.getApplicationContext());
        }
    }

    /** The Facebook account on the device, and the access token its login yields. */
    public static synchronized void logInAs(String facebookUserId, String facebookAccessToken) {
        userId = facebookUserId;
        accessToken = facebookAccessToken;
    }

    /** No Facebook account on the device: the user can only cancel the login. */
    public static synchronized void removeAccount() {
        userId = null;
        accessToken = null;
    }

    /** The result of the login screen started with the given intent. */
    public static synchronized Instrumentation.ActivityResult answer(Intent request) {
        Bundle extras = request == null || request.getComponent() == null
                || !LOGIN_SCREEN.equals(request.getComponent().getClassName())
                ? null : request.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request login = extras == null ? null : extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        if (login == null) {
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
        }
        Intent data = new Intent();
        Bundle result = new Bundle();
        if (accessToken == null) {
            result.putParcelable(LoginFragment.RESULT_KEY,
                    LoginClient.Result.createCancelResult(login, "User canceled log in."));
            data.putExtras(result);
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, data);
        }
        Date now = new Date();
        // Every permission asked for is granted and none is declined, unlike the real login
        // screen, where the user can decline some. The token source is always
        // FACEBOOK_APPLICATION_WEB, however a real login would have gone.
        AccessToken token = new AccessToken(accessToken, login.getApplicationId(), userId,
                login.getPermissions(), Collections.<String>emptySet(), Collections.<String>emptySet(),
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(now.getTime() + TOKEN_LIFETIME_MS), now,
                new Date(now.getTime() + TOKEN_LIFETIME_MS));
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(login, token));
        data.putExtras(result);
        return new Instrumentation.ActivityResult(Activity.RESULT_OK, data);
    }
}
