/*
 * Edit field whose setRuleSet both shows a rule set and stores it as the bound view model's
 * cmpRuleSetOverride.
 */
package ai.brireno.medialabads2.ui.sdk.options

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R

class MLCMPRuleSetEditText : MLEditText {
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : this(ctx, attributeSet, R.attr.editTextStyle)
    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(ctx, attributeSet, defStyle)

    /**
     * When no live controller is reachable, only the text changes.
     */
    fun setRuleSet(rs: String?) {
        setText(rs)
        controller?.cmpRuleSetOverride = rs
    }
}
