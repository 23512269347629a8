/*
 * Shows a vote count in a TextView inside a LinearLayout. Positive counts appear as "+n" in
 * success_green, and zero and negative counts as plain numbers in attention_red, in the font set
 * by Bindings.setFont with "programme". Two dirty bits drive it: setCount sets 0x1, invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock,
 * recomputes text and colour when either bit is set, and reapplies the font only for 0x2. The
 * constructor ends with invalidateAll, so the first pass applies font, text and colour together.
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

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;

public class ItemVoteCountBindingImpl extends ItemVoteCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemVoteCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVoteCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the "count" variable
        if (30 == variableId) {
            // The variable is cast to Integer and unboxed, so null throws a NullPointerException
            // and a non-Integer value throws a ClassCastException.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the count property (id 30) before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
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
        int count = mCount;
        boolean countGt0 = false;
        java.lang.String countGt0VsCount = null;
        int countGt0Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                countGt0 = (count) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countGt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // positive counts get a leading "+" and green, others red
                countGt0VsCount = ((countGt0) ? ("+") : ("")) + count;
                // The colour id is resolved through mboundView1. For example, count 5 gives "+5"
                // in green, while count 0 gives "0" and count -3 gives "-3", both in red.
                countGt0Color = getColorFromResource(mboundView1, countGt0 ? R.color.success_green : R.color.attention_red);
        }
        // Only a full invalidation sets 0x2, so setCount alone leaves the font untouched.
        if ((dirtyFlags & 0x2L) != 0) {
                    Bindings.setFont(this.mboundView1, "programme");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView1, countGt0VsCount);
                    this.mboundView1.setTextColor(countGt0Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
