/*
 * Abstract data-binding base for the header_navigation_inner layout, holding one bindable User.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass implements setUser; getUser
 * only returns the stored field.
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
import com.jaldarix.androie.model.User;

public abstract class HeaderNavigationInnerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUser and read by getUser and by the subclass's executeBindings.
   */
  @Bindable
  protected User mUser;

  protected HeaderNavigationInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static HeaderNavigationInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths share one inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNavigationInnerBinding>inflateInternal(inflater, R.layout.header_navigation_inner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNavigationInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<HeaderNavigationInnerBinding>inflateInternal(inflater, R.layout.header_navigation_inner, null, false, component);
  }

  public static HeaderNavigationInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNavigationInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the header_navigation_inner layout id and casts the result to this type.
    return (HeaderNavigationInnerBinding)bind(component, view, R.layout.header_navigation_inner);
  }
}
