/*
 * Concrete binding for item_profile_info: it locates seven views in the inflated layout, stores
 * the six profile values passed to the setters, and copies them into the views when
 * executeBindings runs. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies listeners with the variable's id and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed. invalidateAll
 * sets bit 0x40; every mask in executeBindings includes that bit, so a full invalidate redoes
 * every view update, including the font assignment.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileInfoBindingImpl extends ItemProfileInfoBinding  {

    /**
     * Both tables are null, so mapBindings looks up no included layouts and no extra views by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, which the private constructor
        // unpacks; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 5 badge, 4 divider, 2 iqView, 1 nameView, 6 roleView, 3
        // usernameView. A local field count of 0 means no observable values are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag, which held the marker used to find that view during mapping.
        this.badge.setTag(null);
        this.divider.setTag(null);
        this.iqView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.roleView.setTag(null);
        this.usernameView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings returns true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x40 alone is enough because every check in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (40 == variableId) {
            setDisplayRole((String) variable);
        }
        else if (71 == variableId) {
            setIq((String) variable);
        }
        else if (98 == variableId) {
            setName((String) variable);
        }
        else if (20 == variableId) {
            setBadgeDrawable((Integer) variable);
        }
        else if (91 == variableId) {
            setLogin((String) variable);
        }
        else if (41 == variableId) {
            setDisplayRoleVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayRole(@Nullable String DisplayRole) {
        this.mDisplayRole = DisplayRole;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request, so they see the new field value at
        // once; the views catch up when the rebind runs.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIq(@Nullable String Iq) {
        this.mIq = Iq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setBadgeDrawable(@Nullable Integer BadgeDrawable) {
        this.mBadgeDrawable = BadgeDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable String Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDisplayRoleVisibility(@Nullable Integer DisplayRoleVisibility) {
        this.mDisplayRoleVisibility = DisplayRoleVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // bind sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use one consistent set
        // of values.
        java.lang.String displayRole = mDisplayRole;
        java.lang.String iq = mIq;
        java.lang.String name = mName;
        java.lang.Integer badgeDrawable = mBadgeDrawable;
        java.lang.String login = mLogin;
        java.lang.Integer displayRoleVisibility = mDisplayRoleVisibility;

        int badgeDrawableJavaLangObjectNull = 0;
        int loginViewVISIBLEViewGONE = 0;
        boolean loginNull = false;
        int displayRoleVisibilityViewVISIBLEViewGONE = 0;

        // 0x48 is badgeDrawable (0x8) or full invalidate (0x40). safeUnbox maps a null Integer to
        // 0, so a cleared badge passes 0 to setImageDrawable.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(badgeDrawable)
            badgeDrawableJavaLangObjectNull = ViewDataBinding.safeUnbox(badgeDrawable);
        }
        // Login drives three views: a null login hides the divider and usernameView with GONE, and
        // any non-null login shows them.
        if ((dirtyFlags & 0x50L) != 0) {
            // read login == null
            loginNull = (login) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(loginNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read login == null ? View.GONE : View.VISIBLE
            loginViewVISIBLEViewGONE = ((loginNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The Integer goes to setVisibility unchanged, so callers must supply View.VISIBLE,
        // INVISIBLE or GONE. A null becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            // read safeUnbox(displayRoleVisibility)
            displayRoleVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(displayRoleVisibility);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            com.jaldarix.androie.view.Bindings.setImageDrawable(this.badge, badgeDrawableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One value controls both the badge and the role text, so they appear and disappear
            // together.
            this.badge.setVisibility(displayRoleVisibilityViewVISIBLEViewGONE);
            this.roleView.setVisibility(displayRoleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.divider.setVisibility(loginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, login);
            this.usernameView.setVisibility(loginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqView, iq);
        }
        // Runs only on a full invalidate, so fonts are set once per invalidateAll and not on each
        // value change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.iqView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.nameView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.roleView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.usernameView, "programme");
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        // Example: setDisplayRole sets 0x1, and 0x1 & 0x41 is nonzero, so in that pass only
        // roleView's text is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, displayRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayRole
        flag 1 (0x2L): iq
        flag 2 (0x4L): name
        flag 3 (0x8L): badgeDrawable
        flag 4 (0x10L): login
        flag 5 (0x20L): displayRoleVisibility
        flag 6 (0x40L): null
        flag 7 (0x80L): login == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): login == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
