/*
 * Groupie row that shows a "view all" label for a named category, built from a format string
 * resource.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemViewMoreBinding;
import com.xwray.groupie.databinding.BindableItem;

public class ViewAllItem extends BindableItem<ItemViewMoreBinding> {
    private CharSequence itemName;

    public ViewAllItem(CharSequence itemName) {
        this.itemName = itemName;
    }

    @Override
    public void bind(ItemViewMoreBinding viewBinding, int position) {
        // The item name is put into the search_view_all format string, using resources from the
        // bound view's context, so it follows the current locale and configuration.
        viewBinding.text.setText(viewBinding.getRoot().getContext().getResources().getString(R.string.search_view_all, itemName));
    }

    @Override
    public int getLayout() {
        return R.layout.item_view_more;
    }
}
