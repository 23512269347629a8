/*
 * Runs an in-stream video ad session as a state machine: init fetches the named ad unit
 * asynchronously, builds and registers a per-instance video component, injects and initializes the
 * controller, and then marks the stream INITIALIZED. Playback and lifecycle calls reach the
 * controller only in that state. onDestroy tears down and returns to IDLE, so init can run again.
 */
package ai.brireno.medialabads2.video

import ai.brireno.medialabads2.AdUnitConfigManager
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.di.SdkVideoScope
import ai.brireno.medialabads2.di.VideoModule
import ai.brireno.medialabads2.util.MLLogger
import ai.brireno.medialabads2.util.Util
import ai.brireno.medialabads2.video.internal.VideoAdController

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

abstract class BrireNoBaseVideoAdStream(private val context: Context, private val listener: VideoAdInStreamListener) {

    @Inject
    internal lateinit var adUnitConfigManager: AdUnitConfigManager

    @SdkVideoScope
    @Inject
    internal lateinit var logger: MLLogger

    @Inject
    internal lateinit var controller: VideoAdController

    internal var adUnit: AdUnit? = null
    /**
     * Counts init calls so a fetch callback can tell whether a newer init started after it was
     * issued.
     */
    private var initGeneration = 0
    var inStreamState: InStreamState = InStreamState.IDLE
        internal set

    internal open fun init(owner: LifecycleOwner? = null, adUnitName: String, adPlayerContainer: FrameLayout, contentPlayer: ContentPlayer? = null, streamAdRequest: StreamAdRequest) {
        if(Util.isBelowMinSdkVersion) {
            return
        }
        // Enum comparison uses declaration order, so any state after IDLE makes a repeated init do
        // nothing.
        if(inStreamState > InStreamState.IDLE) {
            return
        }
        inStreamState = InStreamState.INITIALIZING
        // Example: init captures 1, then onDestroy and a second init raise the counter to 2, so
        // the first callback returns at the generation check.
        val generation = ++initGeneration
        adUnitConfigManager.getAdUnitByName(adUnitName) { adUnit ->
            if(generation != initGeneration) {
                // a later init has superseded this request
                return@getAdUnitByName
            }
            if(inStreamState != InStreamState.INITIALIZING) {
                // initialization was cancelled while the ad unit was being fetched
                inStreamState = InStreamState.IDLE
                return@getAdUnitByName
            }
            logger.d(TAG, "Received ad unit: $adUnit")
            this.adUnit = adUnit

            // A null ad unit leaves the state at INITIALIZING, so later init calls return early
            // until onDestroy sets IDLE.
            adUnit?.run {
                val videoComponent = Dagger.sdkComponent.videoComponent(VideoModule(context, this, adUnitName))
                // Registered under this instance's key so onDestroy removes the same component.
                Dagger.videoComponentMap[componentId] = videoComponent
                videoComponent.inject(controller)
                videoComponent.inject(controller.anaBidManager)
                controller.initialize(owner, listener, contentPlayer, adPlayerContainer, streamAdRequest.bundleRequest)
                // The player is injected only after initialize, and only if initialize left it
                // non-null.
                controller.adsPlayer?.run {
                    videoComponent.inject(this)
                }
                inStreamState = InStreamState.INITIALIZED
            }
        }
    }

    internal fun onPlay() {
        if(!isInitialized()) {
            return
        }
        controller.loadAd()
    }

    internal fun onPause() {
        if(!isInitialized()) {
            return
        }
        controller.forcePause()
    }

    internal fun onResume() {
        if(!isInitialized()) {
            return
        }
        controller.clearForcedPause()
    }

    fun onDestroy() {
        if(isInitialized()) {
            Dagger.videoComponentMap.remove(componentId)
            controller.onDestroy()
        }

        // Reset even when not initialized, which also makes a pending fetch callback back out at
        // its state check.
        inStreamState = InStreamState.IDLE
    }

    fun onComplete() {
        if(isInitialized()) {
            controller.onComplete()
        }
    }

    fun onError() {
        if(isInitialized()) {
            controller.onError()
        }
    }

    fun isInitialized(): Boolean {
        return inStreamState == InStreamState.INITIALIZED
    }

    companion object {
        private const val TAG = "BrireNoBaseVideoAdStream"
    }

}

/**
 * The key is this object's hash code as text, so init and onDestroy on the same object use the
 * same key.
 */
internal val BrireNoBaseVideoAdStream.componentId: String
    get() = hashCode().toString()
