/*
 * Exposes two views of item_body, the body text view and the itemBodyLayout container, and
 * declares no bindable variables. Content reaches the layout only when callers set the views
 * directly. The static inflate and bind methods create or attach the binding for this layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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

public abstract class ItemBodyBinding extends ViewDataBinding {
  /**
   * Text view found by its id in the concrete binding and stored in slot 1.
   */
  @NonNull
  public final android.widget.TextView body;

  /**
   * Root of the layout, taken from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout itemBodyLayout;

  /**
   * Subclasses pass the text view first and the root layout second.
   */
  protected ItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView body,
      android.widget.LinearLayout itemBodyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.itemBodyLayout = itemBodyLayout;
  }

  @NonNull
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_body and returns its binding; attachToRoot decides whether the view is added
    // to root immediately.
    return ViewDataBinding.<ItemBodyBinding>inflateInternal(inflater, R.layout.item_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemBodyBinding>inflateInternal(inflater, R.layout.item_body, null, false, component);
  }

  public static ItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_body for the cast to
    // match.
    return (ItemBodyBinding)bind(component, view, R.layout.item_body);
  }
}
