/*
 * Adds Accept and session_token headers to each OkHttp request from the current BrireNoAuth user,
 * then handles the response under the BrireNoAuth monitor. A rotated token in the response is
 * stored and the authenticated request is resent with it. A 401 or 420 on an authenticated request
 * is reported as an event, the token is refreshed when still unchanged, and the request is sent
 * again.
 */
package ai.brireno.medialabauth;

import android.util.Log;
import android.util.Pair;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BrireNoAuthInterceptor implements Interceptor {
    /**
     * Optional; when null every request gets the token header, otherwise shouldAuthenticate
     * decides per request.
     */
    AuthInterceptorHelper helper;

    public BrireNoAuthInterceptor() {
    }

    public BrireNoAuthInterceptor(AuthInterceptorHelper helper) {
        this.helper = helper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        BrireNoUser brireNoUser = BrireNoAuth.getInstance().getCurrentUser();
        Request.Builder builder = originalRequest.newBuilder();
        builder.header("Accept", "application/json");

        if (brireNoUser == null) {
            // With no user the call fails as an IOException before anything is sent.
            throw new IOException("Current user is null");
        }

        String pendingRequestToken = brireNoUser.getSessionToken();

        if (helper == null || helper.shouldAuthenticate(originalRequest)) {
            builder.header("session_token", pendingRequestToken);
        } else {
            Logger.d("BrireNoAuthInterceptor", "This request shouldn't be authenticated");
        }

        Request newRequest = builder.build();
        Response response = chain.proceed(newRequest);

        synchronized (BrireNoAuth.getInstance()) {
            // Read from the user object captured before the request, not from BrireNoAuth's
            // current user.
            String currentToken = brireNoUser.getSessionToken();
            // The server sent a different token: it is stored, and an authenticated request is
            // resent once with it.
            if (response.header("session_token") != null && !response.header("session_token").equals(currentToken)) {
                // Example: sent with token A, the response carries B; B is stored, and a request
                // that had a token is resent with B, whose response is returned as is.
                builder.header("session_token", response.header("session_token"));
                Logger.d("BrireNoAuthInterceptor", "setting new session token header");
                BrireNoAuth.getInstance().onNewSessionToken(response.header("session_token"));
                if (newRequest.header("session_token") == null) {
                    // A request sent without a token keeps its first response, though the new
                    // token is still stored.
                    return response;
                }
                response.close();
                return chain.proceed(builder.build());
            } else if (response.code() == 420 || response.code() == 401) {
                if (newRequest.headers().get("session_token") != null) {
                    // Only authenticated requests are retried with a new token
                    Log.e("BrireNoAuthInterceptor", "Got error status code: " + response.code());
                    // The URL path becomes the object_type event parameter.
                    String objectType = newRequest.url().url().getPath();
                    if (response.code() == 401) {
                        BrireNoAuth.getInstance().dispatchEvent("Auth 401 response", new Pair<>("extra", response.message()),
                                new Pair("object_type", objectType));
                    } else {
                        BrireNoAuth.getInstance().dispatchEvent("Auth 420 response", new Pair<>("extra", response.message()),
                                new Pair("object_type", objectType));
                    }
                    if(currentToken != null && currentToken.equals(pendingRequestToken)) { // The token is refreshed only if it hasn't changed since the request was sent
                        BrireNoUser newBrireNoUser = BrireNoAuth.getInstance().refreshToken();
                        pendingRequestToken = newBrireNoUser.getSessionToken();
                    } else {
                        pendingRequestToken = currentToken;
                    }
                    builder.header("session_token", pendingRequestToken);
                    Logger.d("BrireNoAuthInterceptor", "setting new session token header");
                    response.close();
                    // This second response is returned without further checks, so each path here
                    // retries at most once.
                    return chain.proceed(builder.build());
                }
            }
        }
        return response;
    }
}
