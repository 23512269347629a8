/*
 * Binds an InlineEditableItemBindable to the inline text layout and keeps the last binding, so
 * that the bindable can be swapped and the field focused or blurred from outside. Before the first
 * bind, setBindable only stores the value and findEditText returns null.
 */
package com.jaldarix.androie.view.list.item;

import android.widget.EditText;

import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemEditInlinetextBinding;
import com.jaldarix.androie.model.editing.InlineEditableItemBindable;
import com.jaldarix.androie.util.KeyboardUtil;
import com.xwray.groupie.databinding.BindableItem;

public class EditInlineTextItem extends BindableItem<com.jaldarix.androie.databinding.ItemEditInlinetextBinding> {

    private ItemEditInlinetextBinding binding;
    private InlineEditableItemBindable bindable;

    public EditInlineTextItem(InlineEditableItemBindable bindable) {
        this.bindable = bindable;
    }

    @Override
    public void bind(final ItemEditInlinetextBinding viewBinding, int position) {
        // Remembers the binding so that later setBindable, focus and blur calls reach the current
        // view.
        binding = viewBinding;
        binding.setBindable(bindable);
    }

    /**
     * Rebinds at once if a view is already bound; otherwise the new bindable is applied on the
     * next bind.
     */
    public void setBindable(InlineEditableItemBindable bindable) {
        this.bindable = bindable;
        if (binding != null) {
            binding.setBindable(bindable);
        }
    }

    public EditText findEditText() {
        if (binding == null) {
            return null;
        }
        return binding.getRoot().findViewById(R.id.edit_text);
    }

    public boolean isEditable() {
        // True in either editing mode of the bindable.
        return bindable.isEditing() || bindable.isEditingInline();
    }

    /**
     * The keyboard is forced open with the application context even when no EditText is found.
     */
    public void focus() {
        EditText et = findEditText();
        if (et != null) {
            et.requestFocus();
        }
        KeyboardUtil.forceShowKeyboard(GeniusApplication.getAppContext());
    }

    public void blur() {
        KeyboardUtil.hideSoftKeyboard(findEditText());
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_inlinetext;
    }
}
