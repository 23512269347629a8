/*
 * Tests the in-stream video ad controller against a recording ContentPlayer and the
 * AdServerStandIn server. Each test initializes the SDK, sets up an activity whose content is a
 * FrameLayout container, and initializes a BrireNoVideoAdInStream with the "video" unit and a
 * StreamAdRequest. Playing content sends one bid request and makes the stream hide the controls
 * and pause the content. The tests then flush IMA's AsyncTask work and move the main looper clock
 * forward so time-outs and the end of playback run. The content list records each ContentPlayer
 * call in order, which is how the hand-over between content and ad is checked.
 */
package ai.brireno.medialabads2.video

import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.data.Delivery
import ai.brireno.medialabads2.data.Placement
import ai.brireno.medialabads2.data.PlaybackMethod
import ai.brireno.medialabads2.data.Position
import ai.brireno.medialabads2.data.Type
import ai.brireno.medialabauth.BrireNoAuthTest.await
import ai.brireno.medialabads2.data.VideoRequest
import ai.brireno.medialabads2.video.internal.MuteView
import ai.brireno.medialabads2.video.internal.PlayPauseView
import android.os.AsyncTask
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.android.exoplayer2.ui.StyledPlayerView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.AdServerStandIn
import standins.StandIns
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class BrireNoVideoAdInStreamTest {
    /**
     * Each ContentPlayer call appends one entry here, so the order of pauses, resumes and control
     * changes can be compared as a list.
     */
    private val content = mutableListOf<String>()
    private val contentPlayer = object : ContentPlayer {
        override fun pauseContent() { content += "pause" }
        override fun resumeContent() { content += "resume" }
        // The stream is given no content progress.
        override val contentProgress: VideoProgress? = null
        override fun showPlayerControls() { content += "show controls" }
        override fun hidePlayerControls() { content += "hide controls" }
    }
    private lateinit var activity: FragmentActivity
    private lateinit var container: FrameLayout

    @Before
    fun startSdk() {
        val app = RuntimeEnvironment.getApplication()
        StandIns.startAll(app)
        BrireNoAds.getInstance().initialize(app, false)
        // setup() creates, starts and resumes the activity and makes it visible, so the container
        // is attached before any stream is built.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    @Test
    fun playingContentRequestsTheStreamsAdAndHoldsTheContentWhileItLoads() {
        val stream = BrireNoVideoAdInStream(activity, object : VideoAdInStreamListener {})
        stream.initialize(activity, "video", contentPlayer, container, request(PlaybackMethod.ON_PAGE_LOAD_NO_SOUND))
        // Initialization ends with the stream's view as the container's only child.
        await { stream.isInitialized() }
        assertEquals(1, container.childCount)

        val before = AdServerStandIn.get().bidRequests().size
        stream.onPlayVideo()
        await { "pause" in content }
        // single() fails unless exactly one bid request was sent after the count taken before
        // onPlayVideo.
        val sent = AdServerStandIn.get().bidRequests().drop(before).single()
        assertEquals("standin-video", sent.get("ad_unit").asString)
        // A pre-roll goes out with a start delay of 0, and the placement and playback method go
        // out as their numeric values.
        assertEquals(0, sent.get("video_start_delay").asInt)
        assertEquals(Placement.IN_STREAM.value, sent.get("video_placement").asInt)
        assertEquals(PlaybackMethod.ON_PAGE_LOAD_NO_SOUND.value, sent.get("video_playback_method").asInt)
        // The controls are hidden before the content is paused, and both happen while the ad is
        // still loading.
        assertEquals(listOf("hide controls", "pause"), content)
        // IMA readies the request on an AsyncTask; one queued after it runs once IMA's is done.
        val imaReady = CountDownLatch(1)
        AsyncTask.SERIAL_EXECUTOR.execute(imaReady::countDown)
        await { imaReady.count == 0L }

        // No ad player answers on this host: the content goes on once the load times out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("hide controls", "pause", "show controls", "resume"), content)

        stream.onDestroy()
        // onDestroy removes the stream's view, leaving the container empty.
        assertEquals(0, container.childCount)
    }

    @Test
    fun customCodesMadeForOneRequestLeaveTheUnknownCodesOfTheNextAtZero() {
        // Custom codes 4, 2, 3 and 9 are made first; all four fields of the request below are then
        // left UNKNOWN.
        Placement.createCustom(4)
        Position.createCustom(2)
        PlaybackMethod.createCustom(3)
        Delivery.createCustom(9)
        val stream = BrireNoVideoAdInStream(activity, object : VideoAdInStreamListener {})
        stream.initialize(activity, "video", contentPlayer, container, StreamAdRequest.Builder().type(Type.PRE_ROLL)
            .placement(Placement.UNKNOWN).position(Position.UNKNOWN).playbackMethod(PlaybackMethod.UNKNOWN)
            .delivery(Delivery.UNKNOWN).build())
        await { stream.isInitialized() }

        val before = AdServerStandIn.get().bidRequests().size
        stream.onPlayVideo()
        await { "pause" in content }
        val sent = AdServerStandIn.get().bidRequests().drop(before).single()
        // The load runs to its time-out, so the next request is not held behind this one.
        val imaReady = CountDownLatch(1)
        AsyncTask.SERIAL_EXECUTOR.execute(imaReady::countDown)
        await { imaReady.count == 0L }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        stream.onDestroy()
        // The request was captured before destroy; each of its four UNKNOWN fields went out as 0,
        // none as a custom code made above.
        assertEquals(listOf(0, 0, 0, 0), listOf("video_placement", "video_position", "video_playback_method", "video_delivery").map { sent.get(it).asInt })
    }

    @Test
    fun adPlayerTellsTheListenerAndObeysTheOverlaysAndTheHostsPause() {
        val told = mutableListOf<String>()
        val stream = BrireNoVideoAdInStream(activity, object : VideoAdInStreamListener {
            override fun onVideoAdLoaded(adRequest: VideoRequest) { told += "loaded" }
            override fun onVideoAdStarted(adRequest: VideoRequest) { told += "started" }
            override fun onVideoAdCompleted(adRequest: VideoRequest) { told += "completed" }
        })
        // ON_CLICK playback here, and no onPlayVideo call: the test drives the ad player itself.
        stream.initialize(activity, "video", contentPlayer, container, request(PlaybackMethod.ON_CLICK))
        await { stream.isInitialized() }
        // The player behind the container's StyledPlayerView; the volume and playWhenReady checks
        // below read it.
        val player = find(container, StyledPlayerView::class.java)!!.player!!

        // The calls IMA makes on the ad player once it has the VAST answer.
        val ad = AdMediaInfo(AdServerStandIn.get().baseUrl() + "media/ad.wav")
        // The test calls the controller's ad player directly in IMA's place, and loadAd gets no
        // pod info.
        val adsPlayer = stream.controller.adsPlayer!!
        adsPlayer.loadAd(ad, null)
        await { "loaded" in told }
        adsPlayer.playAd(ad)
        await { "started" in told }
        assertEquals(View.VISIBLE, find(container, StyledPlayerView::class.java)!!.visibility)

        // The mute control's first child takes the click; each click flips the player volume
        // between 0 and 1.
        val mute = find(container, MuteView::class.java)!!.getChildAt(0)
        mute.performClick()
        assertEquals(0f, player.volume)
        mute.performClick()
        assertEquals(1f, player.volume)

        // The play and pause control's first child flips playWhenReady the same way.
        val playPause = find(container, PlayPauseView::class.java)!!.getChildAt(0)
        playPause.performClick()
        assertFalse(player.playWhenReady)
        playPause.performClick()
        assertTrue(player.playWhenReady)

        // The host's pause holds the ad; its resume plays it on to the end.
        stream.onPauseVideo()
        assertFalse(player.playWhenReady)
        stream.onResumeVideo()
        assertTrue(player.playWhenReady)
        // Two seconds of looper time run before the test waits for the completed callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await { "completed" in told }
        // The listener hears exactly these three events, in this order.
        assertEquals(listOf("loaded", "started", "completed"), told)

        // Full screen puts the ad over the activity's content and back into its container.
        stream.setFullScreenMode(true)
        // In full screen the ad view leaves the container entirely.
        assertEquals(0, container.childCount)
        val other = FrameLayout(activity)
        // The container is switched while in full screen, so leaving full screen puts the ad into
        // the new container and not the first.
        stream.switchAdContainer(other)
        stream.setFullScreenMode(false)
        assertEquals(1, other.childCount)
        stream.onDestroy()
    }

    /**
     * Builds a pre-roll request for an in-stream, above-the-fold placement with progressive
     * delivery; only the playback method varies between tests.
     */
    private fun request(playback: PlaybackMethod) = StreamAdRequest.Builder().type(Type.PRE_ROLL)
        .placement(Placement.IN_STREAM).position(Position.ABOVE_FOLD).playbackMethod(playback)
        .delivery(Delivery.PROGRESSIVE).build()

    /**
     * Depth-first search: the view itself if it is of the type, else the first match among the
     * children in order, or null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
