/*
 * Declares the abstract binding for the item_reason layout. It exposes its ReasonButton and two
 * bindable values: the Reason the row shows, and a CommentReplyGroup.ReplyViewBindable that
 * supplies the currently selected reason. The inflate overloads create the layout through
 * ViewDataBinding with R.layout.item_reason, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default.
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
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.view.list.item.CommentReplyGroup;
import com.jaldarix.androie.view.widget.ReasonButton;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ReasonButton reasonButton;

  /**
   * The subclass treats the row as selected when the bindable's selected reason is this same
   * Reason object, compared by reference.
   */
  @Bindable
  protected Reason mReason;

  @Bindable
  protected CommentReplyGroup.ReplyViewBindable mBindable;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 1 so it can observe the
   * bindable for changes.
   */
  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReasonButton reasonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonButton = reasonButton;
  }

  public abstract void setReason(@Nullable Reason reason);

  @Nullable
  public Reason getReason() {
    return mReason;
  }

  public abstract void setBindable(@Nullable CommentReplyGroup.ReplyViewBindable bindable);

  @Nullable
  public CommentReplyGroup.ReplyViewBindable getBindable() {
    return mBindable;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_reason.
   */
  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
