package ai.brireno.medialabauth;

import android.util.Pair;

/**
 * Told when BrireNoAuth has a user (on the main thread), when a session fails, and of the SDK's
 * events with their parameters.
 */
public interface BrireNoAuthListener {
    void onUserReady(BrireNoUser user);

    void onError(AuthException exception);

    /**
     * Every value arrives as a string; EventParamsBuilder converts other types with
     * String.valueOf.
     */
    void onEvent(String event, Pair<String, String>... params);
}
