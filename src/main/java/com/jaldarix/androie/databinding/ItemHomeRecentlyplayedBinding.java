/*
 * Declares the typed views and bindable state for the recently-played home item, plus static
 * factories that inflate the item_home_recentlyplayed layout or bind an existing view of it. The
 * five view references are fixed at construction. The five bindable values are read through
 * getters here but written only through abstract setters that a subclass supplies. Each factory
 * without a component argument uses DataBindingUtil's default component and delegates to the
 * overload that takes one.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.ContentSizeAwareImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeRecentlyplayedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ContentSizeAwareImageView imageView;

  @NonNull
  public final View songCover;

  /**
   * Each bindable field holds the last value given to its setter, and its getter returns it as is,
   * including null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mArtistName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected Boolean mHasSong;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemHomeRecentlyplayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout button, ImageView chevron, LinearLayout close,
      ContentSizeAwareImageView imageView, View songCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.chevron = chevron;
    this.close = close;
    this.imageView = imageView;
    this.songCover = songCover;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setArtistName(@Nullable String artistName);

  @Nullable
  public String getArtistName() {
    return mArtistName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setHasSong(@Nullable Boolean hasSong);

  @Nullable
  public Boolean getHasSong() {
    return mHasSong;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemHomeRecentlyplayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentlyplayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecentlyplayedBinding>inflateInternal(inflater, R.layout.item_home_recentlyplayed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item's root view gets no layout params from a container.
   */
  @NonNull
  public static ItemHomeRecentlyplayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentlyplayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecentlyplayedBinding>inflateInternal(inflater, R.layout.item_home_recentlyplayed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHomeRecentlyplayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecentlyplayedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecentlyplayedBinding)bind(component, view, R.layout.item_home_recentlyplayed);
  }
}
