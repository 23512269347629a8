/*
 * Persists each debug option and mirrors some of them into the SDK: the CMP rule set, test header
 * and frequency cap bypass go to ApiManager, and logging goes to BrireNoLog. Cohort, APS testing,
 * ad progress and dev mode are only stored. The init block pushes the stored values out as soon as
 * the delegate is built.
 */
package ai.brireno.medialabads2.ui.sdk.options

import ai.brireno.medialabads2.network.ApiManager
import ai.brireno.medialabads2.util.BrireNoLog
import android.content.SharedPreferences
import javax.inject.Inject

class DebugOptionsDelegate @Inject constructor(private val sharedPreferences: SharedPreferences): DebugOptionsController {

    /**
     * Each option is kept in the preferences under its KEY_* name, so it lasts across restarts;
     * the ones the SDK reads at run time are also applied at once.
     */
    override var cmpRuleSetOverride: String?
        get() = sharedPreferences.getString(KEY_CMP_RULE_SET, null)
        set(value) {
            // apply writes in the background, but the getter sees the new value at once; a null
            // value removes the key, so the getter then returns null.
            sharedPreferences.edit().putString(KEY_CMP_RULE_SET, value).apply()
            ApiManager.cmpRuleSetOverride = value
        }
    override var cohort: String?
        get() = sharedPreferences.getString(KEY_COHORT, null)
        set(value) = sharedPreferences.edit().putString(KEY_COHORT, value).apply()

    override var testHeader: String?
        get() = sharedPreferences.getString(KEY_TEST_HEADER, null)
        set(value) {
            sharedPreferences.edit().putString(KEY_TEST_HEADER, value).apply()
            ApiManager.testHeader = value
        }

    /**
     * Booleans that were never set read as false.
     */
    override var isTestingAps: Boolean
        get() = sharedPreferences.getBoolean(KEY_APS_TEST, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_APS_TEST, value).apply()
    override var isLoggingEnable: Boolean
        get() = sharedPreferences.getBoolean(KEY_LOGGING, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_LOGGING, value).apply()
            BrireNoLog.loggingEnabled = value
        }
    override var isFreqCapEnable: Boolean
        get() = sharedPreferences.getBoolean(KEY_FCAP, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_FCAP, value).apply()
            // Stored true means ApiManager bypasses the frequency cap.
            ApiManager.bypassFcap = value
        }
    override var isAdProgressEnable: Boolean
        get() = sharedPreferences.getBoolean(KEY_VIDEO_PROGRESS, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_VIDEO_PROGRESS, value).apply()
    override var isAdViewDevModeEnable: Boolean
        get() = sharedPreferences.getBoolean(KEY_DEVELOPER_MODE, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_DEVELOPER_MODE, value).apply()

    init {
        // The stored options take effect when the SDK starts.
        ApiManager.cmpRuleSetOverride = cmpRuleSetOverride
        ApiManager.testHeader = testHeader
        ApiManager.bypassFcap = isFreqCapEnable
        // Logging is only switched on here, never off, so a stored false leaves BrireNoLog as it
        // was.
        if (isLoggingEnable) BrireNoLog.loggingEnabled = true
    }
}
