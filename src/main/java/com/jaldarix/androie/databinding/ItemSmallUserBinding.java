/*
 * Declares the bound avatar view and the bindable avatar URL and name for the small user item
 * layout, together with the static factories that create its binding. The inflate overloads create
 * R.layout.item_small_user through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value reaches the views.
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
import com.jaldarix.androie.view.widget.BezelImageView;

public abstract class ItemSmallUserBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView avatar;

  /**
   * The getters return these fields exactly as the subclass setters last stored them, and they
   * stay null until a setter runs.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemSmallUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemSmallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and when it is false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallUserBinding>inflateInternal(inflater, R.layout.item_small_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller has to add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ItemSmallUserBinding>inflateInternal(inflater, R.layout.item_small_user, null, false, component);
  }

  @NonNull
  public static ItemSmallUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_small_user, because bind looks up the
    // binding for that layout id.
    return (ItemSmallUserBinding)bind(component, view, R.layout.item_small_user);
  }
}
