/*
 * Playback controls and readings that a video player exposes alongside its view, implemented here
 * by ExoPlayerDelegate.
 */
package ai.brireno.medialabads2.video.internal

internal interface PlayerDelegate : PlayerViewProvider {
    fun mute()
    fun unmute()
    fun pause()
    fun play()
    fun prepareContent(content: Content)
    fun release()
    fun stop()

    val currentPosition: Long
    val duration: Long
    val volume: Int
}
