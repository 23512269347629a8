/*
 * Base type for a comment header that binds a single CharSequence and declares no view fields, so
 * callers reach the header only through the text variable. Static methods inflate or attach a
 * binding for R.layout.item_comment_header. Subclasses implement setText, which is expected to
 * store the value in mText so that getText returns it.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemCommentHeaderBinding extends ViewDataBinding {

    /**
     * A CharSequence rather than a String, so styled text can be bound.
     */
    @Bindable
    protected CharSequence mText;

    protected ItemCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view references to store, so the constructor only passes its arguments on
        // to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    @NonNull
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default binding component to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentHeaderBinding)ViewDataBinding.<ItemCommentHeaderBinding>inflateInternal(inflater, R.layout.item_comment_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters from the root element are not applied at
        // inflate time.
        return (ItemCommentHeaderBinding)ViewDataBinding.<ItemCommentHeaderBinding>inflateInternal(inflater, R.layout.item_comment_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_comment_header.
        return (ItemCommentHeaderBinding)bind(bindingComponent, view, R.layout.item_comment_header);
    }
}
