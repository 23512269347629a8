/*
 * Declares the bindable state of the large carousel video row: an image URL, start and end
 * margins, a title and a view-more flag, plus the public ImageView image. Each abstract setter is
 * implemented by a subclass such as ItemCarouselVideoLargeBindingImpl, which records the change
 * and schedules a rebind, and the getters hand back the stored protected field. The static inflate
 * and bind overloads produce a binding for R.layout.item_carousel_video_large. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class ItemCarouselVideoLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mMarginStart;

  @Bindable
  protected Integer mMarginEnd;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsViewMore;

  /**
   * ItemCarouselVideoLargeBindingImpl passes 0 local fields, because none of these values is
   * observed on its own; changes arrive only through the setters.
   */
  protected ItemCarouselVideoLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMarginStart(@Nullable Integer marginStart);

  @Nullable
  public Integer getMarginStart() {
    return mMarginStart;
  }

  public abstract void setMarginEnd(@Nullable Integer marginEnd);

  @Nullable
  public Integer getMarginEnd() {
    return mMarginEnd;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsViewMore(@Nullable Boolean isViewMore);

  @Nullable
  public Boolean getIsViewMore() {
    return mIsViewMore;
  }

  @NonNull
  public static ItemCarouselVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarouselVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselVideoLargeBinding>inflateInternal(inflater, R.layout.item_carousel_video_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselVideoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarouselVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemCarouselVideoLargeBinding>inflateInternal(inflater, R.layout.item_carousel_video_large, null, false, component);
  }

  public static ItemCarouselVideoLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemCarouselVideoLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_carousel_video_large; the library's result is
    // cast to this type.
    return (ItemCarouselVideoLargeBinding)bind(component, view, R.layout.item_carousel_video_large);
  }
}
