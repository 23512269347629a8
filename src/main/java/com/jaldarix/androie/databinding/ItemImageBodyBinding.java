/*
 * Declares the binding API for the item_image_body layout: a size-aware image view plus a bindable
 * image URL and background colour, each with a getter and an abstract setter. Static factories
 * inflate the layout, optionally into a parent, or attach to a view already inflated from it,
 * using the default component when none is given.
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

public abstract class ItemImageBodyBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldarix.androie.view.widget.ContentSizeAwareImageView image;

  /**
   * Null until setImageUrl is called; getImageUrl returns it as stored.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * A primitive int, so it reads 0 until setBackgroundColor is called, never null.
   */
  @Bindable
  protected int mBackgroundColor;

  /**
   * The image view arrives already found in the inflated layout by the subclass.
   */
  protected ItemImageBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldarix.androie.view.widget.ContentSizeAwareImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setBackgroundColor(int backgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static ItemImageBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_body and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemImageBodyBinding>inflateInternal(inflater, R.layout.item_image_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemImageBodyBinding>inflateInternal(inflater, R.layout.item_image_body, null, false, component);
  }

  public static ItemImageBodyBinding bind(@NonNull View view) {
    // For a view already inflated from item_image_body.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the common ViewDataBinding type the library returns.
    return (ItemImageBodyBinding)bind(component, view, R.layout.item_image_body);
  }
}
