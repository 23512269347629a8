/*
 * Declares the user variable for the item_annotation_title_personal layout and the static
 * factories that produce its concrete binding. It keeps no view fields; the subclass implements
 * setUser, and getUser returns the stored mUser. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_annotation_title_personal, and the bind
 * overloads end in ViewDataBinding.bind with the same layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemAnnotationTitlePersonalBinding extends ViewDataBinding {
  @Bindable
  protected TinyUser mUser;

  protected ItemAnnotationTitlePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable TinyUser user);

  @Nullable
  public TinyUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemAnnotationTitlePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnotationTitlePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemAnnotationTitlePersonalBinding>inflateInternal(inflater, R.layout.item_annotation_title_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnotationTitlePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnotationTitlePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnotationTitlePersonalBinding>inflateInternal(inflater, R.layout.item_annotation_title_personal, null, false, component);
  }

  public static ItemAnnotationTitlePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnotationTitlePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the item_annotation_title_personal layout for the cast to hold.
    return (ItemAnnotationTitlePersonalBinding)bind(component, view, R.layout.item_annotation_title_personal);
  }
}
