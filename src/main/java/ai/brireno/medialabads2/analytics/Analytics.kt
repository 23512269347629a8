package ai.brireno.medialabads2.analytics

import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabanalytics.HeartbeatListener
import ai.brireno.medialabanalytics.BrireNoAnalytics
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.Pair
import com.google.gson.JsonObject

/**
 * Wraps BrireNoAnalytics and keeps per-session counters in SharedPreferences so the previous
 * session's stats can be reported on the next start.
 */
internal class Analytics(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    private val brireNoAnalytics: BrireNoAnalytics
) :
    HeartbeatListener {

    class Properties {
        companion object {
            const val COHORT = "cohort"
            const val COOKIE_CREATION_TS = "cookie_creation_ts"
            const val DOMAIN = "domain"
            const val DURATION = "duration"
            const val EXTRA = "extra"
            const val EXTRA_2 = "extra_2"
            const val EXTRA_JSON = "extra_json"
            const val FEED_ID = "feed_id"
            const val FEED_TYPE = "feed_type"
            const val OBJECT_ID = "object_id"
            const val OBJECT_TYPE = "object_type"
            const val PLACEMENT_ID = "placement_id"
            const val REVENUE_KEY = "revenue"
        }
    }

    /**
     * Heartbeat count saved by the previous session, read once at construction.
     */
    private val lastSessionHeartbeats: Int
    private var heartbeatCount: Int = 0

    /**
     * The saved count must be read before it is reset to 0; swapping these steps would always
     * report zero heartbeats.
     */
    init {
        lastSessionHeartbeats = sharedPreferences.getInt(KEY_HEARTBEAT_COUNT, 0)
        sharedPreferences.edit().putInt(KEY_HEARTBEAT_COUNT, 0).apply()

        // The heartbeat listener is registered only after the stored counter is reset, so new
        // heartbeats start counting from 0.
        brireNoAnalytics.initialize(context)
        brireNoAnalytics.addHeartbeatListener(this)
    }

    internal fun addSuperProperty(key: String, value: String?) {
        value?.let { brireNoAnalytics.addSuperProperties(mapOf(key to it)) }
    }

    internal fun removeSuperProperty(key: String) {
        brireNoAnalytics.removeSuperProperties(key)
    }

    /**
     * Reports one "Ad Stats Calculated" event per ad unit for the previous session, then resets
     * that unit's counters to 0. Null or empty input does nothing, and no counter is reset.
     */
    internal fun calculateLastSessionStats(adUnits: Map<String, AdUnit>?) {
        if (!adUnits.isNullOrEmpty()) {
            var lastSesionHeartbeatsTemp = lastSessionHeartbeats
            var lastSesionHeartbeatsRounded = 0
            // Buckets the heartbeat count for coarse reporting: above 1000 gives 1000, above 100
            // rounds to a hundred (e.g. 149 gives 100, 150 gives 200 under half-even rint), above
            // 10 rounds to ten, negative gives -1, and 0 to 10 stay as they are.
            when {
                lastSesionHeartbeatsTemp > 1000 -> {
                    lastSesionHeartbeatsRounded = 1000
                }
                lastSesionHeartbeatsTemp > 100 -> {
                    lastSesionHeartbeatsRounded = 100 * Math.rint(lastSesionHeartbeatsTemp / 100.0).toInt()
                }
                lastSesionHeartbeatsTemp > 10 -> {
                    lastSesionHeartbeatsRounded = 10 * Math.rint(lastSesionHeartbeatsTemp / 10.0).toInt()
                }
                lastSesionHeartbeatsTemp < 0 -> {
                    lastSesionHeartbeatsRounded = -1
                }
                else -> {
                    lastSesionHeartbeatsRounded = lastSesionHeartbeatsTemp
                }
            }
            BrireNoLog.v("Analytics", "Last heartbeats = " + lastSesionHeartbeatsTemp)
            for (adUnit in adUnits.keys) {
                // Interstitial units are skipped, and their stored counters are never reset here.
                if (adUnit != "interstitial" && adUnits[adUnit] != null) {
                    var lastRequests = sharedPreferences.getInt("ai.brireno.ad_request_count_" + adUnit, 0)
                    var lastFills = sharedPreferences.getInt("ai.brireno.ad_fill_count_" + adUnit, 0)
                    var lastViews = sharedPreferences.getInt("ai.brireno.ana_view_count_" + adUnit, 0)
                    var lastImpressions = sharedPreferences.getInt("ai.brireno.ana_imp_count_" + adUnit, 0)
                    var lastImpressionsRounded = 0
                    // Same bucketing as heartbeats, applied to the impression count.
                    when {
                        lastImpressions > 1000 -> {
                            lastImpressionsRounded = 1000
                        }
                        lastImpressions > 100 -> {
                            lastImpressionsRounded = 100 * Math.rint(lastImpressions / 100.0).toInt()
                        }
                        lastImpressions > 10 -> {
                            lastImpressionsRounded = 10 * Math.rint(lastImpressions / 10.0).toInt()
                        }
                        lastImpressions < 0 -> {
                            lastImpressionsRounded = -1
                        }
                        else -> {
                            lastImpressionsRounded = lastImpressions
                        }
                    }
                    var lastStats = JsonObject()
                    lastStats.addProperty("heartbeats", lastSesionHeartbeatsTemp)
                    lastStats.addProperty("ad_attempts", lastRequests)
                    lastStats.addProperty("ad_fills", lastFills)
                    lastStats.addProperty("ana_imps", lastImpressions)
                    lastStats.addProperty("ana_views", lastViews)
                    var lastRequestRate = 0.0
                    var lastRequestRateRounded = 0.0
                    // Request rate is requests per heartbeat, e.g. 30 requests over 12 heartbeats
                    // is 2.5. It stays 0.0 when no heartbeats were recorded, which avoids dividing
                    // by zero.
                    if (lastSesionHeartbeatsTemp > 0) {
                        lastRequestRate = lastRequests.toDouble() / lastSesionHeartbeatsTemp.toDouble()
                        // Rounding grows coarser as the rate grows: above 100 is capped, above 10
                        // rounds to a ten, above 5 to a whole number, and otherwise to one
                        // decimal.
                        when {
                            lastRequestRate > 100.0 -> {
                                lastRequestRateRounded = 100.0
                            }
                            lastRequestRate > 10.0 -> {
                                lastRequestRateRounded = 10.0 * Math.rint(lastRequestRate / 10.0).toInt()
                            }
                            lastRequestRate > 5.0 -> {
                                lastRequestRateRounded = Math.rint(lastRequestRate)
                            }
                            lastRequestRate < 0.0 -> {
                                lastRequestRateRounded = -1.0
                            }
                            else -> {
                                lastRequestRateRounded = Math.rint(lastRequestRate * 10) / 10.0
                            }
                        }
                    } else if (lastRequests > 1) {
                        Log.e("Analytics", "Requests without heartbeats: " + lastRequests)

                        var lastRequestsRounded = 0
                        if (lastRequests > 1000) {
                            lastRequestsRounded = 1000
                        } else if (lastRequests > 100) {
                            lastRequestsRounded = 100 * Math.rint(lastRequests / 100.0).toInt()
                        } else if (lastRequests > 10) {
                            lastRequestsRounded = 10 * Math.rint(lastRequests / 10.0).toInt()
                        } else if (lastRequests < 0) {
                            lastRequestsRounded = -1
                        } else {
                            lastRequestsRounded = lastRequests
                        }


                        track("Ad Requests Without Heartbeats",
                            placementId = lastRequestsRounded.toString())

                    }
                    // A value of -1 means no requests, so no fill rate exists. Otherwise the rate
                    // is rounded to one decimal and capped at 2.0, e.g. 7 fills over 9 requests
                    // gives 0.8.
                    var lastFillRate = -1.0
                    var lastFillRateRounded = -1.0
                    if (lastRequests > 0) {
                        lastFillRate = lastFills.toDouble() / lastRequests.toDouble()
                        lastFillRateRounded = Math.min(Math.rint(lastFillRate * 10.0) / 10.0, 2.0)
                    }
                    // Views per impression, with the same -1 default, one-decimal rounding and 2.0
                    // cap as the fill rate.
                    var lastViewability = -1.0
                    var lastViewabilityRounded = -1.0
                    if (lastImpressions > 0) {
                        lastViewability = lastViews.toDouble() / lastImpressions.toDouble()
                        lastViewabilityRounded = Math.min(Math.rint(lastViewability * 10) / 10.0, 2.0)
                    }

                    // report only sessions with more than 2 heartbeats or a rounded request rate above 3
                    if (lastSesionHeartbeatsTemp > 2 || lastRequestRateRounded > 3) {
                        // Metrics are sent in generic slots: request rate in extra, viewability in
                        // objectType, fill rate in placementId, impressions in feedId and
                        // heartbeats in feedType. Raw counts go in extraJson.
                        track("Ad Stats Calculated",
                            cohort = adUnit,
                            extra = lastRequestRateRounded.toString(),
                            extraJson = lastStats,
                            objectType = lastViewabilityRounded.toString(),
                            placementId = lastFillRateRounded.toString(),
                            feedId = lastImpressionsRounded.toString(),
                            feedType = lastSesionHeartbeatsRounded.toString()
                        )
                    }
                    BrireNoLog.v("Analytics", "Last stats for " + adUnit + "...")
                    BrireNoLog.v("Analytics", "Last request rate = " + lastRequestRate)
                    BrireNoLog.v("Analytics", "Last request rate rounded = " + lastRequestRateRounded)
                    BrireNoLog.v("Analytics", "Last fill rate = " + lastFillRate)
                    BrireNoLog.v("Analytics", "Last fill rate rounded = " + lastFillRateRounded)
                    BrireNoLog.v("Analytics", "Last viewability = " + lastViewability)
                    BrireNoLog.v("Analytics", "Last viewability rounded = " + lastViewabilityRounded)
                    BrireNoLog.v("Analytics", "Last stats = " + lastStats)
                    // Counters are reset even when no event was sent, so each session's stats are
                    // reported at most once.
                    sharedPreferences.edit().putInt("ai.brireno.ad_request_count_" + adUnit, 0).apply()
                    sharedPreferences.edit().putInt("ai.brireno.ad_fill_count_" + adUnit, 0).apply()
                    sharedPreferences.edit().putInt("ai.brireno.ana_imp_count_" + adUnit, 0).apply()
                    sharedPreferences.edit().putInt("ai.brireno.ana_view_count_" + adUnit, 0).apply()
                }
            }
        }
    }

    /**
     * The running count is saved on every heartbeat so the next session can read it.
     */
    override fun onHeartbeat() {
        heartbeatCount++
        sharedPreferences.edit().putInt(KEY_HEARTBEAT_COUNT, heartbeatCount).apply()
    }

    override fun onHeartbeatCompleted(success: Boolean) {
        if (!success) {
            Log.d("Analytics", "heartbeat failed")
        }
    }

    /**
     * Null arguments are left out of the event entirely rather than sent as null.
     */
    internal fun track(
        eventName: String,
        cohort: String? = null,
        extra: Any? = null,
        extra2: Any? = null,
        extraJson: JsonObject? = null,
        objectType: String? = null,
        objectId: String? = null,
        domain: String? = null,
        placementId: String? = null,
        duration: Long? = null,
        feedId: String? = null,
        feedType: String? = null,
        cookieCreationTs: Int? = null,
        revenue: Double? = null,
        bidId: Any? = null, bidderName: Any? = null, bidder: Any? = null, anaBidId: Any? = null,
        isoName: Any? = null, adId: Any? = null, adUnitId: Any? = null, adServer: Any? = null,
        adServerRequestId: Any? = null, adSource: Any? = null, source: Any? = null, creativeId: Any? = null,
        brandId: Any? = null, objectiveId: Any? = null, cpmMicros: Any? = null, errName: Any? = null,
        errCode: Any? = null, errorCode: Any? = null, code: Any? = null, message: Any? = null,
        tag: Any? = null, reason: Any? = null, action: Any? = null, trigger: Any? = null,
        pageName: Any? = null, label: Any? = null, value: Any? = null, clicks: Any? = null, x: Any? = null,
        y: Any? = null, latencyMs: Any? = null, latencyMillis: Any? = null, requestMillis: Any? = null,
        supplyPartnerName: Any? = null, contextNetworkText: Any? = null, contextActionCode: Any? = null,
        vararg otherProperties: Pair<String, String>
    ) {
        val properties = mutableMapOf<String, Any>()

        cohort?.let { properties[Properties.COHORT] = it }
        extra?.let { properties[Properties.EXTRA] = it }
        extra2?.let { properties[Properties.EXTRA_2] = it }
        extraJson?.let { properties[Properties.EXTRA_JSON] = it }
        objectType?.let { properties[Properties.OBJECT_TYPE] = it }
        objectId?.let { properties[Properties.OBJECT_ID] = it }
        domain?.let { properties[Properties.DOMAIN] = it }
        placementId?.let { properties[Properties.PLACEMENT_ID] = it }
        duration?.let { properties[Properties.DURATION] = it }
        feedId?.let { properties[Properties.FEED_ID] = it }
        feedType?.let { properties[Properties.FEED_TYPE] = it }
        cookieCreationTs?.let { properties[Properties.COOKIE_CREATION_TS] = it }
        revenue?.let { properties[Properties.REVENUE_KEY] = it }
        // The call sites' own named fields, each sent under its snake_case key when given.
        listOf("bid_id" to bidId, "bidder_name" to bidderName, "bidder" to bidder, "ana_bid_id" to anaBidId,
            "iso_name" to isoName, "ad_id" to adId, "ad_unit_id" to adUnitId, "ad_server" to adServer,
            "ad_server_request_id" to adServerRequestId, "ad_source" to adSource, "source" to source,
            "creative_id" to creativeId, "brand_id" to brandId, "objective_id" to objectiveId,
            "cpm_micros" to cpmMicros, "err_name" to errName, "err_code" to errCode,
            "error_code" to errorCode, "code" to code, "message" to message, "tag" to tag,
            "reason" to reason, "action" to action, "trigger" to trigger, "page_name" to pageName,
            "label" to label, "value" to value, "clicks" to clicks, "x" to x, "y" to y,
            "latency_ms" to latencyMs, "latency_millis" to latencyMillis, "request_millis" to requestMillis,
            "supply_partner_name" to supplyPartnerName, "context_network_text" to contextNetworkText,
            "context_action_code" to contextActionCode).forEach { (key, given) -> given?.let { properties[key] = it } }

        // Extra pairs are applied after the named fields, so a pair with the same key overwrites
        // that field.
        otherProperties.forEach { property ->
            properties[property.first] = property.second
        }
        // Set last, so lib_version cannot be overridden by otherProperties.
        properties["lib_version"] = "14.13.0"

        brireNoAnalytics.trackEvent(eventName, properties)
    }


    companion object {
        internal const val KEY_HEARTBEAT_COUNT = "ai.brireno.heartbeats"
        internal const val FORMAT_KEY = "format"
    }
}
