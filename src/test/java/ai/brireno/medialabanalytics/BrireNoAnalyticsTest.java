/*
 * Checks BrireNoAnalytics against the servers that StandIns starts. Tracked events reach listeners
 * at once, and reach the server only after an explicit flush or once enough events are queued.
 * Heartbeats go out when the process lifecycle resumes. recorded reads what the server kept by
 * sending a GET for a list under the analytics base URL. Event names carry a random UUID because
 * other events can share those lists.
 */
package ai.brireno.medialabanalytics;

import static ai.brireno.medialabanalytics.DatametricalKt.EVENT_COUNT_FLUSH_THRESHOLD;
import static ai.brireno.medialabauth.BrireNoAuthTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.brireno.medialabauth.BrireNoAuth;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standins.StandIns;

@RunWith(RobolectricTestRunner.class)
public class BrireNoAnalyticsTest {
    /**
     * The tests do not reset this shared instance; each one tells its own events apart by name or
     * by position in a list.
     */
    private final BrireNoAnalytics analytics = BrireNoAnalytics.getInstance();

    @Before
    public void initialize() {
        Context app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        analytics.initialize(app);
        // Auth is initialized as well, because events and heartbeats are checked to carry the auth
        // uid.
        BrireNoAuth.getInstance().initialize(app);
    }

    @Test
    public void trackedEventsCarrySuperPropertiesAndAreFlushedInBatches() throws Exception {
        String name = "Song Viewed " + UUID.randomUUID();
        // A copy-on-write list lets await's condition read it while a callback adds to it from
        // another thread.
        List<String> told = new CopyOnWriteArrayList<>();
        analytics.addEventListener((event, properties) -> told.add(event));
        analytics.addSuperProperties(Map.of("plan", "free"));
        analytics.trackEvent(name, Map.of("song_id", 1));
        analytics.trackEvent(name, Map.of("song_id", 2));
        // Listeners hear each tracked event before any flush. Counting only this name ignores
        // everything else that was queued.
        await(() -> told.stream().filter(name::equals).count() == 2);
        // The app's start queues the ad SDK's own events too, so how many wait here is not ours to count.

        analytics.flushEventsQueue();
        // After the explicit flush, the server holds exactly the two events sent under this name.
        await(() -> recorded("events", name).size() == 2);
        JsonElement first = recorded("events", name).get(0);
        assertEquals("free", first.getAsJsonObject().getAsJsonObject("properties").get("plan").getAsString());
        assertEquals(BrireNoAuth.getInstance().getUid(), first.getAsJsonObject().get("uid").getAsString());

        // Tracks exactly EVENT_COUNT_FLUSH_THRESHOLD more events with no flush call, so only a
        // flush triggered by the count can bring the server's total to 2 + threshold. For example,
        // a threshold of 10 tracks song ids 3 to 12 and expects 12 events.
        for (int i = 3; i < 3 + EVENT_COUNT_FLUSH_THRESHOLD; i++) {
            analytics.trackEvent(name, Map.of("song_id", i));
        }
        await(() -> recorded("events", name).size() == 2 + EVENT_COUNT_FLUSH_THRESHOLD);
    }

    @Test
    public void heartbeatIsSentWhileTheAppIsResumed() {
        AtomicInteger sent = new AtomicInteger();
        AtomicInteger completed = new AtomicInteger();
        analytics.addHeartbeatListener(new HeartbeatListener() {
            @Override public void onHeartbeat() { sent.incrementAndGet(); }
            @Override public void onHeartbeatCompleted(boolean success) { if (success) completed.incrementAndGet(); }
        });
        // Heartbeats carry no name to filter by, so the count taken beforehand marks where this
        // test's heartbeat starts in the list.
        int before = recorded("heartbeats", null).size();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Waits for the signed-in user, since the heartbeat is checked to carry its uid.
        await(() -> BrireNoAuth.getInstance().getCurrentUser() != null);
        // ON_RESUME changes nothing on a registry that is already resumed. A resumed process is
        // therefore paused first, so that the resume is a real transition.
        if (process.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        await(() -> completed.get() > 0);
        assertTrue(sent.get() > 0);
        JsonElement heartbeat = recorded("heartbeats", null).get(before);
        assertEquals("heartbeat", heartbeat.getAsJsonObject().get("event").getAsString());
        assertEquals(BrireNoAuth.getInstance().getUid(), heartbeat.getAsJsonObject().get("uid").getAsString());
    }

    private static JsonArray recorded(String list, String event) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(BrireNoAnalytics.getBaseUrl() + list).build()).execute()) {
            JsonArray all = JsonParser.parseString(response.body().string()).getAsJsonArray();
            JsonArray named = new JsonArray();
            // With a null event every entry is kept; otherwise only entries whose event field
            // equals it are kept.
            all.forEach(e -> {
                if (event == null || event.equals(e.getAsJsonObject().get("event").getAsString())) named.add(e);
            });
            return named;
        } catch (Exception e) {
            // Any network or parse failure becomes an assertion error, so the tests fail without
            // needing throws clauses.
            throw new AssertionError(e);
        }
    }
}
