package ai.brireno.medialabads2.ui.sdk.environment

import ai.brireno.medialabads2.BR
import ai.brireno.medialabads2.R
import ai.brireno.medialabads2.di.SdkModule
import android.content.SharedPreferences
import com.brireno.dynamic.DynamicViewModel

/**
 * The debug panel's environment choice: the ad server's base URL, kept in the SDK's preferences
 * where SdkModule reads it when the SDK starts.
 */
class EnvironmentSetupViewModel(
    private val sharedPreferences: SharedPreferences
) : DynamicViewModel(R.layout.assembly_env_layout) {

    override val variableId = BR.obj

    /**
     * The named environments; "Custom" takes the URL typed by the developer.
     */
    val environments = linkedMapOf(
        "Production" to SdkModule.DEFAULT_API_BASE_URL,
        "Custom" to null
    )

    /**
     * Null or blank removes the override, so the default URL is used again.
     */
    var baseUrl: String?
        get() = sharedPreferences.getString(SdkModule.KEY_API_BASE_URL, null)
        set(value) {
            with(sharedPreferences.edit()) {
                if (value.isNullOrBlank()) remove(SdkModule.KEY_API_BASE_URL)
                else putString(SdkModule.KEY_API_BASE_URL, value)
                // apply() writes asynchronously; the value is read at the next start.
                apply()
            }
        }
}
