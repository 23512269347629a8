/*
 * Base edit field that holds a weak link to an AssemblyOptionsViewModel, so subclasses can push
 * typed values into it without keeping the view model alive.
 */
package ai.brireno.medialabads2.ui.sdk.options

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

import java.lang.ref.WeakReference

open class MLEditText : AppCompatEditText {
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : this(ctx, attributeSet, R.attr.editTextStyle)
    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(ctx, attributeSet, defStyle)

    private var controllerRef: WeakReference<AssemblyOptionsViewModel>? = null

    /**
     * Rebinding replaces the old link, and passing null leaves a reference whose get yields null.
     */
    internal fun bindController(assemblyOptionsViewModel: AssemblyOptionsViewModel?) {
        controllerRef?.clear()
        controllerRef = WeakReference(assemblyOptionsViewModel)
    }

    val controller: AssemblyOptionsViewModel?
        get() = controllerRef?.get()
}
