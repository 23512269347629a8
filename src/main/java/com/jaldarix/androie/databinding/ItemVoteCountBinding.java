/*
 * Declares the binding for the item_vote_count layout: an int count property that subclasses set
 * through setCount, a getter, and static factories. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes one. That overload inflates R.layout.item_vote_count or binds an existing
 * view, and casts the result to this type.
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

public abstract class ItemVoteCountBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setCount; it is 0 until a value is set.
   */
  @Bindable
  protected int mCount;

  protected ItemVoteCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public static @NonNull ItemVoteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static @NonNull ItemVoteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated layout joins root.
    return (ItemVoteCountBinding)ViewDataBinding.<ItemVoteCountBinding>inflateInternal(inflater, R.layout.item_vote_count, root, attachToRoot, component);
  }

  public static @NonNull ItemVoteCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static @NonNull ItemVoteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the returned root to a view tree.
    return (ItemVoteCountBinding)ViewDataBinding.<ItemVoteCountBinding>inflateInternal(inflater, R.layout.item_vote_count, null, false, component);
  }

  public static @NonNull ItemVoteCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static @NonNull ItemVoteCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_vote_count layout for the cast to this type to hold.
    return (ItemVoteCountBinding)bind(component, view, R.layout.item_vote_count);
  }
}
