/*
 * Gives typed access to the empty-state layout's frame and its message text. Static factories
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * binding component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ContentEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutEmpty;

    @NonNull
    public final TextView textEmpty;

    /**
     * Only stores the handles; the concrete subclass takes them from the looked-up array and
     * passes them in.
     */
    protected ContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutEmpty,
            TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.textEmpty = textEmpty;
    }

    @NonNull
    public static ContentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ContentEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentEmptyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view comes back detached, with no parent-supplied layout
        // parameters.
        return (ContentEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_empty, null, false, bindingComponent);
    }

    public static ContentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentEmptyBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from content_empty instead of inflating a new one.
        return (ContentEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.content_empty);
    }
}
