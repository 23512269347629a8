/*
 * Abstract data-binding base for the header_navigation layout, exposing one bindable User
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given. The concrete
 * subclass supplies setUser and the rebinding work; getUser only reads the stored field.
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

public abstract class HeaderNavigationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUser and read back by getUser and by the subclass when bindings
   * execute.
   */
  @Bindable
  protected User mUser;

  protected HeaderNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths share one inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNavigationBinding>inflateInternal(inflater, R.layout.header_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderNavigationBinding>inflateInternal(inflater, R.layout.header_navigation, null, false, component);
  }

  public static HeaderNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the header_navigation layout id and casts the result to this type.
    return (HeaderNavigationBinding)bind(component, view, R.layout.header_navigation);
  }
}
