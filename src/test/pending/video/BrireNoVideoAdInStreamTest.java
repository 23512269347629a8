package ai.brireno.medialabads2.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ai.brireno.medialabads2.BrireNoAds;
import ai.brireno.medialabads2.data.Delivery;
import ai.brireno.medialabads2.data.Placement;
import ai.brireno.medialabads2.data.PlaybackMethod;
import ai.brireno.medialabads2.data.Position;
import ai.brireno.medialabads2.data.Type;
import ai.brireno.medialabads2.video.internal.MuteView;
import ai.brireno.medialabads2.video.internal.PlayPauseView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standins.AdServerStandIn;
import standins.StandIns;

/** In-stream video ads through BrireNoVideoAdInStream, against the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrireNoVideoAdInStreamTest {
    private FragmentActivity activity;
    private FrameLayout container;
    private final Content content = new Content();
    private BrireNoVideoAdInStream stream;

    @Before
    public void initialize() {
        Context app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        BrireNoAds.getInstance().initialize(app, false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        stream = new BrireNoVideoAdInStream(activity, new VideoAdInStreamListener() { });
        StreamAdRequest request = new StreamAdRequest.Builder()
                .type(Type.PRE_ROLL)
                .placement(Placement.IN_STREAM)
                .position(Position.ABOVE_FOLD)
                .playbackMethod(PlaybackMethod.ON_PAGE_LOAD_NO_SOUND)
                .delivery(Delivery.PROGRESSIVE)
                .build();
        stream.initialize(activity, "video", content, container, request);
        await(stream::isInitialized);
    }

    @Test
    public void playSendsTheVideoAdRequestAndPausesTheContentUntilTheAdGivesUp() {
        stream.onPlayVideo();
        await(() -> AdServerStandIn.get().bidRequests().stream()
                .anyMatch(r -> r.get("ad_unit").getAsString().equals("standin-video")));
        JsonObject sent = AdServerStandIn.get().bidRequests().stream()
                .filter(r -> r.get("ad_unit").getAsString().equals("standin-video")).findFirst().get();
        assertEquals(Placement.IN_STREAM.getValue(), sent.get("video_placement").getAsInt());
        assertEquals(PlaybackMethod.ON_PAGE_LOAD_NO_SOUND.getValue(), sent.get("video_playback_method").getAsInt());
        assertEquals(Delivery.PROGRESSIVE.getValue(), sent.get("video_delivery").getAsInt());
        assertEquals(Type.PRE_ROLL.getSeconds(), sent.get("video_start_delay").getAsInt());

        // The VAST answer goes to IMA with the content paused; IMA's engine does not run on this
        // host, so the load times out and the content goes on.
        await(() -> content.calls.contains("pause"));
        await(() -> content.calls.contains("resume"));
        assertEquals(List.of("hide controls", "pause", "show controls", "resume"), content.calls);

        // Destroyed: the ad view leaves the container and play is ignored.
        stream.onDestroy();
        assertFalse(stream.isInitialized());
        stream.onPlayVideo();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void containerSwitchAndFullScreenMoveThePlayerView() {
        View ad = container.getChildAt(0);
        FrameLayout other = new FrameLayout(activity);
        stream.switchAdContainer(other);
        assertSame(other, ad.getParent());
        assertEquals(0, container.getChildCount());

        stream.setFullScreenMode(true);
        assertSame(activity.findViewById(android.R.id.content), ad.getParent());
        stream.setFullScreenMode(false);
        assertSame(other, ad.getParent());
    }

    @Test
    public void muteAndPlayPauseViewsActOnThePlayer() {
        Player player = find(container, StyledPlayerView.class).getPlayer();
        View mute = find(container, MuteView.class).getChildAt(0);
        View playPause = find(container, PlayPauseView.class).getChildAt(0);

        mute.performClick();
        assertEquals(0f, player.getVolume(), 0f);
        mute.performClick();
        assertEquals(1f, player.getVolume(), 0f);

        player.setPlayWhenReady(true);
        playPause.performClick();
        assertFalse(player.getPlayWhenReady());
        playPause.performClick();
        assertTrue(player.getPlayWhenReady());
    }

    private static <T extends View> T find(View view, Class<T> type) {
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

    static final class Content implements ContentPlayer {
        final List<String> calls = new ArrayList<>();

        @Override public void pauseContent() { calls.add("pause"); }
        @Override public void resumeContent() { calls.add("resume"); }
        @Override public VideoProgress getContentProgress() { return null; }
        @Override public void showPlayerControls() { calls.add("show controls"); }
        @Override public void hidePlayerControls() { calls.add("hide controls"); }
    }
}
