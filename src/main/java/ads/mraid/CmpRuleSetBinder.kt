/*
 * Passes a possibly null string to the edit text's setRuleSet when invoked.
 */
package ads.mraid

import ai.brireno.medialabads2.ui.sdk.options.MLCMPRuleSetEditText

class CmpRuleSetBinder(private val editText: MLCMPRuleSetEditText) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        editText.setRuleSet(p1)
    }
}
