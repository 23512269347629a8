/*
 * Exposes the loading layout's frame and progress bar as public final fields, and offers static
 * factories that either inflate R.layout.content_loading or wrap a view that is already inflated.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call the base class's inflateInternal or bind with this layout id, and
 * cast the result to this type.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ContentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the implementing subclass once it has mapped the views; each field is set exactly
   * once here.
   */
  protected ContentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLoading, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLoadingBinding>inflateInternal(inflater, R.layout.content_loading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLoadingBinding>inflateInternal(inflater, R.layout.content_loading, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from R.layout.content_loading.
   */
  @NonNull
  public static ContentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLoadingBinding)bind(component, view, R.layout.content_loading);
  }
}
