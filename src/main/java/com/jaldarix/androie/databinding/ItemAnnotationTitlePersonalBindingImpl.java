/*
 * Wraps an included badge layout and passes this binding's user into it. Bit 0x1 of mDirtyFlags
 * marks a new user and 0x2 a full invalidation; either one makes executeBindings call setUser on
 * the child before running the child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the child, so the two bindings stay in step.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public class ItemAnnotationTitlePersonalBindingImpl extends ItemAnnotationTitlePersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root FrameLayout, and item_user_badge_large is included into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_badge_large"},
            new int[] {1},
            new int[] {R.layout.item_user_badge_large});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.databinding.ItemUserBadgeLargeBinding mboundView01;
    private long mDirtyFlags = -1L;

    public ItemAnnotationTitlePersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAnnotationTitlePersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object... bindings) {
        // Zero local fields: the child is not observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        // Slot 1 holds the child binding built from the include, not a plain view.
        this.mboundView01 = (com.jaldarix.androie.databinding.ItemUserBadgeLargeBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the badge's own views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the badge binding has unexecuted changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 158, the same id setUser notifies; the cast fails for a non-TinyUser
        // value, and other ids return false.
        if (158 == variableId) {
            setUser((TinyUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable TinyUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the badge binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.TinyUser user = mUser;
        // 0x3 covers both a new user and full invalidation, so the first pass after construction
        // pushes the user, possibly null, into the badge.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setUser(user);
        }
        // Runs the badge only after setUser, so it binds the user set in this pass.
        executeBindingsOn(mboundView01);
    }
}
