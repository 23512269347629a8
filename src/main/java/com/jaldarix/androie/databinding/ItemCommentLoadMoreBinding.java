/*
 * Abstract binding for the item_comment_load_more layout, holding three bindable values: a count,
 * a flag for the "more" wording and a flag choosing comment or suggestion wording. Subclasses
 * supply the setters. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling overload. That sibling calls
 * ViewDataBinding.inflateInternal or bind with this layout resource and casts the result to this
 * type.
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

public abstract class ItemCommentLoadMoreBinding extends ViewDataBinding {

    /**
     * The count is read by the subclass as both the plural quantity and the number formatted into
     * the text.
     */
    @Bindable protected int mLoadMoreNum;
    @Bindable protected boolean mUseMore;
    @Bindable protected boolean mIsComment;

    protected ItemCommentLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public int getLoadMoreNum() {
        return this.mLoadMoreNum;
    }
    /**
     * Setters are abstract so the subclass can set its own dirty bit and schedule a rebind each
     * time a value changes.
     */
    public abstract void setLoadMoreNum(int loadMoreNum);
    public boolean getUseMore() {
        return this.mUseMore;
    }
    public abstract void setUseMore(boolean useMore);
    public boolean getIsComment() {
        return this.mIsComment;
    }
    public abstract void setIsComment(boolean isComment);
    @NonNull
    public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return (ItemCommentLoadMoreBinding)ViewDataBinding.<ItemCommentLoadMoreBinding>inflateInternal(inflater, R.layout.item_comment_load_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag inflate a detached view with no parent layout
        // parameters.
        return (ItemCommentLoadMoreBinding)ViewDataBinding.<ItemCommentLoadMoreBinding>inflateInternal(inflater, R.layout.item_comment_load_more, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from this layout instead of inflating a new
        // one.
        return (ItemCommentLoadMoreBinding)ViewDataBinding.<ItemCommentLoadMoreBinding>bind(bindingComponent, view, R.layout.item_comment_load_more);
    }
}
