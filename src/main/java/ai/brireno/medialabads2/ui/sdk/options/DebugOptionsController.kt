/*
 * Lists the debug options that can be read and set, shared by the view model and its storage
 * delegate.
 */
package ai.brireno.medialabads2.ui.sdk.options

interface DebugOptionsController {
    var cmpRuleSetOverride: String?
    var cohort: String?
    var testHeader: String?
    var isAdProgressEnable: Boolean
    var isAdViewDevModeEnable: Boolean
    var isFreqCapEnable: Boolean
    var isLoggingEnable: Boolean
    var isTestingAps: Boolean
}
