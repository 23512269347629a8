/*
 * Declares the abstract binding for the item_role layout, whose only bound view is the root. It
 * holds three bindable values: the role text and the verified and dark flags. The static inflate
 * overloads create the layout through ViewDataBinding with R.layout.item_role, and the bind
 * overloads attach to an existing view. The shorter forms pass DataBindingUtil's default
 * component.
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

public abstract class ItemRoleBinding extends ViewDataBinding {
  @Bindable
  protected String mDisplayRole;

  /**
   * Primitive boolean fields default to false, so an unset verified or dark flag reads as false,
   * never null.
   */
  @Bindable
  protected boolean mVerified;

  @Bindable
  protected boolean mDark;

  /**
   * No view fields are passed in because the subclass keeps the root view itself.
   */
  protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDisplayRole(@Nullable String displayRole);

  @Nullable
  public String getDisplayRole() {
    return mDisplayRole;
  }

  public abstract void setVerified(boolean verified);

  public boolean getVerified() {
    return mVerified;
  }

  public abstract void setDark(boolean dark);

  public boolean getDark() {
    return mDark;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
  }

  public static ItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleBinding)bind(component, view, R.layout.item_role);
  }
}
