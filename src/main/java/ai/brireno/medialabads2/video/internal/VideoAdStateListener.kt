/*
 * Callbacks for video ad lifecycle events; every method defaults to doing nothing.
 */
package ai.brireno.medialabads2.video.internal

interface VideoAdStateListener {
    fun onAdLoaded() {}
    fun onAdPaused() {}
    fun onAdResumed() {}
    fun onAdPlaying() {}
    fun onAdDropped() {}
    fun onAdCompleted() {}
    fun onAdStopped() {}
    fun onAdReleased() {}
}
