/*
 * Declares the typed binding for the item_grid_video_loading layout. Its only exposed view is
 * videoBackground, and it has no bindable inputs. The static inflate and bind overloads route
 * through ViewDataBinding with this layout's id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemGridVideoLoadingBinding extends ViewDataBinding {
  /**
   * A plain View, so any View subclass in the layout at that position can fill it.
   */
  @NonNull
  public final View videoBackground;

  protected ItemGridVideoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View videoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoBackground = videoBackground;
  }

  @NonNull
  public static ItemGridVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout params and the view
    // is returned detached.
    return ViewDataBinding.<ItemGridVideoLoadingBinding>inflateInternal(inflater, R.layout.item_grid_video_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view with no parent at all.
    return ViewDataBinding.<ItemGridVideoLoadingBinding>inflateInternal(inflater, R.layout.item_grid_video_loading, null, false, component);
  }

  public static ItemGridVideoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridVideoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_grid_video_loading.
    return (ItemGridVideoLoadingBinding)bind(component, view, R.layout.item_grid_video_loading);
  }
}
