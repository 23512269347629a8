package ai.brireno.medialabads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standins.StandIns;

/** The ad SDK's set-up through its public calls, against the auth and ad server stand-ins. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its configuration differs from the other tests'), so that the SDK, a
// process-wide singleton, is initialized here for the first time whatever ran before; in a bare host
// application, as the app's own start initializes the SDK itself.
@Config(instrumentedPackages = "standins", application = android.app.Application.class)
public class BrireNoAdsTest {

    @Test
    public void initializeVerifiesTheAppAndTellsTheListeners() {
        Context app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        List<String> events = new ArrayList<>();
        String[] uid = new String[1];
        SdkInitListener early = new SdkInitListener() {
            @Override public void onInitFailed(int code, String error) { events.add("early failed " + code + " " + error); }
            @Override public void onInitSucceeded() { events.add("early succeeded"); }
        };
        // Added before initialize, so it must still hear the outcome.
        BrireNoAds.getInstance().addSdkInitListener(early);
        BrireNoAds.getInstance().initialize(app, false, "cohort-a", new SdkInitListener() {
            @Override public void onInitFailed(int code, String error) { events.add("failed " + code + " " + error); }
            @Override public void onInitSucceeded() { events.add("succeeded"); }
        }, id -> uid[0] = id);

        // One event per listener, whether success or failure.
        await(() -> events.size() == 2);
        // Listeners are kept in a set, so their order is not fixed.
        events.sort(null);
        assertEquals(List.of("early succeeded", "succeeded"), events);
        // Not awaited on its own: the id callback must already have run once both listeners have
        // been told.
        assertNotNull(uid[0]);
    }

    static void await(BooleanSupplier condition) {
        // Polls for up to 15 s, running pending main-looper work every 20 ms so callbacks posted
        // there can arrive.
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
