/*
 * Binds a title string and a subtitle string onto two text views inside a linear layout, and
 * applies one font to both. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose bits are set. The constructor must end with invalidateAll, because
 * the fonts are applied only on a full pass, which no setter triggers.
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

public class ItemSettingsSubtitleBindingImpl extends ItemSettingsSubtitleBinding {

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

    public ItemSettingsSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three views by binding index. With no included
        // layouts and no id-only views, index 0 is the layout and indexes 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This assigns rather than ORs, so any pending title or subtitle bit is replaced
                // by 0x4. Nothing is skipped, because every mask in executeBindings contains 0x4.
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
        // Unmatched ids return false, so the caller can tell that the variable was not taken. A
        // value that is not a String makes the cast throw ClassCastException.
        if (151 == variableId) {
            setTitle((String) variable);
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
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the flags under the lock means that a setter running after this
            // point leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;

        long dirtyFlagsOrSubtitle = dirtyFlags & 0x6L;

        // Example: after setTitle alone the snapshot is 0x1. Then 0x1 & 0x5 updates the title,
        // while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the fonts and the subtitle are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setFont(this.mboundView1, "programme_light");
            Bindings.setFont(this.mboundView2, "programme_light");
        }
        if ((dirtyFlagsOrSubtitle) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
    }
    // dirty flag bits: 0x1 title, 0x2 subtitle, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
