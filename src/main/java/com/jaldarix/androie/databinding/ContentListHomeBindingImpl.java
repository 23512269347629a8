/*
 * Binds the home list layout, which declares no variables. The constructor asks mapBindings for a
 * two-slot array, where slot 0 is the root swipe-refresh view and slot 1 is the view with id
 * layout_list, located through sViewsWithIds. It passes both views to the base class and then
 * marks the binding dirty. executeBindings has nothing to update, so it only clears that mark.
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

public class ContentListHomeBindingImpl extends ContentListHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_list, 1);
    }
    /**
     * Starts at -1 so every bit reads dirty, until the constructor's invalidateAll narrows it to
     * the single bit 0x1; it stays non-zero, and hasPendingBindings stays true, until
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = -1L;

    public ContentListHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentListHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GeniusRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's tag once it has been mapped; the list view was found by id through
        // sViewsWithIds rather than by tag.
        this.layoutSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable exists in this layout, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
