/*
 * Inline editable row holding a date string. Text changes and the editing state are mirrored into
 * an InlineEditableItemBindable bound to the layout. The item built with isFirst starts in editing
 * mode. getComponents splits a dash-separated string into integers with a zero-based month.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemEditInlinetextBinding;
import com.jaldarix.androie.model.editing.InlineEditableItemBindable;
import com.xwray.groupie.databinding.BindableItem;

import java.util.Arrays;
import java.util.List;

public class EditDateItem extends BindableItem<ItemEditInlinetextBinding> {

    private String dateString;
    private boolean editing;

    private final InlineEditableItemBindable bindable;

    private static String EDIT_DATE_IDENTIFIER = "edit_date";

    public EditDateItem(String identifier, String dateString, boolean isFirst) {
        this.dateString = dateString;
        this.editing = isFirst;
        // The identifier is kept only in the bindable; getIdentifier reads it back from there.
        bindable = new InlineEditableItemBindable(identifier, dateString);
        if (isFirst) {
            bindable.setEditingMode(InlineEditableItemBindable.EditingMode.EDITING);
        } else {
            bindable.setEditingMode(InlineEditableItemBindable.EditingMode.NOT_EDITING);
        }
    }

    @Override
    public void bind(ItemEditInlinetextBinding viewBinding, int position) {
        viewBinding.setBindable(bindable);
    }

    public String getDateString() {
        return dateString;
    }

    /**
     * Updates both the field and the bindable so the bound view follows the new value.
     */
    public void setDateString(String dateString) {
        this.dateString = dateString;
        bindable.setText(dateString);
    }

    /**
     * Keeps the boolean and the bindable's editing mode in step.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        if (editing) {
            bindable.setEditingMode(InlineEditableItemBindable.EditingMode.EDITING);
        } else {
            bindable.setEditingMode(InlineEditableItemBindable.EditingMode.NOT_EDITING);
        }
    }

    public boolean isEditing() {
        return editing;
    }

    public String getIdentifier() {
        return bindable.getIdentifier();
    }

    /**
     * A string like "10-1-7" becomes [10, 0, 7]. The result is null when the string is null or has
     * fewer than three parts. Parts after the third are ignored, and a non-numeric part throws
     * NumberFormatException.
     */
    public List<Integer> getComponents() {
        if (dateString == null) {
            return null;
        }

        String[] dateComponents = dateString.split("-");
        if (dateComponents.length >= 3) {
            int year = Integer.parseInt(dateComponents[0]);
            // The month is made zero-based by subtracting one.
            int month = Integer.parseInt(dateComponents[1]) - 1;
            int day = Integer.parseInt(dateComponents[2]);
            return Arrays.asList(year, month, day);
        }

        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_inlinetext;
    }
}
