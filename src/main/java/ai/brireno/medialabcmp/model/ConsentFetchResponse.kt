/*
 * Gson-mapped fetch response; ccuiUrl and consent may be absent, while requirementSet is a raw Int
 * that RequirementSet.fromInt can map.
 */
package ai.brireno.medialabcmp.model

import com.google.gson.annotations.SerializedName

data class ConsentFetchResponse(
    @SerializedName("shouldPrompt")
    val shouldPrompt: Boolean,
    @SerializedName("ccuiUrl")
    val ccuiUrl: String?,
    @SerializedName("consent")
    val consent: Consent?,
    @SerializedName("requirementSet")
    val requirementSet: Int
)
