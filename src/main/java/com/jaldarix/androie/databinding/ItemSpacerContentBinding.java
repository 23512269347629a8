/*
 * Abstract data-binding class for the item_spacer_content layout, holding one nullable Integer
 * height for a subclass to apply to the view. Every inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with R.layout.item_spacer_content, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The height is written
 * only through the abstract setter, so the subclass can record the change and schedule a rebind;
 * this class only reads the field.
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

public abstract class ItemSpacerContentBinding extends ViewDataBinding {
  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind; assigning mHeight
   * directly would leave the view unchanged.
   */
  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return this.mHeight;
  }

  /**
   * localFieldCount is the number of observable fields the subclass watches; it passes 0 here.
   */
  protected ItemSpacerContentBinding(@NonNull Object component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemSpacerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is generic over ViewDataBinding, so the result is cast to this type;
    // attachToParent decides whether the inflated root is added to parent.
    return (ItemSpacerContentBinding) ViewDataBinding.<ItemSpacerContentBinding>inflateInternal(inflater, R.layout.item_spacer_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSpacerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSpacerContentBinding) ViewDataBinding.<ItemSpacerContentBinding>inflateInternal(inflater, R.layout.item_spacer_content, null, false, component);
  }

  @NonNull
  public static ItemSpacerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from item_spacer_content, rather than inflating a new
   * one.
   */
  public static ItemSpacerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpacerContentBinding) bind(component, view, R.layout.item_spacer_content);
  }

  @Bindable
  @Nullable
  protected Integer mHeight;
}
