package ai.brireno.medialabauth;

import okhttp3.Request;

/**
 * Lets a BrireNoAuthInterceptor leave some requests unsigned.
 */
public interface AuthInterceptorHelper {
    /**
     * Return false to send the request without the session token.
     */
    boolean shouldAuthenticate(Request request);
}
