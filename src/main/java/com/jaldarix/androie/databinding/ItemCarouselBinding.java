/*
 * Exposes the layoutList recycler view of item_carousel and declares no bindable variables, so
 * callers configure the list directly through that field. The static inflate and bind methods
 * create or attach the binding for this layout through ViewDataBinding. Overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class ItemCarouselBinding extends ViewDataBinding {
  /**
   * Recycler view found by its id in the concrete binding and stored in slot 1; its adapter and
   * layout manager are not set by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView layoutList;

  /**
   * Subclasses pass the recycler view they located; the local field count tells the base class how
   * many observable fields to track.
   */
  protected ItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_carousel and returns its binding; attachToRoot decides whether the view joins
    // root right away.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, null, false, component);
  }

  public static ItemCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_carousel for the cast
    // to match.
    return (ItemCarouselBinding)bind(component, view, R.layout.item_carousel);
  }
}
