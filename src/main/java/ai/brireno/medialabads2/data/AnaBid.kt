package ai.brireno.medialabads2.data

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Bid parsed from JSON with Gson. Fields marked GsonExclude are meant to be left out wherever a
 * Gson instance skips fields carrying that annotation; equality uses only the bid id.
 */
internal data class AnaBid(
	@SerializedName("bid_id")
	internal val id: String,
	@SerializedName("value")
	internal val value: Int,
	@SerializedName("targeting")
	internal val targetingJson: JsonObject?,
	@GsonExclude
	@SerializedName("creative_type")
	internal val creativeType: String?,
	@GsonExclude
	@SerializedName("creative")
	internal val creative: String,
	@SerializedName("expires")
	internal val expiration: Long?,
	@SerializedName("received")
	internal val received: Long? = 0L,
	@GsonExclude
	@SerializedName("width")
	internal val width: Int?,
	@GsonExclude
	@SerializedName("height")
	internal val height: Int?,
	@SerializedName("bidder_name")
	internal val bidderName: String?,
	@SerializedName("placement_id")
	internal val placementId: String?,
	@GsonExclude
	@SerializedName("impression_pixels")
	internal val impressionPixels: ArrayList<String>?,
	@GsonExclude
	@SerializedName("view_pixels")
	internal val viewPixels: ArrayList<String>?,
	@GsonExclude
	@SerializedName("click_pixels")
	internal val clickPixels: ArrayList<String>?,
	@GsonExclude
	@SerializedName("direct_render")
	internal val directRender: Boolean?,
	@SerializedName("impression_type")
	internal val impressionType: String?,
	@SerializedName("impression_sub_type")
	internal val impressionSubType: String?,
	@SerializedName("platform")
	internal val platform: String?,
	@SerializedName("app_id")
	internal val appId: String?,
	@SerializedName("app_version")
	internal val appVersion: String?,
	@SerializedName("lib_version")
	internal val libVersion: String?
) {
	// Kept at runtime on fields so a Gson exclusion strategy can see it through reflection.
	@Retention(AnnotationRetention.RUNTIME)
	@Target(AnnotationTarget.FIELD)
	annotation class GsonExclude

	// value is in cents
	internal fun valueInDollars(): Double = value / 100.0

	/**
	 * Determine if the bids are identical by the bid ids
	 */
	override fun equals(other: Any?): Boolean {
		// Only id is compared, so two bids with the same id but different values are equal.
		// hashCode also uses only the id, so equal bids hash alike
		// in sets and maps.
		return other is AnaBid &&
			id == other.id
	}

	override fun hashCode(): Int = id.hashCode()
}
