/*
 * Gson-mapped response carrying only the optional device validation result, read from
 * "validation".
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

internal data class AppsValidateResponse(
	@SerializedName("validation")
	internal val deviceValidationResponse: DeviceValidationResponse?
)
