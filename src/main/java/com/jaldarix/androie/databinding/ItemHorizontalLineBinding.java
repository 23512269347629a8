/*
 * Declares the binding API for the item_horizontal_line layout, which has no named views and no
 * bindable values. Only the static factories are provided: inflate the layout, optionally into a
 * parent, or attach to a view already inflated from it, using the default component when none is
 * given.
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

public abstract class ItemHorizontalLineBinding extends ViewDataBinding {
  /**
   * Nothing beyond the root is kept, so this passes straight through to the base constructor.
   */
  protected ItemHorizontalLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHorizontalLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_horizontal_line and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHorizontalLineBinding>inflateInternal(inflater, R.layout.item_horizontal_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHorizontalLineBinding>inflateInternal(inflater, R.layout.item_horizontal_line, null, false, component);
  }

  public static ItemHorizontalLineBinding bind(@NonNull View view) {
    // For a view already inflated from item_horizontal_line.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalLineBinding)bind(component, view, R.layout.item_horizontal_line);
  }
}
