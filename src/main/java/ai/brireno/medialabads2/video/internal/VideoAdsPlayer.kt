/*
 * Adapts a PlayerDelegate to the IMA VideoAdPlayer interface so the IMA SDK can drive ad playback.
 * Commands from the SDK (loadAd, playAd, pauseAd, stopAd, release) go to the delegate. The
 * delegate's state events come back through the anonymous PlayerDelegateStateListener. That
 * listener passes each event, with the current mediaInfo, to every registered callback, the
 * optional stateListener and analytics. A single trackingJob runs a ProgressPoller while the ad
 * plays and is cancelled on pause, end, error and release.
 */
package ai.brireno.medialabads2.video.internal

import ai.brireno.medialabads2.analytics.AdUnitAnalytics
import android.content.Context
import android.util.Log
import android.view.View
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ads.mraid.ProgressPoller

internal class VideoAdsPlayer(context: Context, private val stateListener: VideoAdStateListener? = null) :
    VideoAdPlayer, PlayerViewProvider {

    internal var invalidate: Boolean = false

    /**
     * Logs at debug level under a fixed tag and returns Log.d's Int result, which is why the
     * logger type is (String) -> Int.
     */
    private object LogInvoker : (String) -> Int {
        override fun invoke(message: String) = Log.d(@Suppress("SpellCheckingInspection") "VideoAdsPlayer", message)
    }

    /**
     * Must be injected before the delegate reports any event, because most listener methods call
     * track on it.
     */
    @Inject
    internal lateinit var analytics: AdUnitAnalytics
    private val logger: (String) -> Int = LogInvoker

    /**
     * The listener reads callbacks, mediaInfo and trackingJob, which are declared below and
     * initialized after player, so its methods must only run once construction has finished.
     */
    internal val player: PlayerDelegate = ExoPlayerDelegate(
        context, object : PlayerDelegateStateListener {

            override fun onLoaded() {
                logger(">> onAdLoaded")
                callbacks.forEach { callback -> callback.onLoaded(mediaInfo) }
                stateListener?.onAdLoaded()
                analytics.track("Video Player Loaded")
            }

            override fun onPlay() {
                logger(">> onPlay")
                // Start polling progress only if no tracking job is running yet
                if (trackingJob == null) {
                    // Each start builds a fresh standalone scope on the main thread, so cancelling
                    // trackingJob stops only this poller.
                    trackingJob = CoroutineScope(
                        SupervisorJob() + Dispatchers.Main.immediate
                    ).launch { ProgressPoller(this, this@VideoAdsPlayer).run() }
                }
                callbacks.forEach { callback -> callback.onPlay(mediaInfo) }
                stateListener?.onAdPlaying()
                analytics.track("Video Player Played")
            }

            override fun onPause() {
                logger(">> onPause")
                // Nulling the job after cancelling lets a later onPlay or onResume pass the null
                // check and start a new poller.
                trackingJob?.cancel()
                trackingJob = null
                callbacks.forEach { callback -> callback.onPause(mediaInfo) }
                stateListener?.onAdPaused()
                analytics.track("Video Player Paused")
            }

            override fun onResume() {
                logger(">> onResume")
                if (trackingJob == null) {
                    trackingJob = CoroutineScope(
                        SupervisorJob() + Dispatchers.Main.immediate
                    ).launch { ProgressPoller(this, this@VideoAdsPlayer).run() }
                }
                callbacks.forEach { callback -> callback.onResume(mediaInfo) }
                stateListener?.onAdResumed()
                analytics.track("Video Player Resumed")
            }

            override fun onEnded() {
                logger(">> onEnded")
                trackingJob?.cancel()
                trackingJob = null
                callbacks.forEach { callback -> callback.onEnded(mediaInfo) }
                stateListener?.onAdCompleted()
                analytics.track("Video Player Completed")
            }

            override fun onError() {
                logger(">> onError")
                trackingJob?.cancel()
                trackingJob = null
                callbacks.forEach { callback -> callback.onError(mediaInfo) }
                analytics.track("Video Player Error")
            }

            // Buffering leaves trackingJob untouched, so progress polling continues.
            override fun onBuffering() {
                logger(">> onBuffering")
                callbacks.forEach { callback -> callback.onBuffering(mediaInfo) }
            }
        }
    )

    /**
     * Non-null while a poller should be running; the null checks in onPlay and onResume use it to
     * avoid starting a second one.
     */
    var trackingJob: Job? = null

    /**
     * Set by loadAd and passed to every callback event; it may be null.
     */
    var mediaInfo: AdMediaInfo? = null

    val callbacks = mutableListOf<VideoAdPlayer.VideoAdPlayerCallback>()

    /**
     * Null callbacks are ignored, but adding the same callback twice makes it get every event
     * twice.
     */
    override fun addCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback?) {
        logger("addCallback $videoAdPlayerCallback")
        videoAdPlayerCallback?.let {
            callbacks += videoAdPlayerCallback
        }
    }

    /**
     * A duration of zero or less gives VIDEO_TIME_NOT_READY; for example, position 12000 with
     * duration 30000 gives VideoProgressUpdate(12000, 30000).
     */
    override fun getAdProgress(): VideoProgressUpdate {
        val update = with(player) {
            if (duration <= 0) {
                logger("adProgress NOT_READY $currentPosition / $duration")
                VideoProgressUpdate.VIDEO_TIME_NOT_READY
            } else {
                logger("adProgress $currentPosition / $duration")
                VideoProgressUpdate(
                    currentPosition,
                    duration
                )
            }
        }
        return update
    }

    override fun getVolume(): Int {
        logger("Volume requested")
        return player.volume
    }

    /**
     * mediaInfo is replaced even by null, but the delegate is prepared only for non-null info.
     */
    override fun loadAd(info: AdMediaInfo?, adPodInfo: AdPodInfo?) {
        logger("loadAd ${info?.url}")
        mediaInfo = info
        info?.let { player.prepareContent(Content(it.url)) }
    }

    /**
     * Signals content completion to every callback, separately from the onEnded event.
     */
    internal fun mediaCompleted() {
        logger("mediaCompleted")
        callbacks.forEach { callback -> callback.onContentComplete() }
    }

    fun mute() {
        player.mute()
    }

    override fun pauseAd(info: AdMediaInfo?) {
        logger("pauseAd")
        player.pause()
    }

    override fun playAd(info: AdMediaInfo?) {
        logger("playAd")
        player.play()
    }

    /**
     * Stops the poller and drops all callbacks before releasing the delegate, so later events
     * reach no callback.
     */
    override fun release() {
        logger("release")
        trackingJob?.cancel()
        trackingJob = null
        callbacks.clear()
        player.release()
    }

    /**
     * If a callback was added twice, one removal leaves one copy registered.
     */
    override fun removeCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback?) {
        logger("removeCallback $videoAdPlayerCallback")
        videoAdPlayerCallback?.let {
            callbacks -= videoAdPlayerCallback
        }
    }

    override fun stopAd(info: AdMediaInfo?) {
        logger("stopAd")
        player.stop()
    }

    override val playerView: View
        get() = player.playerView

    fun unmute() {
        player.unmute()
    }
}
