/*
 * Binds title and subtitle strings to two text views and the on flag to the checked state of a
 * switch, all inside a linear layout, and applies one font to both text views. The setters set
 * their own bits (title 0x1, on 0x2, subtitle 0x4) and request a rebind, and invalidateAll sets
 * 0x8. executeBindings snapshots and clears the bits under the lock, then updates only the views
 * whose bits appear. The fonts are applied only on 0x8 passes.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.view.Bindings;

public class ItemSettingsToggleBindingImpl extends ItemSettingsToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSettingsToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Indexes 0 to 2 are kept in this class, and index 3, the switch,
        // goes to the base constructor as settingsSwitch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Switch) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The switch's tag is cleared through the base field, because this class keeps no
        // reference of its own to the switch.
        this.settingsSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x8, which every mask in executeBindings
                // contains, so a full pass refreshes all views.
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
        if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (103 == variableId) {
            // The Boolean cast is unboxed for setOn. A null value therefore throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            setOn((Boolean) variable);
        }
        else if (142 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setOn(boolean On) {
        this.mOn = On;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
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
        String title = mTitle;
        boolean on = mOn;
        String subtitle = mSubtitle;

        // Each mask joins one variable's bit with the full-pass bit 0x8: 0xa covers on, 0xc covers
        // subtitle and, below, 0x9 covers title.
        long dirtyFlagsOrOn = dirtyFlags & 0xaL;
        long dirtyFlagsOrSubtitle = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setFont(this.mboundView1, "programme_light");
            Bindings.setFont(this.mboundView2, "programme_light");
        }
        if ((dirtyFlagsOrSubtitle) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        if ((dirtyFlagsOrOn) != 0) {
            // Example: setOn(true) alone leaves 0x2. Then 0x2 & 0x9, 0x2 & 0x8 and 0x2 & 0xc are
            // all zero, while 0x2 & 0xa is not, so only the switch is set to checked.
            CompoundButtonBindingAdapter.setChecked(this.settingsSwitch, on);
        }
    }
    // dirty flag bits: 0x1 title, 0x2 on, 0x4 subtitle, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
