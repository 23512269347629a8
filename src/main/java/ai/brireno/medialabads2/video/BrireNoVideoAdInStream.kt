package ai.brireno.medialabads2.video

import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.di.Dagger

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

/**
 * `BrireNoVideoAdInStream` is a SDK interface class for implementing video
 * advertisements within a content stream and integrates with `LifecycleOwner` to handle
 * lifecycle events from an Activity or Fragment, enabling it to manage lifecycle states such as
 * play, resume, pause, and destroy and clean up on completion or error.
 *
 * @param context The context in which this class operates.
 * @param listener Listener for video ad in stream events, defined by the `VideoAdInStreamListener` interface.
 */
class BrireNoVideoAdInStream(private val context: Context, listener: VideoAdInStreamListener): BrireNoBaseVideoAdStream(context, listener) {

    /**
     * Initializes the video ad stream controller. This method must be called before any of the other lifecycle methods.
     *
     * @param owner Lifecycle owner of activity or fragment
     * @param adUnitName Unique configuration name for ad unit
     * @param contentPlayer Content player
     * @param adPlayerContainer Ad player container
     * @param streamAdRequest Stream Ad Request
     */
    fun initialize(owner: LifecycleOwner, adUnitName: String, contentPlayer: ContentPlayer, adPlayerContainer: FrameLayout, streamAdRequest: StreamAdRequest) {
        // Builds the SDK component on demand so the inject below has a component to use.
        if(!Dagger.isInitialized) {
            // BrireNoAds has to be initialized first before client can initialize BrireNoVideoAdInStream
            BrireNoAds.getInstance().initializeSdkComponent(context.applicationContext)
        }
        // Must run before super.init, which uses the injected config manager, logger and
        // controller.
        Dagger.sdkComponent.inject(this)
        logger.v(TAG, "initialize")
        super.init(owner, adUnitName, adPlayerContainer, contentPlayer, streamAdRequest)
    }

    /**
     * Call this method when playing through a video player
     */
    fun onPlayVideo() {
        super.onPlay()
    }

    /**
     * Call this method when pausing a video player
     */
    fun onPauseVideo() {
        super.onPause()
    }

    /**
     * Call this method when resuming a video player
     */
    fun onResumeVideo() {
        super.onResume()
    }

    /**
     * Call this method when switching ad container
     */
    fun switchAdContainer(newAdContainer: FrameLayout) {
        if(!isInitialized()) {
            return
        }
        controller.switchAdContainer(newAdContainer)
    }

    /**
     * Ignored until initialization has finished, like the other controller calls.
     */
    fun switchContentPlayer(contentPlayer: ContentPlayer) {
        if(!isInitialized()) {
            return
        }
        controller.switchContentPlayer(contentPlayer)
    }

    fun setFullScreenMode(fullScreen: Boolean) {
        if(!isInitialized()) {
            return
        }
        controller.setFullScreenMode(fullScreen)
    }

    companion object {
        private const val TAG = "BrireNoVideoAdInStream"
    }

}
