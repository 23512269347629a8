/*
 * Passes a possibly null string to the edit text's setTestHeader when invoked.
 */
package ads.mraid

import ai.brireno.medialabads2.ui.sdk.options.MLTestHeaderEditText

class TestHeaderBinder(private val editText: MLTestHeaderEditText) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        editText.setTestHeader(p1)
    }
}
