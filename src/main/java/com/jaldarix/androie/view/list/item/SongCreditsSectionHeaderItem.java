/*
 * Renders an upper-cased section header in the song credits list whose text can be changed after
 * it is shown. The binding from the latest bind is kept so setText can update the view directly.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCreditsSectionheaderBinding;
import com.xwray.groupie.databinding.BindableItem;

public class SongCreditsSectionHeaderItem extends BindableItem<ItemCreditsSectionheaderBinding> {

    private ItemCreditsSectionheaderBinding binding;
    private String text;
    private boolean locked;

    public SongCreditsSectionHeaderItem(String text) {
        // toUpperCase uses the default locale, and a null text throws NullPointerException here.
        this.text = text.toUpperCase();
        this.locked = false;
    }

    public SongCreditsSectionHeaderItem(String text, boolean locked) {
        this.text = text.toUpperCase();
        this.locked = locked;
    }

    @Override
    public int getLayout() {
        return R.layout.item_credits_sectionheader;
    }

    @Override
    public void bind(ItemCreditsSectionheaderBinding itemBinding, int position) {
        binding = itemBinding;
        itemBinding.setText(text);
    }

    public void setText(String text) {
        this.text = text.toUpperCase();

        // Before the first bind only the field changes, and bind then shows it.
        if (binding != null) {
            binding.setText(this.text);
        }
    }
}
