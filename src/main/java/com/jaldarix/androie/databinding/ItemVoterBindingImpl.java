/*
 * Binds the item_voter layout: a LinearLayout root that includes an item_user_badge_small layout,
 * which is held as a child binding. setUser stores the user, sets dirty bit 0x1, notifies
 * observers of property 158 and requests a rebind; invalidateAll sets 0x4 and also invalidates the
 * child. On either bit, executeBindings hands the user to the child and makes the root clickable
 * only when a user is present, then always runs the child's own pending bindings.
 * hasPendingBindings and setLifecycleOwner also reach the child, so the parent and its include are
 * handled as one unit.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public class ItemVoterBindingImpl extends ItemVoterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0, the root, includes item_user_badge_small, and that
        // layout's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_badge_small"},
            new int[] {1},
            new int[] {R.layout.item_user_badge_small});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ItemUserBadgeSmallBinding mboundView01;

    public ItemVoterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVoterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemUserBadgeSmallBinding) bindings[1];
        // The child is assigned and registered before invalidateAll below, which calls
        // mboundView01.invalidateAll and needs the field already set.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included badge counts as pending here too, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 and 156 are the generated ids of the "user" and "upvote" variables
        if (158 == variableId) {
            setUser((TinyUser) variable);
        }
        else if (156 == variableId) {
            // The variable is unboxed from Boolean, so null throws a NullPointerException.
            setUpvote((Boolean) variable);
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
    public void setUpvote(boolean Upvote) {
        this.mUpvote = Upvote;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding, so both share one lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * {@inheritDoc}
     */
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
        TinyUser user = mUser;
        boolean hasUser = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // For example, a null user leaves hasUser false, so the root row is not clickable
                // and the badge is given null.
                hasUser = (user) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    this.mboundView01.setUser(user);
                    this.mboundView0.setClickable(hasUser);
        }
        // Runs the child's pending bindings on every pass, including passes where the user did not
        // change.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
