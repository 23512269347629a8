/*
 * Binding for the item_comment_reply layout. It exposes an EditText, an error TextView, the
 * ItemProfileImageViewBinding of the profile picture, and one bindable value of type
 * CommentReplyGroup.ReplyViewBindable whose setter a subclass implements. Each inflate or bind
 * overload without a component forwards DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads cast the result of ViewDataBinding.inflateInternal or bind for this
 * layout resource.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.list.item.CommentReplyGroup;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass setter stores, and getBindable returns it unchanged. It stays
     * null until a setter call.
     */
    @Bindable protected CommentReplyGroup.ReplyViewBindable mBindable;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView error;
    /**
     * Typed as a binding rather than a View, so the profile picture's views are reached through
     * this object's own members.
     */
    @NonNull
    public final ItemProfileImageViewBinding profilePicture;

    protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , TextView error
        , ItemProfileImageViewBinding profilePicture
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.error = error;
        this.profilePicture = profilePicture;
    }
    public CommentReplyGroup.ReplyViewBindable getBindable() {
        return this.mBindable;
    }
    /**
     * Abstract so the implementing class can record the change and schedule its own rebind.
     */
    public abstract void setBindable(CommentReplyGroup.ReplyViewBindable bindable);
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, root only
        // supplies layout parameters.
        return (ItemCommentReplyBinding)ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach flag produce a detached view.
        return (ItemCommentReplyBinding)ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout, without inflating a new one.
        return (ItemCommentReplyBinding)ViewDataBinding.<ItemCommentReplyBinding>bind(bindingComponent, view, R.layout.item_comment_reply);
    }
}
