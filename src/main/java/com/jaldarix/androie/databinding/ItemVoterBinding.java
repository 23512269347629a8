/*
 * Declares the binding for the item_voter layout with two properties, a nullable TinyUser user and
 * a boolean upvote. Each property has an abstract setter for subclasses and a getter that returns
 * the stored field. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those inflate
 * R.layout.item_voter or bind an existing view, and cast the result to this type.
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
import com.jaldarix.androie.model.TinyUser;

public abstract class ItemVoterBinding extends ViewDataBinding {
  /**
   * May be null, and it is null until setUser is called.
   */
  @Bindable
  protected TinyUser mUser;
  /**
   * Is false until setUpvote is called.
   */
  @Bindable
  protected boolean mUpvote;

  protected ItemVoterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable TinyUser user);

  public TinyUser getUser() {
    return mUser;
  }

  public abstract void setUpvote(boolean upvote);

  public boolean getUpvote() {
    return mUpvote;
  }

  public static @NonNull ItemVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static @NonNull ItemVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated layout joins root.
    return (ItemVoterBinding)ViewDataBinding.<ItemVoterBinding>inflateInternal(inflater, R.layout.item_voter, root, attachToRoot, component);
  }

  public static @NonNull ItemVoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static @NonNull ItemVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return (ItemVoterBinding)ViewDataBinding.<ItemVoterBinding>inflateInternal(inflater, R.layout.item_voter, null, false, component);
  }

  public static @NonNull ItemVoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static @NonNull ItemVoterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_voter layout for the cast to this type to hold.
    return (ItemVoterBinding)bind(component, view, R.layout.item_voter);
  }
}
