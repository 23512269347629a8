/*
 * Holds typed references to the views of the fragment_chartshub layout, which has no bound
 * variables, and provides the static inflate and bind entry points for that layout. Callers use
 * the fields to reach the toolbar, the filter bar, the two dropdown filters, the list and the
 * swipe-refresh layout. Each entry point returns the binding the data binding library creates for
 * the layout, cast to this type.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no variables or setters; only the views are exposed.
 */
public abstract class FragmentChartshubBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout filterBar;
    @NonNull
    public final com.jaldarix.androie.view.widget.SquareDropdownButton genreFilter;
    @NonNull
    public final com.jaldarix.androie.view.GeniusRecyclerView layoutList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSwipeRefresh;
    @NonNull
    public final com.jaldarix.androie.view.widget.SquareDropdownButton timeFilter;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass locates and casts each view before calling this; the constructor only stores
     * them in final fields.
     */
    protected FragmentChartshubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterBar
        , com.jaldarix.androie.view.widget.SquareDropdownButton genreFilter
        , com.jaldarix.androie.view.GeniusRecyclerView layoutList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSwipeRefresh
        , com.jaldarix.androie.view.widget.SquareDropdownButton timeFilter
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBar = filterBar;
        this.genreFilter = genreFilter;
        this.layoutList = layoutList;
        this.layoutSwipeRefresh = layoutSwipeRefresh;
        this.timeFilter = timeFilter;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentChartshubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChartshubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChartshubBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldarix.androie.R.layout.fragment_chartshub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartshubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChartshubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the root view.
        return (FragmentChartshubBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldarix.androie.R.layout.fragment_chartshub, null, false, component);
    }
    @NonNull
    public static FragmentChartshubBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChartshubBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_chartshub; the returned binding is cast to this
        // type.
        return (FragmentChartshubBinding)bind(component, view, com.jaldarix.androie.R.layout.fragment_chartshub);
    }
}
