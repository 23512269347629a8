package ai.brireno.medialabads2.video.internal

/**
 * Playback events of a PlayerDelegate, as ExoPlayerDelegate reports them.
 */
internal interface PlayerDelegateStateListener {
    fun onLoaded()
    fun onPlay()
    fun onPause()
    fun onResume()
    fun onEnded()
    fun onError()
    fun onBuffering()
}
