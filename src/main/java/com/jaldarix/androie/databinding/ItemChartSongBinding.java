/*
 * Declares the bindable state for a chart song row, plus the public ContentSizeAwareImageView
 * image. The state is the title, artist, index text, concurrents and pageviews strings, the
 * artwork URL, a song id, and the showStats, showIndex and hot flags. The setters are abstract, so
 * a subclass stores each value and pushes it to the views, and the getters return whatever was
 * last stored. inflate and bind create or attach a binding for R.layout.item_chart_song, and the
 * overloads without a component use DataBindingUtil's default one.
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
import com.jaldarix.androie.view.widget.ContentSizeAwareImageView;

public abstract class ItemChartSongBinding extends ViewDataBinding {
  @NonNull
  public final ContentSizeAwareImageView image;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mArtist;

  /**
   * Index, concurrents and pageviews are held as strings, so any number formatting has to happen
   * before the setter is called.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected Boolean mShowStats;

  @Bindable
  protected String mConcurrents;

  @Bindable
  protected String mPageviews;

  @Bindable
  protected String mArtworkImageUrl;

  @Bindable
  protected Boolean mShowIndex;

  /**
   * Boxed Long and Boolean fields accept null; how a null is rendered is left to the subclass.
   */
  @Bindable
  protected Long mSongId;

  @Bindable
  protected Boolean mHot;

  /**
   * Keeps the ContentSizeAwareImageView type on the public image field, so callers can use that
   * widget's own methods without casting.
   */
  protected ItemChartSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSizeAwareImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setArtist(@Nullable String artist);

  @Nullable
  public String getArtist() {
    return mArtist;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setShowStats(@Nullable Boolean showStats);

  @Nullable
  public Boolean getShowStats() {
    return mShowStats;
  }

  public abstract void setConcurrents(@Nullable String concurrents);

  @Nullable
  public String getConcurrents() {
    return mConcurrents;
  }

  public abstract void setPageviews(@Nullable String pageviews);

  @Nullable
  public String getPageviews() {
    return mPageviews;
  }

  public abstract void setArtworkImageUrl(@Nullable String artworkImageUrl);

  @Nullable
  public String getArtworkImageUrl() {
    return mArtworkImageUrl;
  }

  public abstract void setShowIndex(@Nullable Boolean showIndex);

  @Nullable
  public Boolean getShowIndex() {
    return mShowIndex;
  }

  public abstract void setSongId(@Nullable Long songId);

  @Nullable
  public Long getSongId() {
    return mSongId;
  }

  public abstract void setHot(@Nullable Boolean hot);

  @Nullable
  public Boolean getHot() {
    return mHot;
  }

  @NonNull
  public static ItemChartSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemChartSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately or only takes its
    // layout params from it.
    return ViewDataBinding.<ItemChartSongBinding>inflateInternal(inflater, R.layout.item_chart_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemChartSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemChartSongBinding>inflateInternal(inflater, R.layout.item_chart_song, null, false, component);
  }

  public static ItemChartSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemChartSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_chart_song instead of inflating a new one.
    return (ItemChartSongBinding)bind(component, view, R.layout.item_chart_song);
  }
}
