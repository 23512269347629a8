/*
 * Declares the data-binding type for fragment_song: six child views as final fields and two
 * observable variables, an ImageListener and a SongHeaderBindable, kept in protected fields. The
 * setters are abstract, so a concrete subclass decides how a new value marks bindings dirty; the
 * getters return the last value a setter stored. All static inflate and bind overloads end in
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete instance for it.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.song.SongHeaderBindable;
import com.jaldarix.androie.view.ImageListener;
import com.jaldarix.androie.view.widget.ParallaxImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSongBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ParallaxImageView headerImage;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * songHeader is a nested binding for an included layout rather than a plain view, so it carries
   * its own variables and pending bindings.
   */
  @NonNull
  public final HeaderSongBinding songHeader;

  @Bindable
  protected ImageListener mImageListener;

  @Bindable
  protected SongHeaderBindable mBindable;

  protected FragmentSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
      ParallaxImageView headerImage, FrameLayout loader, ShimmerFrameLayout shimmerViewContainer,
      HeaderSongBinding songHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.headerImage = headerImage;
    this.loader = loader;
    this.shimmerViewContainer = shimmerViewContainer;
    this.songHeader = songHeader;
  }

  public abstract void setImageListener(@Nullable ImageListener imageListener);

  @Nullable
  public ImageListener getImageListener() {
    return mImageListener;
  }

  public abstract void setBindable(@Nullable SongHeaderBindable bindable);

  @Nullable
  public SongHeaderBindable getBindable() {
    return mBindable;
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the app-wide default from DataBindingUtil is used, then the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_song and casts the result to this type; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, null, false, component);
  }

  public static FragmentSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_song; the binding found for that layout id is cast to this
    // type.
    return (FragmentSongBinding)bind(component, view, R.layout.fragment_song);
  }
}
