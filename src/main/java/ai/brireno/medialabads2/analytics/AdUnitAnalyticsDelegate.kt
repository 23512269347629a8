/*
 * Implements AdUnitAnalytics for one injected ad unit: each call folds loose key-value pairs into
 * a JSON object, then forwards everything to Analytics.track with the unit's id as cohort.
 */
package ai.brireno.medialabads2.analytics

import ai.brireno.medialabads2.data.AdUnit
import com.google.gson.JsonObject
import javax.inject.Inject

class AdUnitAnalyticsDelegate @Inject constructor(): AdUnitAnalytics {
    /**
     * Both fields are set by injection after construction; since they are lateinit, calling track
     * before then throws.
     */
    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    internal lateinit var analytics: Analytics

    override fun track(
        event: String,
        extra: Any?,
        extra2: String?,
        extraJson: JsonObject?,
        objectType: String?,
        objectId: String?,
        domain: String?,
        placementId: String?,
        duration: Long?,
        feedId: String?,
        feedType: String?,
        cookieCreationTs: Int?,
        vararg extraJsonProperties: Pair<String, String>
    ) {
        // A caller-supplied object is changed in place; a new one is made only when pairs were
        // given, so with neither it stays null.
        val jsonObject = extraJson
            ?: if (extraJsonProperties.isNotEmpty()) JsonObject() else null
        for (p in extraJsonProperties) {
            jsonObject?.addProperty(p.first, p.second)
        }

        analytics.track(
            event,
            adUnit.id,
            extra,
            extra2,
            jsonObject,
            objectType,
            objectId,
            domain,
            placementId,
            duration,
            feedId,
            feedType,
            cookieCreationTs
        )
    }
}
