/*
 * Gives typed access to the home list layout's swipe refresh container and GeniusRecyclerView. It
 * has the same two handles as the plain list binding but is tied to content_list_home. Static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a binding component pass DataBindingUtil's default to deprecated overloads, which hand
 * the layout id to ViewDataBinding and cast the result.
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

public abstract class ContentListHomeBinding extends ViewDataBinding {
    @NonNull
    public final GeniusRecyclerView layoutList;

    @NonNull
    public final SwipeRefreshLayout layoutSwipeRefresh;

    /**
     * Only stores the handles; the concrete subclass supplies the views it looked up.
     */
    protected ContentListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GeniusRecyclerView layoutList, SwipeRefreshLayout layoutSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        this.layoutSwipeRefresh = layoutSwipeRefresh;
    }

    @NonNull
    public static ContentListHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentListHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ContentListHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_list_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentListHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentListHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned view is detached, with no parent-supplied layout
        // parameters.
        return (ContentListHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_list_home, null, false, bindingComponent);
    }

    public static ContentListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentListHomeBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from content_list_home instead of inflating a new one.
        return (ContentListHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.content_list_home);
    }
}
