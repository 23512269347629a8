/*
 * Declares the bindable state of a carousel video row: an image URL, a view-more flag and start
 * and end margins, plus the public ImageView named image. Each setter is left to a subclass that
 * records the change and rebinds, while the getters return the protected fields directly. The
 * static inflate and bind methods create or attach a binding for R.layout.item_carousel_video. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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

public abstract class ItemCarouselVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * These fields are written only by the subclass setters, so a getter returns the last value set
   * even while a rebind that would show it on screen is still pending.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsViewMore;

  @Bindable
  protected Integer mMarginStart;

  @Bindable
  protected Integer mMarginEnd;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemCarouselVideoBindingImpl passes 0.
   */
  protected ItemCarouselVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsViewMore(@Nullable Boolean isViewMore);

  @Nullable
  public Boolean getIsViewMore() {
    return mIsViewMore;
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

  @NonNull
  public static ItemCarouselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarouselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false the
    // view is not added to root, though root still supplies its layout params.
    return ViewDataBinding.<ItemCarouselVideoBinding>inflateInternal(inflater, R.layout.item_carousel_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarouselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselVideoBinding>inflateInternal(inflater, R.layout.item_carousel_video, null, false, component);
  }

  public static ItemCarouselVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemCarouselVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for a view that has
    // already been inflated.
    return (ItemCarouselVideoBinding)bind(component, view, R.layout.item_carousel_video);
  }
}
