/*
 * Declares the binding API for the item_home_videoseries layout: one image view and a bindable
 * image URL with a getter and an abstract setter. Static factories inflate the layout, optionally
 * into a parent, or bind to a view already inflated from it, using the default component when none
 * is given.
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

public abstract class ItemHomeVideoseriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Null until setImageUrl is called; getImageUrl returns it as stored.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * The image view arrives already found in the inflated layout by the subclass.
   */
  protected ItemHomeVideoseriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemHomeVideoseriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoseriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_videoseries and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeVideoseriesBinding>inflateInternal(inflater, R.layout.item_home_videoseries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoseriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoseriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHomeVideoseriesBinding>inflateInternal(inflater, R.layout.item_home_videoseries, null, false, component);
  }

  public static ItemHomeVideoseriesBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_videoseries.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoseriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the common ViewDataBinding type the library returns.
    return (ItemHomeVideoseriesBinding)bind(component, view, R.layout.item_home_videoseries);
  }
}
