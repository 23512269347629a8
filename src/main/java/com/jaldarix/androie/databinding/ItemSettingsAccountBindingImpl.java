/*
 * Fills a settings account row. An int value goes to the icon, the account name and the service
 * name go to two text views, and both text views get a fixed light font. Each setter stores its
 * value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits in one locked step and updates only the views whose own bit, or the full-rebind bit 0x8, is
 * set. The remove button is located by id only and gets no bound value.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsAccountBindingImpl extends ItemSettingsAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The remove button has no bound value, so it is found by its id and placed in slot 4
        // through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldarix.androie.R.id.account_remove, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root LinearLayout, 1 the icon, 2 the service-name text, 3 the
        // username text, 4 the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // accountRemove is left out of these tag clears because it was mapped through
        // sViewsWithIds.
        this.accountIcon.setTag(null);
        this.accountUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // Id 66 must carry a non-null Integer. The value is unboxed into the int setter, so
            // null throws NullPointerException and any other type fails the cast.
            setImageName((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setServiceName((String) variable);
        }
        else if (3 == variableId) {
            setAccountName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageName(int ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            // Bits are image 0x1, service name 0x2 and account name 0x4. Bit 0x8 belongs to
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setServiceName(@Nullable String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setAccountName(@Nullable String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
        int imageName = mImageName;
        java.lang.String serviceName = mServiceName;
        java.lang.String accountName = mAccountName;

        // 0x9 is the image bit 0x1 plus the full-rebind bit 0x8. After setServiceName alone the
        // flags are 0x2: 0x2 & 0x9, 0x2 & 0xc and 0x2 & 0x8 are zero, and 0x2 & 0xa is 0x2, so
        // only the service-name text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            com.jaldarix.androie.view.Bindings.setSrcCompat(this.accountIcon, imageName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountUsername, accountName);
        }
        // The fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.accountUsername, "programme_light");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme_light");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageName
        flag 1 (0x2L): serviceName
        flag 2 (0x4L): accountName
        flag 3 (0x8L): null
    flag mapping end*/
}
