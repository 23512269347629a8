/*
 * Implements the section header binding by tracking pending work in a bit mask. setText marks bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the object lock, then writes the text and, on a full invalidation, the font into
 * the TextView. The constructor maps the two tagged views from the root, clears their tags and
 * calls invalidateAll, so the first pass applies everything.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreditsSectionheaderBindingImpl extends ItemCreditsSectionheaderBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemCreditsSectionheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns them in an array of size 2,
        // indexed by binding position: the LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreditsSectionheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes both checks in executeBindings
                // and so also covers any pending text bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags start as all ones
            // until the constructor's invalidateAll narrows them to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns this layout has no such variable; a
        // non-String value makes the cast throw ClassCastException.
        if (146 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a setText that arrives during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the view update is scheduled; the id matches the
        // one setVariable handles.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observed field can ever report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after only setText, the snapshot is 0x1. Then 0x1 & 0x3 is nonzero, so the
            // text is written, while 0x1 & 0x2 is zero, so the font is left as is.
            mDirtyFlags = 0;
        }
        java.lang.String textString = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
