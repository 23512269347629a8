/*
 * Gson-mapped consent record holding two strings, each paired with a Long timestamp, under the
 * listed JSON keys.
 */
package ai.brireno.medialabcmp.model

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("tcfV1")
    val tcfV1: String,
    @SerializedName("tcfTs")
    val tcfTs: Long,
    @SerializedName("usPrivacyString")
    val usPrivacyString: String,
    @SerializedName("usPrivacyStringTs")
    val usPrivacyStringTs: Long
)
