/*
 * Applies a single nullable height to the spacer view. setHeight stores the height and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the lock and passes the
 * current height to Bindings.setLayoutHeight whenever either bit was set.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpacerBindingImpl extends ItemSpacerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemSpacerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the spacer is index 0, which mapBindings fills from the root, so the spacer is
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the constructor's pass writes the height even
                // if setHeight never ran; in that case the height is null.
                mDirtyFlags = 0x2L;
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
        if (com.jaldarix.androie.BR.height == variableId) {
            // A non-Integer throws ClassCastException; a null Integer is accepted and stored.
            setHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.height);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer height = mHeight;

        // Example: setHeight(48) sets 0x1, 0x1 & 0x3 is nonzero, and 48 goes to setLayoutHeight.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.setLayoutHeight(this.spacer, height);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): null
    flag mapping end*/
}
