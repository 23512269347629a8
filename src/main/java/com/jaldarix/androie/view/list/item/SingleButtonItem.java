/*
 * Renders one titled button row whose enabled state and click listener can be changed after
 * creation. The last binding passed to bind is kept, so setEnabled and setOnClickListener can push
 * changes straight to the visible view. Before the first bind they only store the value, and bind
 * applies it later.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemSingleButtonBinding;
import com.xwray.groupie.databinding.BindableItem;

public class SingleButtonItem extends BindableItem<ItemSingleButtonBinding> {

    /**
     * Last binding handed to bind; null until the item is first bound.
     */
    private ItemSingleButtonBinding binding;

    private String title;
    private View.OnClickListener onClickListener;

    private boolean enabled;

    public SingleButtonItem(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public int getLayout() {
        return R.layout.item_single_button;
    }

    @Override
    public void bind(ItemSingleButtonBinding itemBinding, int position) {
        binding = itemBinding;
        itemBinding.setButtonTitle(title);
        itemBinding.setEnabled(enabled);

        if(onClickListener != null) {
            itemBinding.getRoot().findViewById(R.id.submit).setOnClickListener(onClickListener);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        if(binding != null) {
            binding.setEnabled(enabled);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stores the listener for later binds and, once bound, attaches it to the submit view at once.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        if(binding != null) {
            binding.getRoot().findViewById(R.id.submit).setOnClickListener(onClickListener);
        }
    }
}
