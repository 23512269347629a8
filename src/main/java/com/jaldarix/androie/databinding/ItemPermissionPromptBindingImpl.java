/*
 * Implements the permission prompt binding with no variables. Construction maps four views, clears
 * their tags and invalidates. The rebind that follows sets the light font on both labels and sets
 * the button title from a string resource. Only invalidateAll sets the mask, so later rebinds
 * write nothing until it is called again.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

/**
 * One dirty bit, 0x1, drives only the one-time font and button title setup.
 */
public class ItemPermissionPromptBindingImpl extends ItemPermissionPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The submit button is looked up by its id and placed in slot 3.
        sViewsWithIds.put(R.id.submit, 3);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPermissionPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 the card root, 1 title, 2 summary, 3 submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPermissionPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jaldarix.androie.view.widget.SquareButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 is enough to rerun the whole setup pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so an invalidateAll that runs during
            // the pass is kept for the next rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.summary, "programme_light");
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme_light");
            // The title string is resolved from the button's resources at bind time, so it follows
            // the configuration current then.
            com.jaldarix.androie.view.Bindings.setTitleText(this.submit, this.submit.getResources().getString(R.string.turn_on));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
