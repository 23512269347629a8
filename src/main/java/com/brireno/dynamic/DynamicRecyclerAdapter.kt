package com.brireno.dynamic

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil

/**
 * Dynamic Binding Adapter for recycler views. Takes and parses a collection of [DynamicLayout]'s.
 * This class enables us to dynamically swap in view models based a collection of [DynamicLayout]'s. Using
 * this pattern has a swap out implementation for diff callbacks. Which will signal the recycler to perform
 * a diff swap vs. notifyDataSetChanged.
 */
open class DynamicRecyclerAdapter(
    lifecycleOwner: LifecycleOwner,
    values: List<DynamicLayout> = emptyList(),
    private val diffCallbackProvider: ((old: List<*>, new: List<*>) -> DiffUtil.Callback)? = null,
) : BaseRecyclerAdapter(lifecycleOwner) {

    /**
     * Assigning a new list always refreshes the adapter; items are compared only when a diff
     * callback provider is given.
     */
    var values: List<DynamicLayout> = values
        set(value) {
            val oldValue = field
            field = value

            // The diff runs on the calling thread, so large lists pay its cost there.
            if (diffCallbackProvider != null) {
                DiffUtil.calculateDiff(diffCallbackProvider.invoke(oldValue, field)).dispatchUpdatesTo(this)
            } else {
                // With no provider, every row is rebound and no item animations run.
                notifyDataSetChanged()
            }
        }

    override fun getItemCount() = values.size

    override fun getLayoutIdForPosition(position: Int) = values[position].layoutId

    override fun getVariableIdForPosition(position: Int) = values[position].variableId

    override fun getObjForPosition(position: Int) = values[position].viewModel
}
