/*
 * Adapts a list where a subclass names, for each position, a data-binding layout, a binding
 * variable id and the object to put in it. The layout id doubles as the view type, so
 * onCreateViewHolder inflates the view type straight as a layout. onBindViewHolder hands the
 * object and the variable id to the holder, which binds them at once.
 */
package com.brireno.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Manual recycler adapter that takes what we need to bind
 */
abstract class BaseRecyclerAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<BaseRecyclerAdapter.GenericDataBindingViewHolder>() {

    abstract fun getLayoutIdForPosition(position: Int): Int
    abstract fun getVariableIdForPosition(position: Int): Int
    abstract fun getObjForPosition(position: Int): Any
    /**
     * Rows with the same layout share a view type, so RecyclerView only reuses holders between
     * rows of one layout.
     */
    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    override fun onBindViewHolder(holder: GenericDataBindingViewHolder, position: Int) {
        val obj = getObjForPosition(position)

        holder.bind(variableId = getVariableIdForPosition(position), `object` = obj)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GenericDataBindingViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)
        binding.setLifecycleOwner(lifecycleOwner)
        return GenericDataBindingViewHolder(binding)
    }

    /**
     * Custom view holder for our adapter.
     */
    class GenericDataBindingViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(variableId: Int, `object`: Any?) {
            binding.setVariable(variableId, `object`)
            // Binding now rather than on the next frame lets the row be measured with its new
            // data.
            binding.executePendingBindings()
        }
    }
}
