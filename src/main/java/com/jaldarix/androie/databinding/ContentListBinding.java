/*
 * Gives typed access to the list layout's swipe refresh container and its GeniusRecyclerView.
 * Static factories either inflate content_list or bind a view already inflated from it. The
 * overloads without a binding component pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding and cast the result.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.GeniusRecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final GeniusRecyclerView layoutList;

    @NonNull
    public final SwipeRefreshLayout layoutSwipeRefresh;

    /**
     * Only stores the handles; the subclass passes the root as the swipe refresh layout and the
     * list it found by id.
     */
    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GeniusRecyclerView layoutList, SwipeRefreshLayout layoutSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        this.layoutSwipeRefresh = layoutSwipeRefresh;
    }

    @NonNull
    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view comes back detached, with no parent-supplied layout
        // parameters.
        return (ContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_list, null, false, bindingComponent);
    }

    public static ContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentListBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from content_list instead of inflating a new one.
        return (ContentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.content_list);
    }
}
