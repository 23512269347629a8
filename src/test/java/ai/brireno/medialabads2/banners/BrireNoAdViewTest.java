/*
 * Drives banner ads through the SDK singleton's public calls. Each test starts the AdServerStandIn
 * services, waits for SDK initialization and builds a created, not yet started activity to hold a
 * BrireNoAdView. A test then sets the banner as the content view, initializes it with an ad unit
 * and size, and asks for a load. It then starts and resumes the screen and polls with await until
 * the creative WebView, the load callback or a server-side record appears. Revenue events reach
 * the shared revenue list through the listener added in setup, and find and await are static
 * helpers for walking a view tree and running the main looper.
 */
package ai.brireno.medialabads2.banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ai.brireno.medialabads2.BrireNoAds;
import ai.brireno.medialabads2.SdkInitListener;
import ai.brireno.medialabads2.analytics.AdRevenueInfo;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.UserGender;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standins.AdServerStandIn;
import standins.StandIns;

/** Banners through the SDK's public calls, against the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrireNoAdViewTest {
    private ActivityController<FragmentActivity> screen;
    /**
     * Filled by the revenue listener that setup adds; tests wait for it to be non-empty before
     * reading its first entry.
     */
    private final List<AdRevenueInfo> revenue = new ArrayList<>();

    @Before
    public void startSdk() {
        Context app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals but must still flip the flag that await polls.
        boolean[] ready = new boolean[1];
        BrireNoAds ads = BrireNoAds.getInstance();
        ads.addRevenueListener(revenue::add);
        // Told at once when an earlier test already initialized the SDK in this process.
        ads.addSdkInitListener(new SdkInitListener() {
            // A failed start becomes an AssertionError carrying the SDK's message, so it fails the
            // test from inside the callback.
            @Override public void onInitFailed(int code, String error) { throw new AssertionError(error); }
            @Override public void onInitSucceeded() { ready[0] = true; }
        });
        ads.initialize(app, false);
        // Setup goes no further until the success callback has run, so every test begins with an
        // initialized SDK.
        await(() -> ready[0]);
        // The banner is set up while its screen is created, before the screen resumes.
        screen = Robolectric.buildActivity(FragmentActivity.class).create();
    }

    @Test
    public void bannerLoadsTheCreativeOfItsAdUnitWithTheUsersTargeting() {
        BrireNoAds.getInstance().setUserAge(31);
        BrireNoAds.getInstance().setUserGender(UserGender.FEMALE);
        BrireNoAds.getInstance().setUserEmail("reader@example.com");
        // The server's bid request list is read by index later; counting it now lets the test take
        // the first request sent after this point as its own.
        int requestsBefore = AdServerStandIn.get().bidRequests().size();
        List<String> loads = new ArrayList<>();
        BrireNoAdView banner = new BrireNoAdView(screen.get());
        screen.get().setContentView(banner);
        // The listener records each result as "success code", so a good load reads "true 0".
        banner.initialize("feed", AdSize.MEDIUM_RECTANGLE, false, false, (success, code) -> loads.add(success + " " + code));
        banner.loadAd(false);
        screen.start().resume();

        // Both the creative view and a revenue event must be present before any check, since
        // either can arrive after the other.
        await(() -> find(banner, WebView.class) != null && !revenue.isEmpty());
        WebView creative = find(banner, WebView.class);
        // The creative HTML must name the ad unit and the 300x250 medium rectangle size.
        assertTrue(shadowOf(creative).getLastLoadDataWithBaseURL().data.contains("feed 300x250"));
        assertEquals("true 0", loads.get(0));
        // The request at index requestsBefore is this banner's; the age and email set at the start
        // travel inside its opportunity_data object.
        JsonObject request = AdServerStandIn.get().bidRequests().get(requestsBefore);
        assertEquals("standin-feed", request.get("ad_unit").getAsString());
        JsonObject user = request.getAsJsonObject("opportunity_data");
        assertEquals(31, user.get("age").getAsInt());
        assertEquals("reader@example.com", user.get("email").getAsString());
        assertEquals("standin-feed", revenue.get(0).getAdUnit());
        // The won bid is given back to the server, and its impression is counted there.
        List<String> won = AdServerStandIn.get().invalidatedBids();
        // The last invalidated bid is taken as this banner's won bid, and the test waits for an
        // impression record with the same bid_id.
        String bidId = won.get(won.size() - 1);
        await(() -> AdServerStandIn.get().impressions().stream().anyMatch(i -> bidId.equals(i.get("bid_id"))));

        // Pause, resume and destroy run on a loaded banner, after which it reports no load in
        // progress.
        banner.pause();
        banner.resume(false);
        banner.destroy();
        assertFalse(banner.isLoading());
    }

    @Test
    public void unitWithoutBidTellsTheListenerTheLoadFailed() {
        List<String> loads = new ArrayList<>();
        BrireNoAdView banner = new BrireNoAdView(screen.get());
        screen.get().setContentView(banner);
        banner.initialize("interstitial_no_fill", AdSize.BANNER, false, false, (success, code) -> loads.add(success + " " + code));
        banner.loadAd(false);
        screen.start().resume();

        // The no-fill unit gets no bid, so the listener hears success false with some code, and no
        // WebView is ever added to the banner.
        await(() -> !loads.isEmpty());
        assertTrue(loads.get(0).startsWith("false "));
        assertEquals(null, find(banner, WebView.class));
        banner.destroy();
    }

    @Test
    public void aFailedLoadIsOverWhenTheListenerHearsOfIt() {
        List<Boolean> loadingWhenTold = new ArrayList<>();
        BrireNoAdView banner = new BrireNoAdView(screen.get());
        screen.get().setContentView(banner);
        // isLoading is read at the moment the listener is called, so the recorded value is the
        // banner's state during the callback, not after it.
        banner.initialize("interstitial_no_fill", AdSize.BANNER, false, false, (success, code) -> loadingWhenTold.add(banner.isLoading()));
        banner.loadAd(false);
        screen.start().resume();

        await(() -> !loadingWhenTold.isEmpty());
        // A listener that asks for a new ad from here is not turned away as still loading.
        assertEquals(List.of(false), loadingWhenTold);
        banner.destroy();
    }

    @Test
    public void fourQuickThreeFingerTapsTurnDeveloperModeOnAndOneTurnsItOff() {
        BrireNoAdView banner = new BrireNoAdView(screen.get());
        screen.get().setContentView(banner);
        banner.initialize("feed_2", AdSize.BANNER);
        // This test also makes the screen visible, which the load tests do without.
        screen.start().resume().visible();

        // Three taps are one short of the count, so no overlay TextView may exist yet.
        for (int i = 0; i < 3; i++) {
            banner.onInterceptTouchEvent(threeFingerTap());
        }
        assertNull(find(banner, TextView.class));
        banner.onInterceptTouchEvent(threeFingerTap());
        // The developer overlay shows the banner's status.
        assertEquals(View.VISIBLE, find(banner, TextView.class).getVisibility());

        // A fifth tap, with the overlay on, removes the TextView again.
        banner.onInterceptTouchEvent(threeFingerTap());
        assertNull(find(banner, TextView.class));
        banner.destroy();
    }

    /** A third finger going down while two are on the screen. */
    private static MotionEvent threeFingerTap() {
        // Three pointers with ids 0, 1 and 2, at x 10, 20 and 30 and y 10.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[3];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[3];
        for (int i = 0; i < 3; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10f * (i + 1);
            coords[i].y = 10f;
        }
        // The pointer index sits above ACTION_POINTER_INDEX_SHIFT (8), so 2 << 8 or-ed with
        // ACTION_POINTER_DOWN (5) gives 0x205, a pointer going down at index 2.
        int action = MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // Down and event times are both 0, so repeated taps carry the same moment; there is no
        // meta or button state and the precision is 1.
        return MotionEvent.obtain(0, 0, action, 3, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /**
     * Depth-first, pre-order search: the view itself if it matches, else each child subtree in
     * index order, giving the first match or null when there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls for up to 15 seconds of wall time; each round idles the main looper to run posted
     * work, then sleeps 20 ms so background threads can move on, at most about 750 rounds.
     */
    static void await(BooleanSupplier condition) {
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
