/*
 * Holds one identified, editable text item for data binding, together with its editing mode,
 * placeholder and accessory icon. setText stores incoming text and reports it, with the
 * identifier, to the registered listener. The one exception is the first setText after updateText,
 * which only clears the flag that updateText set. The editing mode drives isEditing and
 * isEditingInline, and the accessory counts as visible only while it is available and the item is
 * editing.
 */
package com.jaldarix.androie.model.editing;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldarix.androie.R;

public class InlineEditableItemBindable extends BaseObservable {
    private final String identifier;
    private String text;

    private String placeholder;
    private EditingMode editingMode;
    /**
     * Set by updateText and cleared by the next setText, so that exactly one setText after a
     * programmatic update skips the listener.
     */
    private boolean didManualTextUpdate;
    private int accessoryImage;
    private boolean accessoryAvailable;

    /**
     * Optional; when null, setText just stores the text.
     */
    private OnInlineTextChangedListener onInlineTextChangedListener;

    public interface OnInlineTextChangedListener {
        void onTextChanged(String identifier, String text);
    }

    public InlineEditableItemBindable(String identifier, String text) {
        this(identifier, text, EditingMode.NOT_EDITING);
    }

    public enum EditingMode {
        NOT_EDITING,
        EDITING,
        EDITING_INLINE
    }

    public InlineEditableItemBindable(String identifier, String text, EditingMode editingMode) {
        this(identifier, text, editingMode, null);
    }

    public InlineEditableItemBindable(String identifier, String text, EditingMode editingMode, String placeholder) {
        // Defaults: pencil icon, accessory available, no pending manual update.
        accessoryImage = R.drawable.ic_pencil;
        accessoryAvailable = true;
        didManualTextUpdate = false;
        this.identifier = identifier;
        // A null text becomes "" so getText is non-null right after construction; setText and
        // updateText can still store null later.
        this.text = text == null ? "" : text;
        this.editingMode = editingMode;
        this.placeholder = placeholder;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public void setText(String text) {
        this.text = text;
        // Consumes the flag from updateText: the text is kept but the listener is not called, and
        // later setText calls notify as usual.
        if (didManualTextUpdate) {
            didManualTextUpdate = false;
            return;
        }

        if (onInlineTextChangedListener != null) {
            // Passes the identifier so one listener can serve many items.
            onInlineTextChangedListener.onTextChanged(getIdentifier(), getText());
        }
    }

    /**
     * Programmatic change: stores the text, arms the flag so the next setText does not echo this
     * change to the listener, then raises a property change for bindings.
     */
    public void updateText(String text) {
        this.text = text;
        didManualTextUpdate = true;
        notifyPropertyChanged(146);
    }

    public void setEditingMode(EditingMode editingMode) {
        this.editingMode = editingMode;
    }

    @Bindable
    public boolean isEditing() {
        // EDITING and EDITING_INLINE both count as editing; only EDITING_INLINE also makes
        // isEditingInline true.
        return editingMode != EditingMode.NOT_EDITING;
    }

    @Bindable
    public boolean isEditingInline() {
        return editingMode == EditingMode.EDITING_INLINE;
    }

    @Bindable
    public String getPlaceholder() {
        // A null placeholder is exposed as "" so bindings never receive null.
        return placeholder != null ? placeholder : "";
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Bindable
    public int getAccessoryImage() {
        return accessoryImage;
    }

    public void setAccessoryImage(int accessoryImage) {
        this.accessoryImage = accessoryImage;
    }

    public void setAccessoryAvailable(boolean accessoryAvailable) {
        this.accessoryAvailable = accessoryAvailable;
    }

    @Bindable
    public boolean isAccessoryVisible() {
        // For example, available but NOT_EDITING gives false; available and EDITING_INLINE gives
        // true.
        return accessoryAvailable && isEditing();
    }

    public void setOnInlineTextChangedListener(OnInlineTextChangedListener onInlineTextChangedListener) {
        this.onInlineTextChangedListener = onInlineTextChangedListener;
    }
}
