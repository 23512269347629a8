/*
 * Abstract binding for the item_video_series_logo layout. It holds the layout's ImageView and the
 * bindable imageUrl string, whose setter a subclass implements. Every inflate and bind overload
 * ends in the data binding library with this layout id. The shorter overloads pass the default
 * component from DataBindingUtil.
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

public abstract class ItemVideoSeriesLogoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemVideoSeriesLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemVideoSeriesLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeriesLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root still supplies the layout
    // parameters.
    return ViewDataBinding.<ItemVideoSeriesLogoBinding>inflateInternal(inflater, R.layout.item_video_series_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSeriesLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeriesLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemVideoSeriesLogoBinding>inflateInternal(inflater, R.layout.item_video_series_logo, null, false, component);
  }

  public static ItemVideoSeriesLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSeriesLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_video_series_logo; the cast relies
    // on the view coming from that layout.
    return (ItemVideoSeriesLogoBinding)bind(component, view, R.layout.item_video_series_logo);
  }
}
