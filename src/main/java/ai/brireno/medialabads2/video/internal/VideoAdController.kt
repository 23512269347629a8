/*
 * Drives one stream's in-stream ad through State. initialize builds a hidden ad layout in the
 * container and hooks the host lifecycle. loadAd moves IDLE to LOADING and starts the bid request,
 * and callAdLoader passes the bid's creative to requestAds, which pauses the content, creates the
 * IMA loader and starts a timeout. The wait ends in onAdsManagerLoaded, onAdError or
 * doOnLoadingTimeOut. IMA's events then start the ad unless the host forced a pause, and pause or
 * resume the content. The player's callbacks show and hide the layout. A failure or a content
 * player error returns to IDLE.
 */
package ai.brireno.medialabads2.video.internal

import ads.mraid.LoadTimeoutTask
import ai.brireno.medialabads2.base.AdBaseController
import ai.brireno.medialabads2.data.BundleRequest
import ai.brireno.medialabads2.data.PlaybackMethod
import ai.brireno.medialabads2.data.VideoRequest
import ai.brireno.medialabads2.video.ContentPlayer
import ai.brireno.medialabads2.video.VideoAdInStreamListener
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

/**
 * Runs one in-stream video ad: the bid request (with the stream's VideoRequest), the VAST answer
 * handed to IMA, the ad player with its mute and play/pause overlays in the ad container, and the
 * content player paused while an ad plays. Injected by the VideoComponent before initialize.
 */
internal class VideoAdController : AdBaseController(), VideoAdStateListener, MuteViewListener,
    PlayPauseListener, AdsLoader.AdsLoadedListener, AdErrorEvent.AdErrorListener,
    AdEvent.AdEventListener, DefaultLifecycleObserver {

    /**
     * IDLE lets loadAd start a request; LOADING lasts until IMA answers, fails or times out;
     * PLAYING is set on each play callback; COMPLETED keeps loadAd from requesting again.
     */
    internal enum class State {
        IDLE,
        LOADING,
        LOADED,
        PLAYING,
        COMPLETED
    }

    /**
     * Filled by injection; initialize reads it to build the player and overlays, so injection must
     * come first.
     */
    @Inject
    @Named("video_context")
    internal lateinit var context: Context

    internal var adsPlayer: VideoAdsPlayer? = null
        private set

    internal var state = State.IDLE
        private set

    private var listener: VideoAdInStreamListener? = null
    private var contentPlayer: ContentPlayer? = null
    private var adContainer: FrameLayout? = null
    /**
     * When null, the controller gets no host lifecycle callbacks and the host must call forcePause
     * and clearForcedPause itself.
     */
    private var owner: LifecycleOwner? = null
    private lateinit var videoRequest: VideoRequest

    /**
     * Holds the player view and the two overlays; moved as one between containers.
     */
    internal var adLayout: FrameLayout? = null
        private set
    private var muteView: MuteView? = null
    private var playPauseView: PlayPauseView? = null

    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    /**
     * The coroutine running LoadTimeoutTask; it is cancelled whenever IMA answers or fails, or the
     * controller is destroyed.
     */
    private var timeoutJob: Job? = null
    /**
     * Set while the host has paused the ad; an ad that loads meanwhile waits instead of starting.
     */
    private var forcedPause = false
    /**
     * True from the first play of an ad until it completes, so resumes do not reset the overlays.
     */
    private var adStarted = false
    /**
     * While true, adLayout sits in the activity's content view instead of adContainer.
     */
    private var fullScreen = false

    /**
     * Builds the hidden ad layout inside adPlayerContainer and hooks the host lifecycle; nothing
     * is requested until loadAd.
     */
    internal fun initialize(
        owner: LifecycleOwner?,
        listener: VideoAdInStreamListener,
        contentPlayer: ContentPlayer?,
        adPlayerContainer: FrameLayout,
        videoRequest: VideoRequest
    ) {
        logger.v(TAG, "initialize")
        this.owner = owner
        this.listener = listener
        this.contentPlayer = contentPlayer
        this.videoRequest = videoRequest

        val player = VideoAdsPlayer(context, this)
        adsPlayer = player

        val muteView = MuteView(context).also { it.listener = this }
        val playPauseView = PlayPauseView(context).also { it.listener = this }
        this.muteView = muteView
        this.playPauseView = playPauseView

        adLayout = FrameLayout(context).apply {
            addView(player.playerView, FrameLayout.LayoutParams(MATCH, MATCH))
            addView(playPauseView, FrameLayout.LayoutParams(MATCH, MATCH, Gravity.CENTER))
            addView(muteView, FrameLayout.LayoutParams(MATCH, MATCH, Gravity.BOTTOM or Gravity.END))
            // A tap on the ad shows the overlays for a while.
            setOnClickListener {
                muteView.onTapped()
                playPauseView.onTapped()
            }
            // Hidden until the player reports playing.
            visibility = View.GONE
        }
        adPlayerContainer.addView(adLayout, FrameLayout.LayoutParams(MATCH, MATCH))
        adContainer = adPlayerContainer

        owner?.lifecycle?.addObserver(this)
    }

    /**
     * Content started playing: ask for an ad once per stream, again only after a failed attempt.
     */
    internal fun loadAd() {
        // Only an IDLE stream requests an ad; a stream that is loading, loaded, playing or
        // completed skips.
        if (isDestroyed || state != State.IDLE) {
            logger.v(TAG, "loadAd skipped - state: $state")
            return
        }
        state = State.LOADING
        startAdRequest(context)
    }

    /**
     * Remembered even when no ad is playing, so an ad that loads later does not start on its own.
     */
    internal fun forcePause() {
        forcedPause = true
        if (state == State.PLAYING) {
            adsPlayer?.let { it.pauseAd(it.mediaInfo) }
        }
    }

    internal fun clearForcedPause() {
        forcedPause = false
        when (state) {
            // The user's own pause (play icon showing) outlasts the host's pause.
            State.PLAYING -> if (playPauseView?.isPlayOption != true) {
                adsPlayer?.let { it.playAd(it.mediaInfo) }
            }
            // A manager that loaded during the pause was held back in onAdEvent and starts now.
            State.LOADED -> adsManager?.start()
            else -> {}
        }
    }

    internal fun onComplete() {
        trackEvent("Video Content Completed")
        // Tells IMA the content has ended, which lets a post-roll play, and tells the player its
        // media ended.
        adsLoader?.contentComplete()
        adsPlayer?.mediaCompleted()
    }

    /**
     * After a content player error the ad is dropped and the state goes back to IDLE, so the next
     * loadAd can request again.
     */
    internal fun onError() {
        logger.e(TAG, "content player error")
        trackEvent("Video Player Error")
        cancelTimeout()
        adsManager?.destroy()
        adsManager = null
        adsPlayer?.stopAd(adsPlayer?.mediaInfo)
        adLayout?.visibility = View.GONE
        state = State.IDLE
    }

    internal fun onDestroy() {
        logger.v(TAG, "onDestroy")
        // Tracked before isDestroyed is set, and names whether a request was still pending.
        trackEvent(if (state == State.LOADING) "Video Destroyed While Loading" else "Video Destroyed")
        // Set before anything is released, so later bid or IMA callbacks that check isDestroyed
        // back out.
        isDestroyed = true
        cancelTimeout()
        owner?.lifecycle?.removeObserver(this)
        adsManager?.destroy()
        adsManager = null
        adsLoader?.release()
        adsLoader = null
        adsPlayer?.release()
        muteView?.close()
        playPauseView?.close()
        adLayout?.let { (it.parent as? ViewGroup)?.removeView(it) }
        contentPlayer = null
        listener = null
    }

    internal fun switchAdContainer(newAdContainer: FrameLayout) {
        trackEvent("Video Switched Ad Container")
        // Stored even in full screen, so leaving full screen moves the ad into this newer
        // container.
        adContainer = newAdContainer
        // In full screen the ad stays on top of the activity until full screen ends.
        if (!fullScreen) {
            moveAdLayout(newAdContainer)
        }
    }

    internal fun switchContentPlayer(contentPlayer: ContentPlayer) {
        trackEvent("Video Switched Content Player")
        this.contentPlayer = contentPlayer
    }

    /**
     * Full screen moves the ad over the activity's whole content; leaving it moves the ad back into
     * the ad container.
     */
    internal fun setFullScreenMode(fullScreen: Boolean) {
        // A repeated call with the same mode does nothing.
        if (this.fullScreen == fullScreen) {
            return
        }
        val target: ViewGroup = if (fullScreen) {
            // The activity is found by unwrapping the container's context. If there is no
            // activity, or no container when leaving full screen, the mode stays unchanged and the
            // call can be made again.
            activityOf(adContainer?.context ?: context)?.findViewById(android.R.id.content) ?: return
        } else {
            adContainer ?: return
        }
        this.fullScreen = fullScreen
        trackEvent("Video Toggled Fullscreen", fullScreen)
        moveAdLayout(target)
    }

    /**
     * Called by LoadTimeoutTask when IMA has not answered in time: give up this ad and go on with
     * the content.
     */
    internal fun doOnLoadingTimeOut() {
        // A timeout that fires after IMA has answered or failed is ignored.
        if (state != State.LOADING) {
            return
        }
        logger.e(TAG, "ad loading timed out")
        trackEvent("Video Timed Out")
        adsLoader?.release()
        adsLoader = null
        // Reported as a failed request with code 0, the same as an empty creative.
        completeAdRequest(false, null, 0, null)
        resumeContent()
    }

    ////////////////////// Ad loading //////////////////////

    override fun getBundleRequest(): BundleRequest = videoRequest

    override val blockAdRequest: (Int) -> Unit = { code ->
        logger.e(TAG, "ad request blocked - code: $code")
    }

    /**
     * The winning bid's creative is the VAST answer that IMA plays.
     */
    override val callAdLoader: () -> Unit = {
        val vast = anaBid?.creative
        when {
            // A bid that arrives after destroy or outside LOADING is ignored.
            isDestroyed || state != State.LOADING -> logger.e(TAG, "Skipping ad loader - state: $state")
            // A missing or blank creative fails the request with code 0; the content was not
            // paused on this path, so it keeps playing.
            vast.isNullOrBlank() -> {
                trackEvent("Video No Ad Tag Received")
                completeAdRequest(false, null, 0, null)
            }
            else -> requestAds(vast)
        }
    }

    private fun requestAds(vast: String) {
        // Needs the player and layout built by initialize.
        val player = adsPlayer ?: return
        val layout = adLayout ?: return
        // The content waits while the ad loads.
        pauseContent()
        val sdkFactory = ImaSdkFactory.getInstance()
        // IMA draws into adLayout and plays through the ads player.
        val displayContainer = ImaSdkFactory.createAdDisplayContainer(layout, player)
        val loader = sdkFactory.createAdsLoader(context, sdkFactory.createImaSdkSettings(), displayContainer)
        loader.addAdsLoadedListener(this)
        loader.addAdErrorListener(this)
        adsLoader = loader
        val request = sdkFactory.createAdsRequest().apply {
            adsResponse = vast
            // Auto-play is always asked for; a muted start follows the VideoRequest's playback
            // method, and startsMuted is true only for the two no-sound methods.
            setAdWillAutoPlay(true)
            setAdWillPlayMuted(startsMuted())
        }
        // The timeout starts before the request so it covers the whole wait; Main.immediate keeps
        // it on the main thread.
        timeoutJob = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            LoadTimeoutTask(this@VideoAdController).run()
        }
        loader.requestAds(request)
    }

    /**
     * Clears both bids; success leaves the stream LOADED, and failure returns it to IDLE, the only
     * state in which loadAd requests again.
     */
    override fun resetState(success: Boolean) {
        anaBid = null
        apsBid = null
        state = if (success) State.LOADED else State.IDLE
    }

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        cancelTimeout()
        // A manager that arrives after destroy or after the timeout is no longer wanted and is
        // destroyed at once.
        if (isDestroyed || state != State.LOADING) {
            event.adsManager.destroy()
            return
        }
        trackEvent("Video Ads Manager Loaded")
        val manager = event.adsManager
        manager.addAdEventListener(this)
        manager.addAdErrorListener(this)
        adsManager = manager
        completeAdRequest(true, null, 0, null)
        // init makes IMA load the ad; its LOADED event in onAdEvent then decides whether the ad
        // starts.
        manager.init()
    }

    override fun onAdError(event: AdErrorEvent) {
        val error = event.error
        logger.e(TAG, "IMA error: ${error.errorCode} ${error.message}")
        cancelTimeout()
        // During LOADING the error fails the request; after that the stream is finished for good
        // as COMPLETED.
        if (state == State.LOADING) {
            trackEvent("Video Ads Loader Error", error.errorCodeNumber, error.message)
            completeAdRequest(false, null, error.errorCodeNumber, null)
        } else {
            trackEvent("Video Ads Manager Error", error.errorCodeNumber, error.message)
            adsManager?.destroy()
            adsManager = null
            state = State.COMPLETED
        }
        // Either way the ad is hidden and the content resumes.
        adLayout?.visibility = View.GONE
        resumeContent()
    }

    override fun onAdEvent(event: AdEvent) {
        logger.v(TAG, "IMA event: ${event.type}")
        when (event.type) {
            AdEvent.AdEventType.LOADED -> {
                // The host paused the content player: the ad starts on clearForcedPause.
                if (!forcedPause) {
                    adsManager?.start()
                }
            }
            // IMA asks for the content to pause before an ad plays and to resume after it; the
            // layout is hidden on resume, and shown again only when the player reports playing.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                trackEvent("Video Ads Manager Content Pause Requested")
                pauseContent()
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                trackEvent("Video Ads Manager Content Resume Requested")
                adLayout?.visibility = View.GONE
                resumeContent()
            }
            AdEvent.AdEventType.STARTED -> {
                trackEvent("Video Ads Manager Started")
                trackImpression()
            }
            AdEvent.AdEventType.FIRST_QUARTILE -> trackEvent("Video Ads Manager First Quartile")
            AdEvent.AdEventType.MIDPOINT -> trackEvent("Video Ads Manager Midpoint")
            AdEvent.AdEventType.THIRD_QUARTILE -> trackEvent("Video Ads Manager Third Quartile")
            AdEvent.AdEventType.COMPLETED -> trackEvent("Video Ads Manager Completed")
            AdEvent.AdEventType.CLICKED -> trackEvent("Video Ads Manager Clicked")
            AdEvent.AdEventType.TAPPED -> trackEvent("Video Ads Manager Tapped")
            AdEvent.AdEventType.SKIPPED -> trackEvent("Video Ads Manager Skipped")
            // After the last ad the manager is released, and COMPLETED keeps loadAd from
            // requesting again.
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                trackEvent("Video Ads Manager All Completed")
                adsManager?.destroy()
                adsManager = null
                state = State.COMPLETED
            }
            else -> {}
        }
    }

    ////////////////////// Ad player and overlays //////////////////////

    override fun onAdLoaded() {
        // Passes on the player's load callback with this stream's VideoRequest.
        listener?.onVideoAdLoaded(videoRequest)
    }

    override fun onAdPlaying() {
        state = State.PLAYING
        // Shown on every play, since completion, errors and content resume hide it.
        adLayout?.visibility = View.VISIBLE
        // The overlays start over, and the listener hears of the start, once per ad, not when the
        // user or the host resumes it (the player reports a resume near the ad's start as a play).
        if (!adStarted) {
            adStarted = true
            playPauseView?.resetState()
            muteView?.resetState()
            if (startsMuted()) {
                muteView?.isMuted = true
            }
            listener?.onVideoAdStarted(videoRequest)
        }
    }

    /**
     * Clearing adStarted lets the next ad of the same manager reset the overlays and notify the
     * listener again.
     */
    override fun onAdCompleted() {
        adStarted = false
        adLayout?.visibility = View.GONE
        listener?.onVideoAdCompleted(videoRequest)
    }

    override fun onMuteEvent(muted: Boolean) {
        trackEvent("Video Mute Toggled", muted)
        // Only the player's sound is changed here; the mute view has already taken the new state
        // before calling.
        adsPlayer?.run { if (muted) mute() else unmute() }
    }

    /**
     * Play and pause from the overlay act on the ad's current media.
     */
    override fun onPlay() {
        adsPlayer?.let { it.playAd(it.mediaInfo) }
    }

    override fun onPause() {
        adsPlayer?.let { it.pauseAd(it.mediaInfo) }
    }

    ////////////////////// Host lifecycle //////////////////////

    override fun onPause(owner: LifecycleOwner) = forcePause()

    /**
     * The host's pause and resume map to forcePause and clearForcedPause, and its destroy to
     * onDestroy.
     */
    override fun onResume(owner: LifecycleOwner) = clearForcedPause()

    override fun onDestroy(owner: LifecycleOwner) = onDestroy()

    ////////////////////// Utils //////////////////////

    private fun startsMuted(): Boolean =
        videoRequest.playbackMethod == PlaybackMethod.ON_PAGE_LOAD_NO_SOUND ||
            videoRequest.playbackMethod == PlaybackMethod.ON_VIEWPORT_NO_SOUND

    private fun pauseContent() {
        trackEvent("Video Content Paused")
        // Controls are hidden while the ad covers the content and shown again when the content
        // resumes.
        contentPlayer?.hidePlayerControls()
        contentPlayer?.pauseContent()
    }

    private fun resumeContent() {
        trackEvent("Video Content Resumed")
        contentPlayer?.showPlayerControls()
        contentPlayer?.resumeContent()
    }

    private fun cancelTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

    private fun moveAdLayout(target: ViewGroup) {
        val layout = adLayout ?: return
        (layout.parent as? ViewGroup)?.removeView(layout)
        // The layout always fills its new parent.
        target.addView(layout, FrameLayout.LayoutParams(MATCH, MATCH))
    }

    /**
     * Walks the chain of ContextWrappers to the first Activity: a themed wrapper around an
     * activity still finds it, while a plain application context returns null.
     */
    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    companion object {
        private const val TAG = "VideoAdController"
        private const val MATCH = FrameLayout.LayoutParams.MATCH_PARENT
    }
}
