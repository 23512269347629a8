package standins;

import android.content.Context;

/**
 * Starts, on loopback, the stand-ins in stubs/ for the servers that the app and its SDKs talk to,
 * and points their settings at them. The start command and the tests call it before the app runs.
 */
public final class StandIns {
    private StandIns() {
    }

    public static void startAll(Context context) {
        AdServerStandIn.start(context);
    }
}
