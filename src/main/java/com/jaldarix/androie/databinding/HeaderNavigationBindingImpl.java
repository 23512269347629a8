/*
 * Concrete binding for header_navigation. It holds the root ConstraintLayout, a TextView and an
 * included header_navigation_inner binding, and forwards its User to that nested binding. setUser
 * marks a dirty bit and requests a rebind. executeBindings then takes the dirty bits under the
 * object's lock, pushes the user into the nested binding, applies the font after a full
 * invalidate, and runs the nested binding's pending work. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to the nested binding.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class HeaderNavigationBindingImpl extends HeaderNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 0, the root, contains one include, header_navigation_inner,
        // whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_navigation_inner"},
            new int[] {2},
            new int[] {R.layout.header_navigation_inner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.databinding.HeaderNavigationInnerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HeaderNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, 1 the TextView and 2 the nested binding, matching the slots set up
        // in the static block.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jaldarix.androie.databinding.HeaderNavigationInnerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies both
        // the user and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone forces every binding, because executeBindings treats either
                // bit under mask 0x3 as user-dirty.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings ends by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 158 is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (158 == variableId) {
            setUser((com.jaldarix.androie.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.jaldarix.androie.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets only the user bit, so the next pass updates the nested user but skips the font.
            // For example, flags 0x0 become 0x1, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, matching the local field count of 0
        // passed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setUser arriving during execution sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setUser(user);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "Programme");
        }
        // Runs the nested binding's pending work now, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
