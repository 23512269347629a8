/*
 * Binds an InlineEditableItemBindable model to a row holding an EditText, a TextView and an
 * ImageView, and writes the user's edits back into the model. setBindable or setVariable stores
 * the model, registers it as observed local field 0 and sets a dirty bit. The model's property
 * notifications arrive through onFieldChange and onChangeBindable, which set one bit per property.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match, with bit 0x40 marking a full refresh. Edits flow the other way: the text
 * watcher installed on a full refresh calls editTextandroidTextAttrChanged, which copies the typed
 * text into the model.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

public class ItemEditInlinetextBindingImpl extends ItemEditInlinetextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Read-only text view, shown when the model is not editing inline; it receives the same text
     * as editText.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Accessory icon; its image follows accessoryImage and its visibility follows
     * accessoryVisible.
     */
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindable.text
            //         is bindable.setText(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // bindable
            com.jaldarix.androie.model.editing.InlineEditableItemBindable bindable = mBindable;
            // bindable != null
            boolean bindableJavaLangObjectNull = false;

            // Without a model the typed text is dropped, because nothing else stores it.
            bindableJavaLangObjectNull = (bindable) != (null);
            if (bindableJavaLangObjectNull) {



                // Pushes the text into the model. If the model then reports a text change,
                // onChangeBindable sets bit 0x2 and the next pass writes that text back to both
                // text views.
                bindable.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings collects 4 views by their tags into slots 0 to 3 of the array that the private
     * constructor reads.
     */
    public ItemEditInlinetextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditInlinetextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that updateRegistration(0, ...)
        // uses; slot 1 is the EditText handed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding. invalidateAll then replaces the all-ones initial
        // flags with 0x40, so the first pass is a full refresh that includes the font and watcher
        // setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 matches every mask in executeBindings and
                // makes any pending partial bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or change notification and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false and leaves the model
        // unchanged.
        if (21 == variableId) {
            setBindable((com.jaldarix.androie.model.editing.InlineEditableItemBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindable(com.jaldarix.androie.model.editing.InlineEditableItemBindable Bindable) {
        // Registers the new model as observed local field 0, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Bindable);
        this.mBindable = Bindable;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all model-driven views
            // but skips the font and watcher setup kept under 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and it holds the model.
                return onChangeBindable((com.jaldarix.androie.model.editing.InlineEditableItemBindable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindable(com.jaldarix.androie.model.editing.InlineEditableItemBindable Bindable, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 0x1; each other listed id sets one
        // property bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // Example: a change with id 146 sets 0x2. In executeBindings, 0x2 & 0x43 is non-zero,
            // so both text views get the new text; 0x2 & 0x45 is zero, so the hint is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted field ids set no bit and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set while the views
            // are being updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bindableEditingInline
        boolean bindableEditingInline = false;
        // bindable
        com.jaldarix.androie.model.editing.InlineEditableItemBindable bindable = mBindable;
        // bindableText
        java.lang.String bindableText = null;
        // bindableAccessoryImage
        int bindableAccessoryImage = 0;
        // bindableAccessoryVisible
        boolean bindableAccessoryVisible = false;
        // editText is shown while editing inline, mboundView2 otherwise
        boolean bindableEditingInlineEditTextVisible = false;
        boolean bindableEditingInlineTextVisible = false;
        // bindablePlaceholder
        java.lang.String bindablePlaceholder = null;

        // 0x7f covers all seven bits. Each inner mask is 0x40 plus 0x1 plus one property bit, so a
        // property is read only when that property, the model or the whole binding changed.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        // A null model leaves the defaults: image 0, accessory hidden, no text or
                        // hint, and editingInline false, which hides editText and shows
                        // mboundView2.
                        if (bindable != null) {
                            // read bindable.accessoryImage
                            bindableAccessoryImage = bindable.getAccessoryImage();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (bindable != null) {
                            // read bindable.accessoryVisible
                            bindableAccessoryVisible = bindable.isAccessoryVisible();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (bindable != null) {
                            // read bindable.placeholder
                            bindablePlaceholder = bindable.getPlaceholder();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {


                    if (bindable != null) {
                        // read bindable.editingInline
                        bindableEditingInline = bindable.isEditingInline();
                    }


                    bindableEditingInlineEditTextVisible = bindableEditingInline;
                    bindableEditingInlineTextVisible = !bindableEditingInline;
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        if (bindable != null) {
                            // read bindable.text
                            bindableText = bindable.getText();
                        }
                }
        }
        // The text goes to both views, so switching between editing and display needs no separate
        // copy.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, bindableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindableText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.editText.setHint(bindablePlaceholder);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.editText, bindableEditingInlineEditTextVisible);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView2, bindableEditingInlineTextVisible);
        }
        // Runs only on a full refresh, so the watcher is attached once per invalidateAll and not
        // on each text change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.editText, "programme");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme");
        }
        // Image and visibility use separate masks, so a change to one does not reapply the other.
        if ((dirtyFlags & 0x51L) != 0) {

            com.jaldarix.androie.view.Bindings.setSrcCompat(this.mboundView3, bindableAccessoryImage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView3, bindableAccessoryVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindable
        flag 1 (0x2L): bindable.text
        flag 2 (0x4L): bindable.placeholder
        flag 3 (0x8L): bindable.editingInline
        flag 4 (0x10L): bindable.accessoryImage
        flag 5 (0x20L): bindable.accessoryVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
