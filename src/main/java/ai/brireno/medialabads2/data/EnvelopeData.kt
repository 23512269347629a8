/*
 * Gson-mapped pair of an identifier string and its integer type code, both null when absent from
 * the JSON.
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

data class EnvelopeData(
    @SerializedName("identifier_type") internal val identifierType: Int?,
    @SerializedName("identifier") internal val identifier: String?
) {
    /**
     * Named type codes; the class itself does not check that identifierType matches one of them.
     */
    companion object {
        const val EMAIL_ID_TYPE = 4
        const val PHONE_ID_TYPE = 11
    }
}
