/*
 * Binds a footer layout, a LinearLayout root holding a ProgressBar, and shows or hides the
 * ProgressBar from a nullable isLoading Boolean. setIsLoading records its change as bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2, which marks the one-time work of
 * applying the progress tint. executeBindings reads and clears the bits under the same lock, then
 * touches only the views whose bits are set. For example, setIsLoading(true) on an already bound
 * view leaves only 0x1: visibility is refreshed (0x1 & 0x3) and the tint is skipped (0x1 & 0x2 ==
 * 0).
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemFooterLoadingBindingImpl extends ItemFooterLoadingBinding  {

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
    private final android.widget.ProgressBar mboundView1;

    // during initialization, always initialize all possible view bindings.
    public ItemFooterLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two views into the bindings array, with the root at index 0 and the
        // ProgressBar at index 1. sViewsWithIds is null, so no view is looked up by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFooterLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first rebind applies the tint and the initial
        // visibility, even if setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings refreshes
                // visibility under mask 0x3, which includes 0x2.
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
        // 79 is the same id that setIsLoading reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (79 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind that follows always reads the new
     * value.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Only schedules the rebind; views change later, when executeBindings runs.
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
            // Snapshot and clear happen together under the lock, so a setter that races in
            // afterwards sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidUtilCommonBooleanSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isLoading into false, so a null value passes false to
            // setVisible.
            androidUtilCommonBooleanSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, so the tint is applied after invalidateAll and not on
            // each isLoading change.
            com.jaldarix.androie.view.Bindings.setIndeterminateTint(this.mboundView1, getColorFromResource(mboundView1, R.color.genius_purple));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView1, androidUtilCommonBooleanSafeUnboxIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
