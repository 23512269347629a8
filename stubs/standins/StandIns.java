package standins;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import standins.webapi.EmbedServer;
import standins.webapi.WebApiServer;

/**
 * Starts, on loopback, the stand-ins in stubs/ for the servers that the app and its SDKs talk to,
 * and points their settings at them. The start command and the tests call it before the app runs.
 */
public final class StandIns {
    /** The web API's records: -Dwebapi.data=DIR, else the small set the tests use. */
    public static final String WEBAPI_DATA = System.getProperty("webapi.data", "src/test/resources/webapi");

    private static WebApiServer webApi;
    private static EmbedServer embeds;
    private static AuthServer auth;
    private static AnalyticsServer analytics;
    private static ConsentServer consent;

    private StandIns() {
    }

    public static synchronized void startAll(Context context) {
        startSdkServices();
        startWebApi(context);
        AdServerStandIn.start(context);
        MixpanelServer.start(context);
        FacebookLoginStandIn.start(context);
    }

    /** The app's web API and the embed service, set as the app's base URL settings. */
    static void startWebApi(Context context) {
        try {
            if (webApi == null) {
                webApi = WebApiServer.start(new File(WEBAPI_DATA));
                embeds = EmbedServer.start(new File(WEBAPI_DATA));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The preferences that Prefs.getBaseUrl and RestApis read the two base URLs from (written
        // here directly, as Prefs needs the app's start, which a bare host application lacks).
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(com.jaldarix.androie.R.string.key_pref_genius_base_url), webApi.baseUrl())
                .putString(context.getString(com.jaldarix.androie.R.string.key_pref_embedly_base_url), embeds.baseUrl())
                .commit();
    }

    public static WebApiServer webApi() {
        return webApi;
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
