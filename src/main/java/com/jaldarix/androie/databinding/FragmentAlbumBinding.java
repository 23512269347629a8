/*
 * Declares the album screen's binding: public final references to the app bar, collapsing toolbar,
 * cover art images, artist and label texts and progress bar, plus four bindable values (artist,
 * cover art URL, release date, show-release-date). Setters are abstract so the implementation can
 * record what changed and schedule a rebind. Getters only return the stored fields. Static
 * factories inflate R.layout.fragment_album or wrap an existing view, and every non-deprecated
 * overload delegates with DataBindingUtil's default component.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor and are never null for a correctly mapped
   * layout.
   */
  @NonNull
  public final AppBarLayout appbarAlbum;

  @NonNull
  public final FrameLayout contentAlbumToolbarBackground;

  @NonNull
  public final ConstraintLayout contentAlbumToolbarForeground;

  @NonNull
  public final CoordinatorLayout coordinatorAlbum;

  @NonNull
  public final ImageView imageAlbumToolbarArt;

  @NonNull
  public final ImageView imageAlbumToolbarReleased;

  @NonNull
  public final ProgressBar progressBarAlbum;

  @NonNull
  public final TextView textAlbumToolbarArtist;

  @NonNull
  public final TextView textAlbumToolbarLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarAlbumCollapsing;

  /**
   * Bindable values that the implementation's executeBindings reads when it next runs; any of them
   * may be null.
   */
  @Bindable
  protected String mArtist;

  @Bindable
  protected String mCoverArtUrl;

  @Bindable
  protected String mReleaseDate;

  /**
   * Nullable Boolean; FragmentAlbumBindingImpl unboxes null as false, which makes the release-date
   * views invisible.
   */
  @Bindable
  protected Boolean mShowReleaseDate;

  /**
   * The implementing subclass calls this with views it pulled from its mapped array; the order of
   * the parameters has to match the casts made there.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAlbum, FrameLayout contentAlbumToolbarBackground,
      ConstraintLayout contentAlbumToolbarForeground, CoordinatorLayout coordinatorAlbum,
      ImageView imageAlbumToolbarArt, ImageView imageAlbumToolbarReleased,
      ProgressBar progressBarAlbum, TextView textAlbumToolbarArtist, TextView textAlbumToolbarLabel,
      Toolbar toolbar, CollapsingToolbarLayout toolbarAlbumCollapsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAlbum = appbarAlbum;
    this.contentAlbumToolbarBackground = contentAlbumToolbarBackground;
    this.contentAlbumToolbarForeground = contentAlbumToolbarForeground;
    this.coordinatorAlbum = coordinatorAlbum;
    this.imageAlbumToolbarArt = imageAlbumToolbarArt;
    this.imageAlbumToolbarReleased = imageAlbumToolbarReleased;
    this.progressBarAlbum = progressBarAlbum;
    this.textAlbumToolbarArtist = textAlbumToolbarArtist;
    this.textAlbumToolbarLabel = textAlbumToolbarLabel;
    this.toolbar = toolbar;
    this.toolbarAlbumCollapsing = toolbarAlbumCollapsing;
  }

  /**
   * Abstract so that storing the value can be paired with marking a dirty bit and requesting a
   * rebind; getArtist only reads the field.
   */
  public abstract void setArtist(@Nullable String artist);

  @Nullable
  public String getArtist() {
    return mArtist;
  }

  public abstract void setCoverArtUrl(@Nullable String coverArtUrl);

  @Nullable
  public String getCoverArtUrl() {
    return mCoverArtUrl;
  }

  public abstract void setReleaseDate(@Nullable String releaseDate);

  @Nullable
  public String getReleaseDate() {
    return mReleaseDate;
  }

  public abstract void setShowReleaseDate(@Nullable Boolean showReleaseDate);

  @Nullable
  public Boolean getShowReleaseDate() {
    return mShowReleaseDate;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_album through the base class and returns the binding bound to the
   * new view.
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_album, using the default component.
   */
  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
