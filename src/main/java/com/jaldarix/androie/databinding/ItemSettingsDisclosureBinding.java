/*
 * Declares the typed binding for the item_settings_disclosure layout. It exposes no view fields
 * and carries one bindable title string with a getter and an abstract setter. The static inflate
 * and bind overloads pass R.layout.item_settings_disclosure to ViewDataBinding.inflateInternal or
 * bind. The overloads that are not deprecated use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSettingsDisclosureBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle. getTitle returns it even while a rebind is still
   * pending.
   */
  @Bindable
  protected String mTitle;

  /**
   * There are no view arguments; the title TextView stays private to
   * ItemSettingsDisclosureBindingImpl.
   */
  protected ItemSettingsDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSettingsDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to root or only
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsDisclosureBinding>inflateInternal(inflater, R.layout.item_settings_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ItemSettingsDisclosureBinding>inflateInternal(inflater, R.layout.item_settings_disclosure, null, false, component);
  }

  @NonNull
  public static ItemSettingsDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDisclosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // item_settings_disclosure.
    return (ItemSettingsDisclosureBinding)bind(component, view, R.layout.item_settings_disclosure);
  }
}
