/*
 * Concrete binding for item_role: it shows the role text on the root CheckyTextView, hides that
 * view when the text is null, and toggles its check mark from the verified flag. setDisplayRole
 * records dirty bit 0x1, setVerified records 0x4, and invalidateAll sets 0x8. executeBindings
 * consumes those bits and updates only the affected properties of the single view.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoleBindingImpl extends ItemRoleBinding  {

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
    private final com.jaldarix.androie.view.widget.CheckyTextView mboundView0;

    public ItemRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which holds the root CheckyTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.jaldarix.androie.view.widget.CheckyTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings, so a full invalidate reapplies
                // text, visibility, check mark and font.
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
        // The casts to primitive boolean unbox the value, so passing null for id 33 or 160 throws
        // NullPointerException.
        if (40 == variableId) {
            setDisplayRole((String) variable);
        }
        else if (33 == variableId) {
            setDark((boolean) variable);
        }
        else if (160 == variableId) {
            setVerified((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayRole(@Nullable String DisplayRole) {
        this.mDisplayRole = DisplayRole;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDark(boolean Dark) {
        this.mDark = Dark;
    }
    @Override
    public void setVerified(boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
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
        java.lang.String displayRole = mDisplayRole;
        boolean verified = mVerified;

        boolean displayRoleNull = false;

        // The view is made visible exactly when displayRole is non-null; this boolean is what
        // setVisible receives.
        if ((dirtyFlags & 0x9L) != 0) {

                // read displayRole != null
                displayRoleNull = (displayRole) != (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, displayRole);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView0, displayRoleNull);
        }
        // Example: setVerified(true) sets 0x4, and 0x4 & 0xc is nonzero, so setShowChecky(true)
        // runs while the text and font are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setShowChecky(verified);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView0, "Programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayRole
        flag 1 (0x2L): dark
        flag 2 (0x4L): verified
        flag 3 (0x8L): null
    flag mapping end*/
}
