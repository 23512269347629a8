/*
 * Resolves the list layout's root and recycler view into the base class's handles. It writes
 * nothing to them. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags, so after the first pass hasPendingBindings reports false until the next
 * invalidation.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.GeniusRecyclerView;

public class ContentListBindingImpl extends ContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id lookup; it goes to slot 1, while slot 0 is the root.
        sViewsWithIds.put(R.id.layout_list, 1);
    }

    public ContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is cast from slot 1 and the swipe refresh layout from slot 0, matching the
        // mapping above.
        super(bindingComponent, root, 0, (GeniusRecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]
        );
        this.layoutSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id reports true and the value is discarded, because nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so clearing the flags is all that marks the pass as
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
