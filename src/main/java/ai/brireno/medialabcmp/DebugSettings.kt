package ai.brireno.medialabcmp

import ai.brireno.medialabcmp.network.ApiService

class DebugSettings {
    companion object {
        // Private static entry points for debug overrides; not called from within this library.

        @JvmStatic @JvmName("applyLoggingEnabled") private fun applyLoggingEnabled(loggingEnabled: Boolean) {
            BrireNoLog.loggingEnabled = loggingEnabled
        }

        @JvmStatic @JvmName("applyRuleSetDebugOverride") private fun applyRuleSetDebugOverride(ruleSetDebugOverride: String?) {
            ApiService.ruleSetDebugOverride = ruleSetDebugOverride
        }
    }
}
