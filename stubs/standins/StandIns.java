package standins;

import android.content.Context;

/**
 * Starts, on loopback, the stand-ins in stubs/ for the servers that the app and its SDKs talk to,
 * and points their settings at them. The start command and the tests call it before the app runs.
 */
public final class StandIns {
    private static AuthServer auth;
    private static AnalyticsServer analytics;
    private static ConsentServer consent;

    private StandIns() {
    }

    public static synchronized void startAll(Context context) {
        startSdkServices();
        AdServerStandIn.start(context);
    }

    /** The auth, analytics and consent services of the bundled SDKs, each set as its SDK's base URL. */
    static void startSdkServices() {
        if (auth == null) {
            auth = new AuthServer();
            analytics = new AnalyticsServer(auth);
            consent = new ConsentServer(auth);
        }
        ai.brireno.medialabauth.AuthClient.setBaseUrl(auth.baseUrl());
        ai.brireno.medialabanalytics.BrireNoAnalytics.setBaseUrl(analytics.baseUrl());
        ai.brireno.medialabcmp.network.ApiService.setBaseUrlOverride(consent.baseUrl());
    }

    public static AuthServer auth() {
        return auth;
    }

    public static AnalyticsServer analytics() {
        return analytics;
    }

    public static ConsentServer consent() {
        return consent;
    }
}
