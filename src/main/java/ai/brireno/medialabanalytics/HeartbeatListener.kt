package ai.brireno.medialabanalytics

/**
 * Listener interface for the heartbeats that BrireNoAnalytics sends while the app is resumed.
 */
interface HeartbeatListener {
    /**
     * Called just before a heartbeat is sent.
     */
    fun onHeartbeat()

    /**
     * Called when the heartbeat request has finished.
     *
     * @param success Whether the server accepted the heartbeat
     */
    fun onHeartbeatCompleted(success: Boolean)
}
