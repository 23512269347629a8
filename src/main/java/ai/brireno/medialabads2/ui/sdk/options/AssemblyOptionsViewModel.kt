/*
 * Exposes the debug options as a list item model for the assembly options layout. Each property is
 * read from and written to a DebugOptionsDelegate built on the given preferences. The model
 * therefore holds no option state of its own, and every write persists and may take effect at once
 * in the SDK.
 */
package ai.brireno.medialabads2.ui.sdk.options

import ai.brireno.medialabads2.BR
import ai.brireno.medialabads2.R
import android.content.SharedPreferences
import com.brireno.dynamic.DynamicViewModel

class AssemblyOptionsViewModel(
    sharedPreferences: SharedPreferences
) : DynamicViewModel(R.layout.assembly_options_layout), DebugOptionsController {

    /**
     * Created per model instance; two instances over the same preferences see the same stored
     * values.
     */
    private val delegate = DebugOptionsDelegate(sharedPreferences)

    /**
     * The binding variable through which the layout receives this model.
     */
    override val variableId = BR.obj

    override var cmpRuleSetOverride: String?
        get() = delegate.cmpRuleSetOverride
        set(value) {
            delegate.cmpRuleSetOverride = value
        }
    override var cohort: String?
        get() = delegate.cohort
        set(value) {
            delegate.cohort = value
        }
    override var testHeader: String?
        get() = delegate.testHeader
        set(value) {
            delegate.testHeader = value
        }
    override var isAdProgressEnable: Boolean
        get() = delegate.isAdProgressEnable
        set(value) {
            delegate.isAdProgressEnable = value
        }
    override var isAdViewDevModeEnable: Boolean
        get() = delegate.isAdViewDevModeEnable
        set(value) {
            delegate.isAdViewDevModeEnable = value
        }
    override var isFreqCapEnable: Boolean
        get() = delegate.isFreqCapEnable
        set(value) {
            delegate.isFreqCapEnable = value
        }
    override var isLoggingEnable: Boolean
        get() = delegate.isLoggingEnable
        set(value) {
            delegate.isLoggingEnable = value
        }
    override var isTestingAps: Boolean
        get() = delegate.isTestingAps
        set(value) {
            delegate.isTestingAps = value
        }
}
