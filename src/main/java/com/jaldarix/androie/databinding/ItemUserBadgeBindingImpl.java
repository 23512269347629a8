/*
 * Shows a user's name and, when one is present, a formatted iq, in two text views inside a
 * LinearLayout. setName and setIq each set their own bit under the lock, notify and schedule a
 * rebind, and executeBindings copies and clears the bits and writes only the affected views. For
 * the iq, the pass adds one of two derived bits: 0x20 when iq is null, 0x10 otherwise. This way
 * the number is formatted only when there is one. Bit 0x8 is the full-refresh bit from
 * invalidateAll and also applies the fonts.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBadgeBindingImpl extends ItemUserBadgeBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 is the name text and 2 is the
        // iq text. None are handed to the base class, so both text views stay private to this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass. iq is still
        // null then, so that pass hides the iq view and sets its text to "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the masks for the name (0xc), the iq (0x9) and the fonts, so it
                // refreshes every view. The 0x10 and 0x20 bits are left out because each pass
                // works them out again from iq.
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
        // Id 71 goes to setIq, 33 to setDark and 98 to setName; setIq and setName notify under
        // those same ids. The (boolean) cast unboxes, so a null value sent with id 33 throws
        // NullPointerException. An unknown id returns false.
        if (71 == variableId) {
            setIq((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setDark((boolean) variable);
        }
        else if (98 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIq(@Nullable java.lang.Integer Iq) {
        // Stores the value before setting bit 0x1 under the lock, so a pass that consumes the bit
        // reads this value.
        this.mIq = Iq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setDark(boolean Dark) {
        this.mDark = Dark;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The derived 0x10 and 0x20 bits are ORed only into this local copy, so they never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iq = mIq;
        java.lang.String name = mName;
        boolean androidDatabindingViewGroupGoneItemUserBadgeIqNull = false;
        boolean itemUserBadgeIqNotNull = false;
        java.lang.String androidDatabindingViewGroupGoneItemUserBadgeIqNullBooleanTrueItemUserBadgeIq = null;
        java.lang.String itemUserBadgeIqString = null;

        // Example: setIq(1234) leaves 0x1. Since 0x1 & 0x9 is non-zero and iq is non-null, 0x10 is
        // added and the next block formats 1234. After setIq(null), 0x20 is added instead,
        // formatting is skipped and the text becomes "".
        if ((dirtyFlags & 0x9L) != 0) {
            // the iq text is only shown when there is an iq
            itemUserBadgeIqNotNull = (iq) != (null);
            androidDatabindingViewGroupGoneItemUserBadgeIqNull = (iq) == (null);
            if (androidDatabindingViewGroupGoneItemUserBadgeIqNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // safeUnbox never sees null here, because 0x10 is added only when iq is non-null.
            itemUserBadgeIqString = com.jaldarix.androie.util.TextUtil.formatWithCommas(androidx.databinding.ViewDataBinding.safeUnbox(iq));
        }
        // Choosing "" for a null iq keeps an old number from staying in the hidden view.
        if ((dirtyFlags & 0x9L) != 0) {
            // read iq == null ? "" : formatted iq
            androidDatabindingViewGroupGoneItemUserBadgeIqNullBooleanTrueItemUserBadgeIq = androidDatabindingViewGroupGoneItemUserBadgeIqNull ? "" : itemUserBadgeIqString;
        }
        // 0xc matches the name bit 0x4 or the full refresh 0x8; a null name is passed on as null
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "Programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "Programme");
        }
        // The iq view's visibility and text always change together, and both depend on whether iq
        // is null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView2, itemUserBadgeIqNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingViewGroupGoneItemUserBadgeIqNullBooleanTrueItemUserBadgeIq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iq
        flag 1 (0x2L): dark
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): iq != null
        flag 5 (0x20L): iq == null
    flag mapping end*/
}
