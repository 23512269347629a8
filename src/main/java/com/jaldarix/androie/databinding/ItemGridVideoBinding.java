/*
 * Declares the typed binding for the item_grid_video layout. It exposes the image view and holds
 * two bindable inputs, an image URL and a title. The setters for both inputs are left to a
 * subclass, which stores the value and schedules the rebind. Every static inflate and bind helper
 * ends in ViewDataBinding, which builds the binding object for this layout; the overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemGridVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written only through the subclass setter; the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected ItemGridVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so the implementing class can mark this input dirty and request a rebind, not just
   * store it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is used only for layout params and the
    // view is returned unattached.
    return ViewDataBinding.<ItemGridVideoBinding>inflateInternal(inflater, R.layout.item_grid_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view is inflated without a parent or
    // parent layout params.
    return ViewDataBinding.<ItemGridVideoBinding>inflateInternal(inflater, R.layout.item_grid_video, null, false, component);
  }

  public static ItemGridVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_grid_video, since that layout id is what
    // the lookup is keyed on.
    return (ItemGridVideoBinding)bind(component, view, R.layout.item_grid_video);
  }
}
