package ai.brireno.medialabanalytics

import com.google.gson.JsonObject

/**
 * Listener interface for tracking events in the BrireNoAnalytics library.
 * Implement this interface to receive callbacks when events are tracked.
 */
fun interface EventListener {
    /**
     * Called when an event is tracked.
     *
     * @param event The name of the event being tracked
     * @param properties The properties of the event
     */
    fun onEvent(event: String, properties: JsonObject)
}
