/*
 * Gson-mapped server response holding base URL, wait time, sync URLs, ad units, cookie and CMP
 * flags, validation data and raw partner configs keyed by name, which getSdkPartnerConfigs turns
 * into an SdkPartner-keyed map without the unrecognized names.
 */
package ai.brireno.medialabads2.data

import android.util.Log

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import java.util.EnumMap

@Suppress("KotlinConstantConditions")
internal data class AppsVerifyResponse(
	@SerializedName("base_url")
	internal val baseUrl: String?,
	@SerializedName("viewed_wait_time")
	internal val adLoadTimeWindowMillis: Long?,
	@SerializedName("sync_urls")
	internal val cookieSyncUrls: ArrayList<String>?,
	@SerializedName("ad_units")
	internal val adUnits: Map<String, AdUnit>?,
	@SerializedName("accept_third_party_cookies")
	internal val acceptThirdPartyCookies: Boolean?,
	@SerializedName("cmp_enabled")
	internal val isCmpEnabled: Boolean? = true,
	@SerializedName("sdk_partner_configs")
	private val sdkPartnerConfigs: Map<String, JsonObject>?,
	@SerializedName("validation")
	internal val deviceValidationResponse: DeviceValidationResponse?
) {
	internal fun getSdkPartnerConfigs(): EnumMap<SdkPartner, JsonObject> {
		// EnumMap keeps entries in SdkPartner declaration order, whatever order the JSON keys
		// arrived in.
		val res = EnumMap<SdkPartner, JsonObject>(SdkPartner::class.java)
		// A null config map yields an empty result.
		sdkPartnerConfigs?.keys?.forEach { item ->
			val sdkPartner = SdkPartner.fromString(item)
			if(sdkPartner != SdkPartner.UNKNOWN) {
				// getValue cannot fail here because item comes from this map's own keys.
				res[sdkPartner] = sdkPartnerConfigs.getValue(item)
			}
			else {
				// Unrecognized names are logged and left out.
				Log.e("AppsVerifyResponse", "Received unknown SDK partner config")
			}
		}

		return res
	}
}
