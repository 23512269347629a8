/*
 * Declares the artist screen's binding: public final references to the app bar, collapsing
 * toolbar, its background and foreground, the description text and a divider view, plus four
 * bindable values (artist bio, cover art URL, has-bio-annotation, show-bio). Setters are abstract
 * so an implementation can mark what changed and request a rebind. Getters return the stored
 * fields unchanged. Static factories inflate R.layout.fragment_artist or wrap an existing view,
 * and the non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentArtistBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the implementation has mapped.
   */
  @NonNull
  public final AppBarLayout appbarArtist;

  @NonNull
  public final FrameLayout contentArtistToolbarBackground;

  @NonNull
  public final LinearLayout contentArtistToolbarForeground;

  @NonNull
  public final CoordinatorLayout coordinatorArtist;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineUnderArtist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarArtistCollapsing;

  /**
   * Bindable values an implementation reads when it rebinds; any may be null.
   */
  @Bindable
  protected String mArtistBio;

  @Bindable
  protected String mCoverArtUrl;

  /**
   * Both flags are nullable Booleans, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mHasBioAnnotation;

  @Bindable
  protected Boolean mShowBio;

  /**
   * Parameter order has to match the order in which an implementation passes its mapped views.
   */
  protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarArtist, FrameLayout contentArtistToolbarBackground,
      LinearLayout contentArtistToolbarForeground, CoordinatorLayout coordinatorArtist,
      TextView description, View lineUnderArtist, Toolbar toolbar,
      CollapsingToolbarLayout toolbarArtistCollapsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarArtist = appbarArtist;
    this.contentArtistToolbarBackground = contentArtistToolbarBackground;
    this.contentArtistToolbarForeground = contentArtistToolbarForeground;
    this.coordinatorArtist = coordinatorArtist;
    this.description = description;
    this.lineUnderArtist = lineUnderArtist;
    this.toolbar = toolbar;
    this.toolbarArtistCollapsing = toolbarArtistCollapsing;
  }

  /**
   * Abstract so an implementation can record the change along with storing the value; getArtistBio
   * only reads the field.
   */
  public abstract void setArtistBio(@Nullable String artistBio);

  @Nullable
  public String getArtistBio() {
    return mArtistBio;
  }

  public abstract void setCoverArtUrl(@Nullable String coverArtUrl);

  @Nullable
  public String getCoverArtUrl() {
    return mCoverArtUrl;
  }

  public abstract void setHasBioAnnotation(@Nullable Boolean hasBioAnnotation);

  @Nullable
  public Boolean getHasBioAnnotation() {
    return mHasBioAnnotation;
  }

  public abstract void setShowBio(@Nullable Boolean showBio);

  @Nullable
  public Boolean getShowBio() {
    return mShowBio;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_artist through the base class and returns the binding for the new
    // view.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_artist, using the default component.
   */
  @NonNull
  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
