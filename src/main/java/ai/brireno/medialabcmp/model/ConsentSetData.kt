/*
 * Gson wrapper nesting one non-null Consent under the JSON key consent.
 */
package ai.brireno.medialabcmp.model

import com.google.gson.annotations.SerializedName

internal data class ConsentSetData(
    @SerializedName("consent")
    val consent: Consent
)
