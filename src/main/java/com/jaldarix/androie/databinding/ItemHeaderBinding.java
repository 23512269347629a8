/*
 * Declares the typed binding for the item_header layout. It exposes a container LinearLayout and a
 * text view, and it holds two nullable inputs: whether a divider is visible and a background
 * color. Each setter is abstract, so the implementing class both stores the value and schedules
 * the rebind. The static inflate and bind overloads resolve through ViewDataBinding with this
 * layout's id, using DataBindingUtil's default component unless one is given.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  /**
   * Boxed Boolean, so it stays null until set, and the getter returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsDividerVisible;

  /**
   * Boxed Integer color value; it is null until set, and the implementing class decides how a null
   * is rendered.
   */
  @Bindable
  protected Integer mBackgroundColor;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
  }

  /**
   * Abstract so that setting the value also marks it dirty and requests a rebind.
   */
  public abstract void setIsDividerVisible(@Nullable Boolean isDividerVisible);

  @Nullable
  public Boolean getIsDividerVisible() {
    return mIsDividerVisible;
  }

  /**
   * Same contract as setIsDividerVisible: store the value, flag it, and schedule a rebind.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only provides layout params for the inflated
    // header.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_header, since the lookup is keyed on that layout
    // id.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
