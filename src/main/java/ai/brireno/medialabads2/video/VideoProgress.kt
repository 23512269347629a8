package ai.brireno.medialabads2.video

/**
 * Playback position and duration of a video, in milliseconds.
 */
data class VideoProgress(
    val positionMillis: Long,
    val durationMillis: Long
)
