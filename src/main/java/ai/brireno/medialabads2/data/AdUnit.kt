/*
 * Ad unit configuration mapped from JSON through Gson's SerializedName keys. The
 * getSdkPartnerConfigs method turns the raw partner-config map, keyed by string, into an EnumMap
 * keyed by SdkPartner.
 */
package ai.brireno.medialabads2.data

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.EnumMap

internal data class AdUnit(
    @SerializedName("id") val id: String,
    @SerializedName("ad_server") val adServer: String,
    @SerializedName("ad_server_id") val adServerId: String,
    @SerializedName("sizes") val adSizes: ArrayList<String>?,
    @SerializedName("refresh_interval_ms") val refreshIntervalMilliseconds: Long = 0,
    @SerializedName("ad_server_timeout_ms") val adServerTimeoutMilliseconds: Long?,
    @SerializedName("minimum_actions") val interstitialMinimumActions: Int?,
    @SerializedName("probability") val interstitialProbability: Double?,
    @SerializedName("max_per_session") val interstitialMaxPerSession: Int?,
    @SerializedName("refresh_triggers") val refreshTriggers: ArrayList<String>?,
    @SerializedName("minimum_refresh_interval_ms") val minRefreshIntervalMilliseconds: Long,
    @SerializedName("click_span_limit") val clickSpanLimit: Int?,
    @SerializedName("click_limit_span_millis") val clickLimitSpanMillis: Long?,
    @SerializedName("click_margin_top") val clickMarginTop: Int = 0,
    @SerializedName("click_margin_bottom") val clickMarginBottom: Int = 0,
    @SerializedName("sdk_partner_configs") private val mSdkPartnerConfigs: Map<String, JsonObject>? = null,
) {

    fun getSdkPartnerConfigs(): EnumMap<SdkPartner, JsonObject?> {
        // An EnumMap iterates in the declaration order of SdkPartner, not in the order of the JSON
        // keys.
        val result = EnumMap<SdkPartner, JsonObject?>(SdkPartner::class.java)
        // When no partner configs were given, the result is an empty map.
        mSdkPartnerConfigs?.keys?.forEach {
            val sdkPartner = SdkPartner.fromString(it)
            // Keys for which fromString returns UNKNOWN are logged and dropped. A known key keeps
            // its JsonObject, which may be null.
            if (sdkPartner != SdkPartner.UNKNOWN) {
                result[sdkPartner] = mSdkPartnerConfigs[it]
            } else {
                Log.e("AdUnit", "Received unknown SDK partner config")
            }
        }
        return result
    }
}
