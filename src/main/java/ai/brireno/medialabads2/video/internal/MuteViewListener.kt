package ai.brireno.medialabads2.video.internal

/**
 * Told by MuteView when its muted state really changes.
 */
internal interface MuteViewListener {
    /**
     * muted is the new state: true when sound is off.
     */
    fun onMuteEvent(muted: Boolean)
}
