/*
 * Binds the conversation list layout: a CoordinatorLayout root holding four included sub-layouts
 * (list, error, empty, loading), the app bar and toolbar by id, and a new-message button whose
 * icon comes from a constant expression. With no variables, the only dirty bit is the
 * invalidate-all bit. executeBindings sets the icon when that bit is present and then flushes the
 * children. Invalidate, pending checks and lifecycle changes also go to the four child bindings.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes hang off slot 0, the root, and fill slots 2 to 5. Slot 1 is the new-message
        // button, which carries an expression and is not listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_list_home", "content_error", "content_empty", "content_loading"},
            new int[] {2, 3, 4, 5},
            new int[] {com.jaldarix.androie.R.layout.content_list_home, com.jaldarix.androie.R.layout.content_error, com.jaldarix.androie.R.layout.content_empty, com.jaldarix.androie.R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldarix.androie.R.id.appbar, 6);
        sViewsWithIds.put(com.jaldarix.androie.R.id.toolbar, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentListHomeBinding mboundView0;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView02;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView03;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView04;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (com.jaldarix.androie.databinding.ContentListHomeBinding) bindings[2];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[3];
        this.setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[4];
        this.setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[5];
        this.setContainedBinding(this.mboundView04);
        // Clears the button's tag because it carries an expression; this runs after super has
        // assigned the field.
        this.newMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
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
        // The icon is constant, so it is applied only when bit 0x1 is set: once after construction
        // and again after each invalidateAll. It is skipped whenever the bit is clear.
        if ((dirtyFlags & 0x1L) != 0) {

                com.jaldarix.androie.view.Bindings.setSrcCompat(this.newMessage, R.drawable.ic_new_message);
        }
        // Children are flushed after the icon, in field order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
