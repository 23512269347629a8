/*
 * A ConstraintLayout base that serves as its own LifecycleOwner and keeps a private
 * ViewModelStore. On attach it adds the binding root and creates a view model from the subclass's
 * item through that store if none is held. It then binds the model, marks the lifecycle STARTED
 * and calls setupViews. On detach it marks the lifecycle DESTROYED, clears the store and drops the
 * model. An EditText extension handles the done key by showing a snackbar and passing the entered
 * text to a callback.
 */
package com.brireno.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import com.google.android.material.snackbar.Snackbar

abstract class ViewModelBinderLayout<V : ViewDataBinding, VM : DynamicViewModel> :
    ConstraintLayout, LifecycleOwner {

    /**
     * Subclasses provide this binding; every attach adds its root and binds the view model into
     * it.
     */
    abstract var binding: V?
    var viewModel: VM? = null
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Because the store is private, view models live only between attach and detach and are not
     * shared with the host activity.
     */
    private val viewModelStore = ViewModelStore()

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : this(ctx, attributeSet, 0)
    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        ctx,
        attributeSet,
        defStyle
    )

    abstract fun createViewModel(): DynamicViewItem?
    abstract fun setupViews()

    open fun attachBinding() {
        // The binding root may still be attached to a previous parent
        (binding?.root?.parent as? ViewGroup)?.removeAllViews()
        addView(binding?.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachBinding()
        // Detaching clears and drops the view model, so a new one is created on every attach.
        if (viewModel == null) {
            viewModel =
                createViewModel()?.let { with(ScopeFinder) {
                    it.toDynamicViewModel(
                        viewModelStore
                    )
                }} as VM
        }
        // variableId selects which layout variable receives the view model.
        viewModel?.let { binding?.setVariable(it.variableId, it) }
        // STARTED is set before setupViews, so observers registered there with this owner are
        // already active.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        setupViews()
    }

    override fun onDetachedFromWindow() {
        // Moving to DESTROYED removes observers registered against this owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // Clearing calls onCleared on every stored view model and empties the store.
        viewModelStore.clear()
        viewModel = null
        super.onDetachedFromWindow()
    }

    /**
     * Holds the snackbar texts for an empty and a non-empty entry, and the callback that receives
     * the entered text.
     */
    data class DoneConfig(
        val clearedText: String,
        val updateText: String,
        val onValueUpdated: (value: String?) -> Unit
    )

    fun EditText.setDoneAction(config: DoneConfig) {
        this.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            handleDoneAction(this, config, textView, actionId, event)
        }
    }

    companion object {
        private fun handleDoneAction(
            editText: EditText,
            config: DoneConfig,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // && binds tighter than ||, so this fires on the IME Done action or on an Enter
            // key-down, and an Enter key-up does not match.
            return if (
                actionId == EditorInfo.IME_ACTION_DONE ||
                event?.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // Empty text becomes null, so a cleared field reports null rather than "".
                val text = view.text?.toString()?.takeIf { it.isNotEmpty() }

                if (text.isNullOrEmpty()) {
                    Snackbar.make(editText, config.clearedText, Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(editText, config.updateText, Snackbar.LENGTH_SHORT).show()
                }
                config.onValueUpdated(text)
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                false
            } else false
        }
    }
}
