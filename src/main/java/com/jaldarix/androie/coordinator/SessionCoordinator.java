/*
 * Holds one process-wide sign-in state in memory (flag, user id, token) and keeps it in step with
 * the Session row that DataProvider stores. Every sign-in path ends in LoginCallback or
 * createSocialAccount, and both call startSession to store the user and session, set the fields
 * and post SignInEvent then SessionChangedEvent; logout undoes this in the same order. A social
 * sign-in first keeps the provider token in socialToken, so that when the server answers 404 the
 * later signUpVia* call can send it. Until setup runs, the fields hold the signed-out defaults
 * even if a session is stored.
 */
package com.jaldarix.androie.coordinator;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;
import com.jaldarix.androie.event.PasswordResetEvent;
import com.jaldarix.androie.event.SessionChangedEvent;
import com.jaldarix.androie.event.SignInEvent;
import com.jaldarix.androie.model.Session;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.network.GeniusAPI;
import com.jaldarix.androie.network.RestApis;
import com.jaldarix.androie.network.request.EmailCreateAccountRequest;
import com.jaldarix.androie.network.request.EmailLoginRequest;
import com.jaldarix.androie.network.request.FacebookCreateAccountRequest;
import com.jaldarix.androie.network.request.FacebookLoginRequest;
import com.jaldarix.androie.network.request.GoogleCreateAccountRequest;
import com.jaldarix.androie.network.request.GoogleLoginRequest;
import com.jaldarix.androie.network.request.SocialCreateAccountRequest;
import com.jaldarix.androie.network.request.TwitterCreateAccountRequest;
import com.jaldarix.androie.network.response.GeniusErrorResponse;
import com.jaldarix.androie.network.response.LoginResponse;
import com.jaldarix.androie.network.response.SocialCreateAccountResponse;
import com.jaldarix.androie.persistence.DataProvider;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.Prefs;

import org.greenrobot.eventbus.EventBus;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the sign-in session: the access token and the signed-in user, stored as a Session through
 * DataProvider so they survive a restart. Signs in and up with a password or a social account,
 * resets passwords and signs out through the web API, and posts SignInEvent and
 * SessionChangedEvent when the session changes.
 */
public class SessionCoordinator {

    /**
     * The single instance, built when the class loads; the private constructor keeps it the only
     * one.
     */
    public static final SessionCoordinator instance = new SessionCoordinator();

    /**
     * In-memory copy of the stored session, written by setup, startSession and logout;
     * LoginCallback also sets accessToken early and clears it again on failure.
     */
    private boolean loggedIn;
    private long userId;
    private String accessToken;

    /**
     * The social provider and token of the last social sign-in that found no account, kept for the
     * sign-up that follows it.
     */
    private String socialToken;
    private String socialTokenSecret;

    private SessionCoordinator() {
    }

    public static SessionCoordinator getInstance() {
        return instance;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * The signed-in user's token, or the app's own token while signed out.
     */
    public String getAccessToken() {
        // accessToken is non-null as soon as LoginCallback receives a token, before the session is
        // stored, so callers see the new token from that moment.
        if (accessToken != null) {
            return accessToken;
        }
        return Prefs.getInstance().getAccessToken();
    }

    /**
     * Reads the stored session back; called once the database is open.
     */
    public void setup() {
        // Anything other than a stored, signed-in session (no row, or a row with loggedIn false)
        // resets all three fields to the signed-out values, so calling this again matches the
        // store.
        Session session = new DataProvider().currentSession();
        if (session != null && session.getLoggedIn()) {
            loggedIn = true;
            userId = session.getUserId();
            accessToken = session.getAccessToken();
        } else {
            loggedIn = false;
            userId = 0;
            accessToken = null;
        }
    }

    private GeniusAPI api() {
        return RestApis.INSTANCE.getGeniusAPI();
    }

    /**
     * Does nothing while signed out. On success it stores the fresh user before telling the
     * listener; on an error answer or a failure the listener is never called, and the problem is
     * only logged.
     */
    public void refreshCurrentUser(final OnCurrentUserUpdateListener listener) {
        if (!loggedIn) {
            return;
        }
        api().account().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful() && response.body() != null) {
                    new DataProvider().copyOrUpdateUser(response.body());
                    listener.onCurrentUserUpdateSuccess(response.body());
                } else {
                    RestApis.INSTANCE.logUnexpectedServerError(response);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                ErrorReporter.report(t);
            }
        });
    }

    public void loginWithUsernameAndPassword(String username, String password, OnSessionResponseListener listener) {
        // A password login is not social, so a 404 here is reported as an error instead of
        // offering sign-up.
        api().login(new EmailLoginRequest(username, password)).enqueue(new LoginCallback(listener, false));
    }

    /**
     * Creates the account, then signs in with the same login and password.
     */
    public void signUp(final String name, String email, final String password, final OnSessionResponseListener listener) {
        // The anonymous comment ids go with the request and are cleared only once the server
        // accepts it, so a failed sign-up keeps them for the next try.
        api().createAccount(new EmailCreateAccountRequest(name, email, password, Prefs.getInstance().getAnonymousCommentIds()))
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            Prefs.getInstance().clearAnonymousCommentIds();
                            // The create call returns no body, so the session comes from an
                            // ordinary login, with name passed as the login.
                            loginWithUsernameAndPassword(name, password, listener);
                        } else {
                            reportError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        listener.onNoNetworkError(t);
                    }
                });
    }

    public void resetPassword(String login, final OnSessionResponseListener listener) {
        api().resetPassword(login).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess();
                    // The listener hears first, then the event goes out to other observers.
                    EventBus.getDefault().post(new PasswordResetEvent());
                } else {
                    reportError(response, listener);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onNoNetworkError(t);
            }
        });
    }

    public void loginWithFacebook(Activity activity, final OnSessionResponseListener listener) {
        SocialAccountsCoordinator.getInstance().loginWithFacebook(activity, token -> {
            // A null token means the provider sign-in produced none; the listener gets the
            // provider error string and null details.
            if (token == null) {
                listener.onError(GeniusApplication.getString(R.string.auth_facebook_error), null);
                return;
            }
            // Kept before the login call because on a 404 the sign-up that follows
            // (signUpViaFacebook) sends this token; startSession clears it once the user is signed
            // in.
            socialToken = token;
            api().login(new FacebookLoginRequest(token)).enqueue(new LoginCallback(listener, true));
        });
    }

    /**
     * The returned fragment runs Google's sign-in once the caller adds it.
     */
    public Fragment loginWithGoogleFragment(final OnSessionResponseListener listener) {
        return SocialAccountsCoordinator.getInstance().loginWithGoogleFragment(token -> {
            if (token == null) {
                listener.onError(GeniusApplication.getString(R.string.auth_google_error), null);
                return;
            }
            // As in the Facebook path, kept for signUpViaGoogle in case the login finds no
            // account.
            socialToken = token;
            api().login(new GoogleLoginRequest(token)).enqueue(new LoginCallback(listener, true));
        });
    }

    public void signUpViaGoogle(String name, OnSessionResponseListener listener) {
        // Precondition: call after the Google sign-in has reported onAccountAvailable, which
        // leaves the Google token in socialToken.
        createSocialAccount(new GoogleCreateAccountRequest(name, Prefs.getInstance().getAnonymousCommentIds(), socialToken), listener);
    }

    public void signUpViaTwitter(String name, String email, OnSessionResponseListener listener) {
        createSocialAccount(new TwitterCreateAccountRequest(name, email, Prefs.getInstance().getAnonymousCommentIds(),
                socialToken, socialTokenSecret), listener);
    }

    public void signUpViaFacebook(String name, OnSessionResponseListener listener) {
        // Precondition: call after loginWithFacebook has reported onAccountAvailable, which leaves
        // the Facebook token in socialToken.
        createSocialAccount(new FacebookCreateAccountRequest(name, Prefs.getInstance().getAnonymousCommentIds(), socialToken), listener);
    }

    private void createSocialAccount(SocialCreateAccountRequest request, final OnSessionResponseListener listener) {
        api().createAccount(request).enqueue(new Callback<SocialCreateAccountResponse>() {
            @Override
            public void onResponse(Call<SocialCreateAccountResponse> call, Response<SocialCreateAccountResponse> response) {
                SocialCreateAccountResponse body = response.body();
                // A success without a user is treated as an error, because startSession needs the
                // user's login and id.
                if (response.isSuccessful() && body != null && body.getUser() != null) {
                    Prefs.getInstance().clearAnonymousCommentIds();
                    // Unlike the email sign-up, this answer already carries the token and user, so
                    // no separate login follows.
                    startSession(body.getAccessToken(), body.getUser());
                    listener.onSuccess();
                } else {
                    reportError(response, listener);
                }
            }

            @Override
            public void onFailure(Call<SocialCreateAccountResponse> call, Throwable t) {
                listener.onNoNetworkError(t);
            }
        });
    }

    /**
     * Ends the session here; the token is forgotten and the user's stored data cleared.
     */
    public void logout() {
        // The stored session is cleared first, then the fields, then the events go out, in the
        // same order startSession uses.
        new DataProvider().clearSession();
        loggedIn = false;
        userId = 0;
        accessToken = null;
        socialToken = null;
        socialTokenSecret = null;
        EventBus.getDefault().post(new SignInEvent(false));
        EventBus.getDefault().post(new SessionChangedEvent(false));
    }

    private void startSession(String token, User user) {
        DataProvider dataProvider = new DataProvider();
        dataProvider.copyOrUpdateUser(user);
        // A missing display role is stored as an empty string.
        dataProvider.createSession(true, token, user.getLogin(), user.getId(),
                user.getRoleForDisplay() == null ? "" : user.getRoleForDisplay());
        accessToken = token;
        userId = user.getId();
        loggedIn = true;
        socialToken = null;
        socialTokenSecret = null;
        // SignInEvent carries the user; SessionChangedEvent carries only the new state.
        EventBus.getDefault().post(new SignInEvent(true, user));
        EventBus.getDefault().post(new SessionChangedEvent(true));
    }

    /**
     * Hands the listener the server's own message when the error body has one.
     */
    private void reportError(Response<?> response, OnSessionResponseListener listener) {
        // These defaults stand when the body is missing, cannot be parsed or has no message: the
        // generic string and null details.
        String message = GeniusApplication.getString(R.string.auth_server_error);
        String details = null;
        try {
            if (response.errorBody() != null) {
                // Any exception from reading or converting the error body is reported and the
                // defaults are kept, so the listener is still called.
                GeniusErrorResponse error = RestApis.INSTANCE.getGeniusErrorConverter(GeniusErrorResponse.class)
                        .convert(response.errorBody());
                if (error != null) {
                    // A field error wins over the meta message. Example: a 422 body with no
                    // general errors and email ["has already been taken"] gives the message "has
                    // already been taken" and the details "HTTP 422: has already been taken".
                    String fieldError = firstValidationError(error.getResponse());
                    if (fieldError != null) {
                        message = fieldError;
                    } else if (error.getMeta() != null && error.getMeta().message != null) {
                        message = error.getMeta().message;
                    }
                    details = "HTTP " + response.code() + ": " + message;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        listener.onError(message, details);
    }

    @Nullable
    private static String firstValidationError(@Nullable GeniusErrorResponse.Response response) {
        if (response == null) {
            return null;
        }
        // General errors win over field errors, and only the first entry of a list is used.
        if (!response.getErrors().isEmpty()) {
            return response.getErrors().get(0);
        }
        GeniusErrorResponse.ValidationErrors validation = response.getValidationErrors();
        if (validation == null) {
            return null;
        }
        // Fields are tried in the order name, email, body, and null or empty lists are skipped.
        // Example: name empty, email ["invalid"], body ["too short"] returns "invalid".
        for (List<String> errors : new List[]{validation.getName(), validation.getEmail(), validation.getBody()}) {
            if (errors != null && !errors.isEmpty()) {
                return errors.get(0);
            }
        }
        return null;
    }

    /**
     * Turns an oauth/token answer into a session: the token is kept, the account read with it,
     * then the session stored. A social sign-in that finds no account (404) offers the sign-up.
     */
    private class LoginCallback implements Callback<LoginResponse> {
        private final OnSessionResponseListener listener;
        /**
         * When true, a 404 means that no account exists for the social token and sign-up is
         * offered; otherwise it is a plain error.
         */
        private final boolean social;

        LoginCallback(OnSessionResponseListener listener, boolean social) {
            this.listener = listener;
            this.social = social;
        }

        @Override
        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
            LoginResponse body = response.body();
            if (response.isSuccessful() && body != null && body.getAccessToken() != null) {
                final String token = body.getAccessToken();
                // Set before the account call, so getAccessToken already returns it; both failure
                // branches below set it back to null, so a failed sign-in leaves no token behind.
                accessToken = token;
                // The login answer carries only the token; the user's id and login come from this
                // second request, and the session is stored only when both requests succeed.
                api().account().enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> accountResponse) {
                        if (accountResponse.isSuccessful() && accountResponse.body() != null) {
                            startSession(token, accountResponse.body());
                            listener.onSuccess();
                        } else {
                            accessToken = null;
                            reportError(accountResponse, listener);
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        accessToken = null;
                        listener.onNoNetworkError(t);
                    }
                });
            } else if (social && response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                // Only for social logins; the provider token stays in socialToken for the sign-up.
                listener.onAccountAvailable();
            } else {
                // Password logins, and social logins that fail with any code other than 404, end
                // here.
                reportError(response, listener);
            }
        }

        @Override
        public void onFailure(Call<LoginResponse> call, Throwable t) {
            listener.onNoNetworkError(t);
        }
    }

    /**
     * Each sign-in, sign-up and password reset reports through one of these calls.
     */
    public interface OnSessionResponseListener {
        void onSuccess();

        /**
         * The social account has no account yet: the user may pick a name and sign up with it.
         */
        void onAccountAvailable();

        /**
         * details is null unless the server's error body could be read; then it holds the HTTP
         * code and the message, for example "HTTP 401: ...".
         */
        void onError(String message, @Nullable String details);

        /**
         * Receives the transport failure; an HTTP error answer goes to onError instead.
         */
        void onNoNetworkError(Throwable e);
    }

    public interface OnCurrentUserUpdateListener {
        /**
         * Called only after the fresh user has been stored.
         */
        void onCurrentUserUpdateSuccess(User user);
    }
}
