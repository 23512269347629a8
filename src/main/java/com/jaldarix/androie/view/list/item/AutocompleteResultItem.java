/*
 * Groupie row showing one fixed autocomplete result string, which callers can read back through
 * getResult.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAutocompleteResultBinding;
import com.xwray.groupie.databinding.BindableItem;

public class AutocompleteResultItem extends BindableItem<ItemAutocompleteResultBinding> {

    private final String result;

    public AutocompleteResultItem(String result) {
        this.result = result;
    }

    @Override
    public void bind(final ItemAutocompleteResultBinding binding, final int i) {
        binding.setResult(result);
    }

    public String getResult() {
        return result;
    }

    @Override
    public int getLayout() {
        return R.layout.item_autocomplete_result;
    }
}
