package ai.brireno.medialabads2.video.internal

/**
 * Told by PlayPauseView when the user asks to resume or pause the ad.
 */
internal interface PlayPauseListener {
    /**
     * VideoAdController answers each by playing or pausing the player's current media.
     */
    fun onPlay()
    fun onPause()
}
