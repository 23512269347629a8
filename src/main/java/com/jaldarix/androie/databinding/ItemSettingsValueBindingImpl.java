/*
 * Binds title and value strings onto two text views in a linear layout and applies one font to
 * both. setTitle sets bit 0x1, setValue sets 0x2 and invalidateAll sets 0x4. executeBindings reads
 * and clears those bits under the lock and updates only the matching views. The constructor ends
 * with invalidateAll, because the fonts are set only on 0x4 passes.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.view.Bindings;

public class ItemSettingsValueBindingImpl extends ItemSettingsValueBinding {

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

    public ItemSettingsValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the layout, and indexes 1 and 2 are the title and
        // value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping pending 0x1 or 0x2 bits. 0x4 passes every
                // mask below, so both texts are still rewritten.
                mDirtyFlags = 0x4L;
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
        // Only the ids routed to setTitle and setValue are accepted. Others return false, and a
        // value that is not a String throws ClassCastException.
        if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (159 == variableId) {
            setValue((String) variable);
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
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // afterwards marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String value = mValue;

        // Example: setValue alone gives 0x2. Then 0x2 & 0x6 updates the value text, while 0x2 &
        // 0x5 and 0x2 & 0x4 are zero, so the title and the fonts stay as they are.
        long dirtyFlagsOrValue = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setFont(this.mboundView1, "programme_light");
            Bindings.setFont(this.mboundView2, "programme_light");
        }
        if ((dirtyFlagsOrValue) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag bits: 0x1 title, 0x2 value, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
