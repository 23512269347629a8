/*
 * Abstract binding for the video-series header layout that holds its single ImageView and one
 * bindable string, the series image URL. The getter returns the field. The setter is abstract, so
 * a concrete binding must supply the dirty tracking and rebind. The static inflate and bind
 * factories target R.layout.item_video_series_header and fill in DataBindingUtil's default
 * component when none is given.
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

public abstract class ItemVideoSeriesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected java.lang.String mVideoSeriesImageUrl;

  protected ItemVideoSeriesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract because storing the URL alone would not reload the image.
   */
  public abstract void setVideoSeriesImageUrl(@Nullable java.lang.String videoSeriesImageUrl);

  @Nullable
  public java.lang.String getVideoSeriesImageUrl() {
    return mVideoSeriesImageUrl;
  }

  @NonNull
  public static ItemVideoSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSeriesHeaderBinding>inflateInternal(inflater, R.layout.item_video_series_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller places the root.
    return ViewDataBinding.<ItemVideoSeriesHeaderBinding>inflateInternal(inflater, R.layout.item_video_series_header, null, false, component);
  }

  public static ItemVideoSeriesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSeriesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_series_header.
    return (ItemVideoSeriesHeaderBinding)bind(component, view, R.layout.item_video_series_header);
  }
}
