/*
 * Edit field whose setTestHeader shows a header string and writes the same value, null included,
 * to the bound view model's testHeader when a controller is still reachable.
 */
package ai.brireno.medialabads2.ui.sdk.options

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R

class MLTestHeaderEditText : MLEditText {
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : this(ctx, attributeSet, R.attr.editTextStyle)
    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(ctx, attributeSet, defStyle)

    fun setTestHeader(testHeader: String?) {
        setText(testHeader)
        controller?.testHeader = testHeader
    }
}
