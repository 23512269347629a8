/*
 * Groupie row whose text can change while it is shown. It keeps the latest binding so that setText
 * can push new text straight into the view. Before the first bind, setText only stores the text,
 * and bind then applies it.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAutocompleteCreateBinding;
import com.xwray.groupie.databinding.BindableItem;

public class AutocompleteCreateItem extends BindableItem<ItemAutocompleteCreateBinding> {

    private ItemAutocompleteCreateBinding binding;
    private String text = "";

    @Override
    public void bind(final ItemAutocompleteCreateBinding binding, final int i) {
        this.binding = binding;
        binding.setText(text);
    }

    public void setText(final String text) {
        this.text = text;
        if (binding != null) {
            binding.setText(text);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_autocomplete_create;
    }
}
