/*
 * Base type for the comment submit-button layout: it holds the submit button view and the current
 * reply state object, and its static methods create or attach a binding for
 * R.layout.item_comment_button. Subclasses supply setBindable, which must also keep mBindable in
 * step with getBindable.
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
import com.jaldarix.androie.view.list.item.CommentReplyGroup;
import com.jaldarix.androie.view.widget.GeniusButton;

public abstract class ItemCommentButtonBinding extends ViewDataBinding {

    @NonNull
    public final GeniusButton submit;

    @Bindable
    protected CommentReplyGroup.ReplyViewBindable mBindable;

    /**
     * The local field count is passed straight through to the base class, which uses it to size
     * its table of observed fields.
     */
    protected ItemCommentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeniusButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }

    public abstract void setBindable(@Nullable CommentReplyGroup.ReplyViewBindable bindable);

    @Nullable
    public CommentReplyGroup.ReplyViewBindable getBindable() {
        return mBindable;
    }

    /**
     * The short forms pass the default binding component on to the longer forms.
     */
    @NonNull
    public static ItemCommentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return (ItemCommentButtonBinding)ViewDataBinding.<ItemCommentButtonBinding>inflateInternal(inflater, R.layout.item_comment_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentButtonBinding)ViewDataBinding.<ItemCommentButtonBinding>inflateInternal(inflater, R.layout.item_comment_button, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated; the cast assumes the view came
        // from item_comment_button.
        return (ItemCommentButtonBinding)bind(bindingComponent, view, R.layout.item_comment_button);
    }
}
