/*
 * Keeps one device's sign-in with the auth service: authenticate creates and stores a uid when
 * none exists, then gets a session token, while getCachedUser reuses the stored pair without a
 * request. Every blocking request goes through send, which maps HTTP, network and parse failures
 * to AuthException reasons. Token refreshes and user-field updates run as tasks on one background
 * thread, in the order they are queued. The uid and the token live in AuthPreferences and in the
 * in-memory sessionToken, which setSessionToken keeps in step.
 */
package ai.brireno.medialabauth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Talks to the auth service: creates the uid of a new device (users), answers the service's
 * challenge with an HMAC of a nonce signed with the uid's key and a proof of work (challenge, then
 * sessions) to get a session token, and updates the user's ids (users/{uid}, signed with the
 * session token). The uid and token are kept in AuthPreferences.
 */
public class AuthClient {

    /**
     * Base-URL setting of the auth service; set it before BrireNoAuth.initialize.
     */
    private static volatile String baseUrl = "https://auth.sdk-host.example/";

    private final String appId;
    private final String appVersion;
    private final AuthCallback callback;
    private final Context context;
    /**
     * Produces the nonce, HMAC, device hash and proof-of-work solution for the session and user
     * requests.
     */
    private final AuthSigner signer = new AuthSigner();
    /**
     * The 30-second limit covers the whole call, from connecting through reading the body.
     */
    private final OkHttpClient httpClient = new OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * A single thread, so a refresh and later updates never overlap and run in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts from the stored token, so getCachedUser can answer right after construction;
     * setSessionToken changes it.
     */
    private String sessionToken;

    interface AuthCallback {
        void onAuthFailed(AuthException authException);

        void onUIDReady(String uid);

        void onEvent(String eventType, Pair<String, String>... keyValuePairs);

        void onSessionTokenReady(String sessionToken);
    }

    AuthClient(String appId, String appVersion, AuthCallback callback, Context context) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.callback = callback;
        // The application context is kept, so a passed-in Activity is not retained by this
        // long-lived client.
        this.context = context.getApplicationContext();
        this.sessionToken = AuthPreferences.getSessionToken();
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Blocking: creates the uid when none is stored, then starts a session for it.
     */
    BrireNoUser authenticate() throws AuthException {
        boolean newUser = false;
        String uid = AuthPreferences.getUid();
        if (TextUtils.isEmpty(uid)) {
            uid = createUser();
            // The uid is stored before the session request, so if that request fails the next call
            // reuses this uid instead of creating another user.
            AuthPreferences.setUid(uid);
            newUser = true;
            callback.onEvent("Auth New User");
        }
        callback.onUIDReady(uid);
        String token = requestSessionToken(uid);
        setSessionToken(token);
        callback.onSessionTokenReady(token);
        return new BrireNoUser(uid, token, newUser);
    }

    /**
     * The user of the stored uid and session token, or null when either is missing.
     */
    BrireNoUser getCachedUser() {
        // Reads no network: a missing uid or an empty in-memory token means the caller must
        // authenticate.
        String uid = AuthPreferences.getUid();
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(sessionToken)) {
            return null;
        }
        callback.onUIDReady(uid);
        return new BrireNoUser(uid, sessionToken, false);
    }

    /**
     * Blocking: a new session token for the stored uid. When the service refuses, the failure goes
     * to the callback and the current token is returned.
     */
    String refreshSessionToken() {
        try {
            // An empty stored uid makes requestSessionToken throw NEW_USER_NULL, which is caught
            // below like any refusal.
            String token = requestSessionToken(AuthPreferences.getUid());
            setSessionToken(token);
            callback.onSessionTokenReady(token);
            return token;
        } catch (AuthException e) {
            Logger.e("AuthClient", "refreshSessionToken - " + e.describe());
            callback.onAuthFailed(e);
            // May be null when no token was ever obtained.
            return sessionToken;
        }
    }

    void refreshSessionTokenAsync() {
        executor.execute(() -> {
            // Captured before the refresh so the listener hears only of a token that actually
            // changed; a failed refresh returns the old token and is not reported again.
            String previous = sessionToken;
            String token = refreshSessionToken();
            if (token != null && !token.equals(previous)) {
                BrireNoAuth.getInstance().onNewSessionToken(token);
            }
        });
    }

    void setSessionToken(String token) {
        sessionToken = token;
        AuthPreferences.setSessionToken(token);
    }

    void updateAdvertisingId(String advertisingId) {
        updateUser("advertising_id", advertisingId);
    }

    void updateAppsFlyerId(String appsFlyerId) {
        updateUser("appsflyer_id", appsFlyerId);
    }

    private String createUser() throws AuthException {
        FormBody.Builder form = new FormBody.Builder()
                .add("app_id", appId)
                .add("app_version", String.valueOf(appVersion));
        // The device hash is optional; the form is sent without it when it is null.
        String deviceSha1 = signer.getDeviceSha1(context);
        if (deviceSha1 != null) {
            form.add("device_sha1", deviceSha1);
        }
        for (Map.Entry<String, String> param : DebugUtils.buildLocaleParams(context).entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        // An HTTP error here is also reported to the callback by send before it throws.
        JsonObject body = send(new Request.Builder().url(url("users")).post(form.build()).build(),
                AuthException.Reason.NEW_USER_POST_FAILED);
        String uid = string(body, "uid");
        if (TextUtils.isEmpty(uid)) {
            throw new AuthException(AuthException.Reason.NEW_USER_NULL);
        }
        return uid;
    }

    private String requestSessionToken(String uid) throws AuthException {
        if (TextUtils.isEmpty(uid)) {
            throw new AuthException(AuthException.Reason.NEW_USER_NULL);
        }
        HttpUrl challengeUrl = url("challenge").newBuilder().addQueryParameter("uid", uid).build();
        // The challenge must carry both a non-empty challenge string and a zeroes count, or no
        // session is attempted.
        JsonObject challenge = send(new Request.Builder().url(challengeUrl).get().build(), AuthException.Reason.NONCE_FAIL);
        String base = string(challenge, "challenge");
        if (TextUtils.isEmpty(base) || !challenge.has("zeroes")) {
            throw new AuthException(AuthException.Reason.NONCE_EMPTY);
        }
        // Reset comes before the nonce, HMAC and solution are read, so all three in this form come
        // after the same reset.
        signer.reset();
        FormBody form = new FormBody.Builder()
                .add("uid", uid)
                .add("nonce", signer.getNonce())
                .add("hmac", signer.computeHmac())
                .add("solution", signer.appendUntilZeroCount(base, challenge.get("zeroes").getAsInt()))
                .build();
        JsonObject session = send(new Request.Builder().url(url("sessions")).post(form).build(),
                AuthException.Reason.AUTHENTICATE_FAIL);
        String token = string(session, "session_token");
        if (TextUtils.isEmpty(token)) {
            throw new AuthException(AuthException.Reason.AUTHENTICATE_FAIL);
        }
        // Settings are stored only when the response has them as an object; otherwise the stored
        // settings are left untouched.
        if (session.has("settings") && session.get("settings").isJsonObject()) {
            Map<String, String> settings = new HashMap<>();
            for (Map.Entry<String, JsonElement> setting : session.getAsJsonObject("settings").entrySet()) {
                // Only primitive values are kept, as text: a value of 5 is stored as "5", while
                // nested objects and arrays are dropped.
                if (setting.getValue().isJsonPrimitive()) {
                    settings.put(setting.getKey(), setting.getValue().getAsString());
                }
            }
            AuthPreferences.storeSettings(settings);
        }
        return token;
    }

    /**
     * Sent through BrireNoAuthInterceptor, which signs it with the session token and refreshes a
     * refused token once.
     */
    private void updateUser(String field, String value) {
        // The uid is read when the update is queued, not when it runs.
        final String uid = AuthPreferences.getUid();
        executor.execute(() -> {
            // A fresh client derived from httpClient, so the signing interceptor applies only to
            // these requests.
            OkHttpClient signedClient = httpClient.newBuilder().addInterceptor(new BrireNoAuthInterceptor()).build();
            Request request = new Request.Builder()
                    .url(url("users/" + uid))
                    .put(new FormBody.Builder().add(field, value).build())
                    .build();
            try (Response response = signedClient.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    callback.onEvent("Auth User Updated", new Pair<>("extra", field));
                } else {
                    // The response status code is kept in the exception so the listener can tell
                    // refusals apart.
                    callback.onAuthFailed(new AuthException(AuthException.Reason.UPDATE_USER_POST_FAILED, response.code()));
                }
            } catch (IOException e) {
                Logger.e("AuthClient", "updateUser - " + e);
                callback.onAuthFailed(new AuthException(AuthException.Reason.NETWORK_ERROR));
            }
        });
    }

    private JsonObject send(Request request, AuthException.Reason failure) throws AuthException {
        try {
            // Request logging is a side task; failing to render it never stops the request.
            Logger.log("AuthClient", DebugUtils.toCurl(request));
        } catch (IOException ignored) {
            // Only the log line is lost.
        }
        try (Response response = httpClient.newCall(request).execute()) {
            // A refused request is reported to the callback here; network and parse failures below
            // are only thrown.
            if (!response.isSuccessful()) {
                AuthException exception = new AuthException(failure, response.code());
                callback.onAuthFailed(exception);
                throw exception;
            }
            JsonElement body = JsonParser.parseString(response.body().string());
            // A body that is valid JSON but not an object becomes an empty object, so string
            // returns null and the caller raises its own reason.
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            Logger.e("AuthClient", request.url() + " - " + e);
            // IOException means no usable response and becomes NETWORK_ERROR; runtime errors such
            // as malformed JSON or a missing body take the caller's failure reason.
            throw new AuthException(e instanceof IOException ? AuthException.Reason.NETWORK_ERROR : failure, String.valueOf(e));
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key and a JSON null both give null, which the callers treat like an empty
        // value.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static HttpUrl url(String path) {
        return HttpUrl.get(baseUrl).resolve(path);
    }
}
