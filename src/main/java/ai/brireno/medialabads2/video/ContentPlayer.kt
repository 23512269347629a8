package ai.brireno.medialabads2.video

/**
 * An interface that provides access to a content player.
 */
interface ContentPlayer {
    /**
     * Pauses content.
     */
    fun pauseContent()

    /**
     * Resumes content.
     */
    fun resumeContent()

    /**
     * Returns the content progress.
     */
    val contentProgress: VideoProgress? 

    /**
     * Show the player controls
     */
    fun showPlayerControls()

    /**
     * Hide the player controls
     */
    fun hidePlayerControls()
}
