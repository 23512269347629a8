/*
 * Declares the typed handle for the item_comment_top layout. It exposes the date TextView and a
 * bindable Comment, while subclasses decide how setComment updates the views. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins pass the layout id to the base class, which
 * inflates the layout or binds an existing view.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemCommentTopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;

    @Bindable
    protected com.jaldarix.androie.model.Comment mComment;

    protected ItemCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
    }

    /**
     * Implementations store the comment, which may be null, and schedule a rebind.
     */
    public abstract void setComment(@Nullable com.jaldarix.androie.model.Comment Comment);

    @Nullable
    public com.jaldarix.androie.model.Comment getComment() {
        // Returns the last value given to setComment, or null before any call.
        return mComment;
    }

    @NonNull
    public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommentTopBinding>inflateInternal(inflater, R.layout.item_comment_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and the root
        // comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemCommentTopBinding>inflateInternal(inflater, R.layout.item_comment_top, null, false, component);
    }

    @NonNull
    public static ItemCommentTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_comment_top.
        return (ItemCommentTopBinding)bind(component, view, R.layout.item_comment_top);
    }

}
