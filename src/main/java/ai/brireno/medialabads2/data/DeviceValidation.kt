/*
 * Holds a jws and nonce pair, mapped by Gson under those names.
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

data class DeviceValidation(
    @SerializedName("jws") internal val jws: String,
    @SerializedName("nonce") internal val nonce: String
)
