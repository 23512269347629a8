/*
 * Binds a layout whose root ConstraintLayout holds three included sub-layouts (error, empty,
 * loading) and id-only views: a filter bar, two dropdown buttons, a swipe-refresh list and a
 * toolbar. The public constructor maps the inflated tree into a ten-slot array, and the private
 * one casts the slots into fields and marks everything dirty. Its own state is just a dirty-flag
 * word. Each invalidate, pending check, lifecycle change and execute is passed on to the three
 * child bindings, which keeps them in step with this one.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChartshubBindingImpl extends FragmentChartshubBinding  {

    /**
     * Included layouts hang off slot 0, the root, and their bindings fill slots 1 to 3 in the
     * order error, empty, loading.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_error", "content_empty", "content_loading"},
            new int[] {1, 2, 3},
            new int[] {com.jaldarix.androie.R.layout.content_error, com.jaldarix.androie.R.layout.content_empty, com.jaldarix.androie.R.layout.content_loading});
        // Views found only by id, with no expressions; slots 4 to 9 must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldarix.androie.R.id.layout_swipe_refresh, 4);
        sViewsWithIds.put(com.jaldarix.androie.R.id.layout_list, 5);
        sViewsWithIds.put(com.jaldarix.androie.R.id.filter_bar, 6);
        sViewsWithIds.put(com.jaldarix.androie.R.id.genre_filter, 7);
        sViewsWithIds.put(com.jaldarix.androie.R.id.time_filter, 8);
        sViewsWithIds.put(com.jaldarix.androie.R.id.toolbar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView0;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView02;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView03;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * used, since this layout has no variables.
     */
    private long mDirtyFlags = -1L;

    public FragmentChartshubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, so every slot number in sIncludes and sViewsWithIds must be
        // unique and below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChartshubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaldarix.androie.view.widget.SquareDropdownButton) bindings[7]
            , (com.jaldarix.androie.view.GeniusRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.jaldarix.androie.view.widget.SquareDropdownButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Field suffixes do not follow slot numbers: mboundView0 is slot 1, while mboundView01 is
        // slot 0.
        this.mboundView0 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[2];
        this.setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[3];
        this.setContainedBinding(this.mboundView03);
        // Runs last, after all fields are set, so invalidateAll reaches non-null child bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; if they are clear, the answer comes from
            // the first child that reports pending work, or false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here, so nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing only clears the flag and then flushes
            // each child in field order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
