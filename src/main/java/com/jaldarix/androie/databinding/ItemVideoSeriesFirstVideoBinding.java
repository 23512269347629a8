/*
 * Abstract binding for the first-video row of a video series. It exposes an ImageView and a title
 * TextView, fed by two bindable strings: an image URL and a title. The getters return the fields.
 * The setters are abstract and implemented in ItemVideoSeriesFirstVideoBindingImpl, which tracks
 * which one changed. The static inflate and bind factories use
 * R.layout.item_video_series_first_video and add DataBindingUtil's default component when none is
 * passed.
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

public abstract class ItemVideoSeriesFirstVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * Holds the text, while the public title field is the TextView it goes into.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemVideoSeriesFirstVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract so the implementation can set its own dirty bit and request a rebind.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemVideoSeriesFirstVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeriesFirstVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSeriesFirstVideoBinding>inflateInternal(inflater, R.layout.item_video_series_first_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSeriesFirstVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeriesFirstVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ItemVideoSeriesFirstVideoBinding>inflateInternal(inflater, R.layout.item_video_series_first_video, null, false, component);
  }

  public static ItemVideoSeriesFirstVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSeriesFirstVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_series_first_video.
    return (ItemVideoSeriesFirstVideoBinding)bind(component, view, R.layout.item_video_series_first_video);
  }
}
