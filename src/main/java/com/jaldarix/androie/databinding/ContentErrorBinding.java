/*
 * Holds typed handles to the error layout's container, refresh image and error text. Static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a binding component fill in DataBindingUtil's default and delegate to deprecated
 * overloads, which give the layout id to ViewDataBinding and cast the result.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ContentErrorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorView;

    @NonNull
    public final ImageView imageRefresh;

    @NonNull
    public final TextView textError;

    /**
     * The parameter order is container, refresh image, then text; the subclass passes array slots
     * 0, 2 and 1 to match.
     */
    protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout errorView, ImageView imageRefresh, TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.imageRefresh = imageRefresh;
        this.textError = textError;
    }

    @NonNull
    public static ContentErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ContentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentErrorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned view is detached.
        return (ContentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .content_error, null, false, bindingComponent);
    }

    public static ContentErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentErrorBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from content_error instead of inflating a new one.
        return (ContentErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.content_error);
    }
}
