/*
 * Implements the statistics row binding with a three-bit dirty mask. setTitle marks 0x1, setIcon
 * marks 0x2 and invalidateAll sets 0x4, and each setter also notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask under the lock, unboxes the icon and sets it
 * on the ImageView, writes the title to the TextView, and applies the font only on a full
 * invalidation. The constructor maps the three tagged views, clears their tags and invalidates, so
 * the first pass sets every view.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreditsStatsBindingImpl extends ItemCreditsStatsBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCreditsStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three tagged views come back by binding index: the root layout at 0, the icon image
        // at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreditsStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every check in executeBindings, because each mask there includes it.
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
        // Unknown ids return false. A non-Integer value for the icon id throws ClassCastException,
        // while null is accepted and later becomes 0.
        if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (61 == variableId) {
            setIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observed field can ever report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer icon = mIcon;
        // iconR stays 0 when neither the icon bit nor the full-refresh bit is set, but
        // setSrcCompat is skipped in that case too, so that zero never reaches the view.
        int iconR = 0;

        // Example: setIcon(null) alone gives a snapshot of 0x2. Then 0x2 & 0x6 is nonzero, so
        // iconR becomes 0 and goes to setSrcCompat, while 0x2 & 0x5 is zero, so the title is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null icon resolves to 0
            iconR = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaldarix.androie.view.Bindings.setSrcCompat(this.mboundView1, iconR);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font is applied only on a full invalidation, never on a title or icon change
            // alone.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
