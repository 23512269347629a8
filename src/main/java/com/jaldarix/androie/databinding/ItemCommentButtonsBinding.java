/*
 * Base type for the comment actions row: it exposes the included vote-button binding and the bound
 * Comment, and its static methods inflate or attach a binding for R.layout.item_comment_buttons.
 * Subclasses implement setComment and decide how the Comment reaches the vote buttons.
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
import com.jaldarix.androie.model.Comment;

public abstract class ItemCommentButtonsBinding extends ViewDataBinding {

    /**
     * A binding for the included vote-button layout rather than a plain view, so its variables can
     * be set through this field.
     */
    @NonNull
    public final ButtonVoteBinding voteButtons;

    @Bindable
    protected Comment mComment;

    /**
     * The included binding is created by the caller and passed in here, before this base stores
     * it.
     */
    protected ItemCommentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonVoteBinding voteButtons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voteButtons = voteButtons;
    }

    public abstract void setComment(@Nullable Comment comment);

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCommentButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated row to root at once; false lets a list adapter
        // attach it later.
        return (ItemCommentButtonsBinding)ViewDataBinding.<ItemCommentButtonsBinding>inflateInternal(inflater, R.layout.item_comment_buttons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentButtonsBinding)ViewDataBinding.<ItemCommentButtonsBinding>inflateInternal(inflater, R.layout.item_comment_buttons, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_comment_buttons.
        return (ItemCommentButtonsBinding)bind(bindingComponent, view, R.layout.item_comment_buttons);
    }
}
