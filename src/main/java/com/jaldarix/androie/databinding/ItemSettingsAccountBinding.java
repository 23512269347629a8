/*
 * Declares the typed binding for the item_settings_account layout. It holds two ImageViews and a
 * TextView fixed at construction, plus a service name, an account name and an int image value,
 * each with a getter and an abstract setter. The static inflate and bind overloads pass
 * R.layout.item_settings_account to ViewDataBinding.inflateInternal or bind. The overloads that
 * are not deprecated supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemSettingsAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIcon;

  /**
   * ItemSettingsAccountBindingImpl binds no value to this view; it is only located and exposed
   * here.
   */
  @NonNull
  public final ImageView accountRemove;

  @NonNull
  public final TextView accountUsername;

  @Bindable
  protected String mServiceName;

  @Bindable
  protected String mAccountName;

  /**
   * This is an int, not a String, so it has no null state and reads 0 until setImageName is
   * called. ItemSettingsAccountBindingImpl hands it to Bindings.setSrcCompat.
   */
  @Bindable
  protected int mImageName;

  /**
   * The views arrive in the order icon, remove button, username, already resolved by the subclass
   * from its bindings array.
   */
  protected ItemSettingsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIcon, ImageView accountRemove, TextView accountUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountRemove = accountRemove;
    this.accountUsername = accountUsername;
  }

  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  public abstract void setImageName(int imageName);

  public int getImageName() {
    return mImageName;
  }

  @NonNull
  public static ItemSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to root or only
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsAccountBinding>inflateInternal(inflater, R.layout.item_settings_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSettingsAccountBinding>inflateInternal(inflater, R.layout.item_settings_account, null, false, component);
  }

  @NonNull
  public static ItemSettingsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // item_settings_account.
    return (ItemSettingsAccountBinding)bind(component, view, R.layout.item_settings_account);
  }
}
