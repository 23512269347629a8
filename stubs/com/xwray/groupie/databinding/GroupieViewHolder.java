// Stand-in for Groupie's data-binding module (com.xwray.groupie.databinding), not served here:
// written from the app's calls.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Row holder that carries the row's data binding.
 */
public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
