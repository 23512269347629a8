/*
 * Shows one search-term string in a single TextView that is the root of the layout, and sets a
 * fixed font on that view. setSearchTerm stores the value, sets bit 0x1 in mDirtyFlags while
 * holding the object lock, and requests a rebind. executeBindings later reads and clears the flags
 * in one locked step, then updates only the parts whose bits are set. The constructor calls
 * invalidateAll, so the first pass sets both the text and the font.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSavedSearchBindingImpl extends ItemSavedSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSavedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings is asked for a one-slot array; slot 0 is
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x2 belongs to no variable,
                // and executeBindings treats it as a request to set both the text and the font.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not accepted.
        if (118 == variableId) {
            setSearchTerm((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTerm(@Nullable String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
            // The read and the clear happen in one locked block. A bit that a setter sets after
            // this point stays for the next pass and is not wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchTerm = mSearchTerm;

        // Mask 0x3 is the term bit 0x1 plus the full-rebind bit 0x2. After setSearchTerm alone the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is set. The font block below uses
        // mask 0x2, so it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchTerm);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView0, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTerm
        flag 1 (0x2L): null
    flag mapping end*/
}
