/*
 * Binding for the item_comment_reason layout. It exposes the layout's TextView as the public field
 * text and declares no bindable variables. Each inflate or bind overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads cast the result of
 * ViewDataBinding.inflateInternal or bind for this layout resource.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemCommentReasonBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass passes in, and then never reassigned.
     */
    @NonNull
    public final TextView text;

    protected ItemCommentReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static ItemCommentReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, as in
        // LayoutInflater.inflate.
        return (ItemCommentReasonBinding)ViewDataBinding.<ItemCommentReasonBinding>inflateInternal(inflater, R.layout.item_comment_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent yields a detached view without parent layout parameters.
        return (ItemCommentReasonBinding)ViewDataBinding.<ItemCommentReasonBinding>inflateInternal(inflater, R.layout.item_comment_reason, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout.
        return (ItemCommentReasonBinding)ViewDataBinding.<ItemCommentReasonBinding>bind(bindingComponent, view, R.layout.item_comment_reason);
    }
}
