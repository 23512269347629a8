/*
 * Runs BrireNoAuth against the auth server that StandIns starts. Before each test a session is
 * started and its user kept in user. The tests then check the token the service holds, token
 * refresh, the request interceptor, and updates to the user's ids. userOnService reads the user
 * record straight from the service with a plain client. The class also holds await, the polling
 * helper that the other SDK tests import.
 */
package ai.brireno.medialabauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standins.StandIns;

@RunWith(RobolectricTestRunner.class)
public class BrireNoAuthTest {
    private final BrireNoAuth auth = BrireNoAuth.getInstance();
    private BrireNoUser user;

    @Before
    public void startSession() {
        Context app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        auth.initialize(app);
        AtomicReference<BrireNoUser> ready = new AtomicReference<>();
        // Only onUserReady is acted on, so a failed session shows up as a timeout in the await
        // below.
        auth.startSession(new BrireNoAuthListener() {
            @Override public void onUserReady(BrireNoUser u) { ready.set(u); }
            @Override public void onError(AuthException exception) { }
            @Override public void onEvent(String event, Pair<String, String>... params) { }
        });
        // Blocks until the user arrives. Callbacks posted to the main looper run only inside
        // await's idle calls.
        await(() -> ready.get() != null);
        user = ready.get();
    }

    @Test
    public void startSessionGivesTheUserOfTheService() throws Exception {
        assertNotNull(user.getSessionToken());
        assertEquals(user.getUid(), auth.getUid());
        // The service maps each live token to its uid, and the session token must map to the same
        // uid the SDK reports.
        assertEquals(user.getUid(), StandIns.auth().ownerOf(user.getSessionToken()));
    }

    @Test
    public void refreshTokenReplacesTheTokenAndTheOldOneIsRefused() throws Exception {
        String old = auth.getCurrentUser().getSessionToken();
        // offMain runs refreshToken on a worker thread, waits for it, and returns the new user.
        // The old token must then have no owner.
        BrireNoUser refreshed = offMain(auth::refreshToken);
        assertNotEquals(old, refreshed.getSessionToken());
        assertNull(StandIns.auth().ownerOf(old));
        assertEquals(auth.getUid(), StandIns.auth().ownerOf(refreshed.getSessionToken()));
    }

    @Test
    public void interceptorSignsRequestsAndRefreshesAStaleToken() throws Exception {
        // A 100 ms lifetime makes the next token expire soon. The lifetime is restored before the
        // 200 ms sleep, so the token the interceptor fetches stays valid.
        StandIns.auth().setTokenLifetimeMs(100);
        String stale = offMain(auth::refreshToken).getSessionToken();
        StandIns.auth().setTokenLifetimeMs(60 * 60 * 1000L);
        Thread.sleep(200);
        // The request itself carries no token, so a 200 shows that the interceptor signed it. A
        // changed current token shows that it replaced the stale one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BrireNoAuthInterceptor()).build();
        Request put = new Request.Builder().url(AuthClient.getBaseUrl() + "users/" + auth.getUid())
                .put(new FormBody.Builder().add("nickname", "signed").build()).build();
        int code = offMain(() -> {
            try (Response response = client.newCall(put).execute()) {
                return response.code();
            }
        });
        assertEquals(200, code);
        String current = auth.getCurrentUser().getSessionToken();
        assertNotEquals(stale, current);
        // The nickname reaching the service confirms that the PUT was applied, not merely
        // answered.
        assertEquals("signed", userOnService().get("nickname").getAsString());
    }

    @Test
    public void advertisingAndAppsFlyerIdsReachTheService() throws Exception {
        auth.setAdvertisingId("ad-" + user.getUid());
        auth.setAppsFlyerId("af-" + user.getUid());
        // The setters do not update the service before returning, so the test polls until both
        // fields appear.
        await(() -> userOnService().has("advertising_id") && userOnService().has("appsflyer_id"));
        assertEquals("ad-" + user.getUid(), userOnService().get("advertising_id").getAsString());
        assertEquals("af-" + user.getUid(), userOnService().get("appsflyer_id").getAsString());
    }

    private JsonObject userOnService() {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(AuthClient.getBaseUrl() + "users/" + auth.getUid()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T offMain(java.util.concurrent.Callable<T> call) throws Exception {
        // Each call makes a new single-thread executor and waits on its future. An exception
        // thrown by the call surfaces wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Polls the condition every 20 ms, idling the main looper between checks so that posted
     * callbacks run, and fails after 15 seconds. It is public and static so the other SDK tests
     * can reuse it.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
