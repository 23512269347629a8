/*
 * Declares the typed binding for the item_settings_subtitle layout. It exposes no view fields and
 * carries two bindable strings, a title and a subtitle, each with a getter and an abstract setter.
 * The static inflate and bind overloads pass R.layout.item_settings_subtitle to
 * ViewDataBinding.inflateInternal or bind. The overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSettingsSubtitleBinding extends ViewDataBinding {
  /**
   * Both strings change only through the subclass setters. The getters return the last stored
   * value, which can be ahead of what the views show until the pending rebind runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * There are no view arguments, so any views this layout binds stay private to a concrete
   * subclass.
   */
  protected ItemSettingsSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to root or only
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSubtitleBinding>inflateInternal(inflater, R.layout.item_settings_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and through the overload below it inflates with no parent, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSubtitleBinding>inflateInternal(inflater, R.layout.item_settings_subtitle, null, false, component);
  }

  @NonNull
  public static ItemSettingsSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // item_settings_subtitle.
    return (ItemSettingsSubtitleBinding)bind(component, view, R.layout.item_settings_subtitle);
  }
}
