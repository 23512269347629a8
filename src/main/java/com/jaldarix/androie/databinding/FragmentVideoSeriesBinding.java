/*
 * Gives typed access to the two views of the fragment_video_series layout, a toolbar and a
 * container frame, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and both bind overloads go through ViewDataBinding.bind. As a result,
 * every route yields the concrete subclass registered for this layout.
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

public abstract class FragmentVideoSeriesBinding extends ViewDataBinding {
  /**
   * Frame placed in binding slot 2 by the concrete binding; the list, error, empty and loading
   * layouts are included beneath it.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Subclasses pass the views they located in this order; the local field count tells the base
   * class how many observable fields to track.
   */
  protected FragmentVideoSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVideoSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSeriesBinding>inflateInternal(inflater, R.layout.fragment_video_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentVideoSeriesBinding>inflateInternal(inflater, R.layout.fragment_video_series, null, false, component);
  }

  public static FragmentVideoSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id, so the view must come from
    // fragment_video_series for the cast to match.
    return (FragmentVideoSeriesBinding)bind(component, view, R.layout.fragment_video_series);
  }
}
