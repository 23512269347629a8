/*
 * Concrete binding for item_reason: it fills the row's ReasonButton and label from a Reason, and
 * marks the whole row selected when the bindable's selected reason is that same object. Unlike the
 * plain setters, setBindable registers the bindable as observed field 0, so later property changes
 * on it arrive through onFieldChange and set dirty bits that lead to another executeBindings. The
 * bits are 0x1 for bindable, 0x2 for reason, 0x4 for the bindable's selectedReason and 0x8 for
 * full invalidate; executeBindings updates only the views those bits touch.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReasonBindingImpl extends ItemReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ReasonButton, and 2 the text view for the
        // reason handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setBindable registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.jaldarix.androie.view.widget.ReasonButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.reasonButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so a full invalidate redoes
                // selection, texts and font.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setReason((com.jaldarix.androie.model.Reason) variable);
        }
        else if (21 == variableId) {
            setBindable((com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable com.jaldarix.androie.model.Reason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBindable(@Nullable com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable Bindable) {
        // Registering first moves the property listener from any previous bindable to the new one
        // before the field is replaced.
        updateRegistration(0, Bindable);
        this.mBindable = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindable((com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindable(com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable Bindable, int fieldId) {
        // A fieldId of 0 means all properties changed and is treated like a new bindable. 120 is
        // the only specific id acted on, and it marks the selectedReason bit. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonHandle = null;
        com.jaldarix.androie.model.Reason reason = mReason;
        com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable bindable = mBindable;
        boolean bindableSelectedReasonReason = false;
        java.lang.String reasonDisplayCharacter = null;
        java.lang.Object bindableSelectedReason = null;

        // Any of the four bits recomputes selection, because selection depends on both the reason
        // and the bindable.
        if ((dirtyFlags & 0xfL) != 0) {

                // Handle and display character are read only when reason or full invalidate is
                // dirty. A null reason leaves both null, which clears the texts.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (reason != null) {
                        // read reason.handle
                        reasonHandle = reason.getHandle();
                        // read reason.displayCharacter
                        reasonDisplayCharacter = reason.getDisplayCharacter();
                    }
                }
                // A null bindable leaves the selected value null, so the row is then selected only
                // if reason is also null. The comparison is by reference, so an equal but distinct
                // Reason does not count.
                if (bindable != null) {
                    // read bindable.selectedReason
                    bindableSelectedReason = bindable.getSelectedReason();
                }


                // read bindable.selectedReason == reason
                bindableSelectedReasonReason = (bindableSelectedReason) == (reason);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setSelected(bindableSelectedReasonReason);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reasonHandle);
            this.reasonButton.setText(reasonDisplayCharacter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font is applied only on full invalidation.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindable
        flag 1 (0x2L): reason
        flag 2 (0x4L): bindable.selectedReason
        flag 3 (0x8L): null
    flag mapping end*/
}
