/*
 * Contract for sending one named analytics event for an ad unit; every field besides the event
 * name is optional and defaults to null, with extra key-value pairs last.
 */
package ai.brireno.medialabads2.analytics

import com.google.gson.JsonObject

interface AdUnitAnalytics {
    fun track(
        event: String,
        extra: Any? = null,
        extra2: String? = null,
        extraJson: JsonObject? = null,
        objectType: String? = null,
        objectId: String? = null,
        domain: String? = null,
        placementId: String? = null,
        duration: Long? = null,
        feedId: String? = null,
        feedType: String? = null,
        cookieCreationTs: Int? = null,
        vararg extraJsonProperties: Pair<String, String>
    )
}
