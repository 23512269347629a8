/*
 * Gathers device, location, advertising-identifier, user and contact details into one
 * Gson-serializable record whose JSON keys come from the SerializedName annotations. Nearly every
 * field is nullable, so keys missing from the JSON stay null. Only screenOrientation, platform and
 * connectionType are non-null, and platform is "android" when the Kotlin constructor caller leaves
 * it out. An optional EnvelopeData is nested under lr_envelope. The public tests_ accessors let
 * code outside the module read the internal fields.
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

data class OpportunityData(
    @SerializedName("latitude") internal val latitude: Double?,
    @SerializedName("longitude") internal val longitude: Double?,
    @SerializedName("location_accuracy_meters") internal val accuracy: Float?,
    @SerializedName("location_enabled") internal val locationEnabled: Boolean?,
    @SerializedName("location_timestamp") internal val locationTimestamp: Long?,
    @SerializedName("aaid") internal val advertisingID: String?,
    @SerializedName("device_width") internal val deviceWidth: Int?,
    @SerializedName("device_height") internal val deviceHeight: Int?,
    @SerializedName("device_ppi") internal val devicePpi: Float?,
    @SerializedName("pxratio") internal val devicePxRatio: Float?,
    @SerializedName("device_sha1") internal val deviceSha1: String?,
    @SerializedName("device_md5") internal val deviceMd5: String?,
    @SerializedName("limited_ad_tracking") internal val limitedAdTracking: Boolean?,
    @SerializedName("carrier") internal val carrier: String?,
    @SerializedName("gender") internal val gender: String?,
    @SerializedName("age") internal val age: Int?,
    @SerializedName("screen_orientation") internal val screenOrientation: String,
    @SerializedName("platform") internal val platform: String = "android",
    @SerializedName("connection_type") internal val connectionType: Int,
    @SerializedName("email") internal val email: String?,
    @SerializedName("phone") internal val phone: String?,
    @SerializedName("lr_envelope") internal val envelope: EnvelopeData?
) {
    // Accessors for tests; nullable numbers fall back to zero/false
    fun tests_getAccuracy(): Float = accuracy ?: 0.0f

    // String getters pass null through unchanged, unlike the numeric and flag getters.
    fun tests_getAdvertisingID(): String? = advertisingID

    // A missing age and an explicit 0 both return 0, so tests cannot tell them apart.
    fun tests_getAge(): Int = age ?: 0

    fun tests_getDeviceMd5(): String? = deviceMd5

    fun tests_getDeviceSha1(): String? = deviceSha1

    fun tests_getGender(): String? = gender

    // A missing latitude reads as 0.0, which is also a real coordinate.
    fun tests_getLatitude(): Double = latitude ?: 0.0

    fun tests_getLongitude(): Double = longitude ?: 0.0

    fun tests_getPlatform(): String = platform

    // A missing flag reads as false, the same as an explicit false.
    fun tests_ismLimitedAdTracking(): Boolean = limitedAdTracking ?: false
}
