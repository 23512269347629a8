package ai.brireno.medialabads2.ui.sdk.options

import android.content.SharedPreferences
import javax.inject.Inject

class DebugOptionsDelegate @Inject constructor(sharedPreferences: SharedPreferences): DebugOptionsController {

    override var cmpRuleSetOverride: String? = null
    override var cohort: String? = null

    override var testHeader: String? = null

    /**
     * Every option starts at null or false on each new delegate; the preferences passed in are not
     * read here.
     */
    override var isTestingAps: Boolean = false
    override var isLoggingEnable: Boolean = false
    override var isFreqCapEnable: Boolean = false
    override var isAdProgressEnable: Boolean = false
    override var isAdViewDevModeEnable: Boolean = false

}
