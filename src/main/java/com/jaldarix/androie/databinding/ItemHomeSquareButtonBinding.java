/*
 * Declares the binding API for the item_home_square_button layout: one square button view and a
 * bindable button title with a getter and an abstract setter. Static factories inflate the layout,
 * optionally into a parent, or bind to a view already inflated from it, using the default
 * component when none is given.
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

public abstract class ItemHomeSquareButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldarix.androie.view.widget.SquareButton button;

  /**
   * Stays null until setButtonTitle is called; getButtonTitle returns it as stored.
   */
  @Bindable
  protected java.lang.String mButtonTitle;

  /**
   * The button arrives already found in the inflated layout by the subclass.
   */
  protected ItemHomeSquareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldarix.androie.view.widget.SquareButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setButtonTitle(@Nullable java.lang.String buttonTitle);

  @Nullable
  public java.lang.String getButtonTitle() {
    return mButtonTitle;
  }

  @NonNull
  public static ItemHomeSquareButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSquareButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_square_button and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeSquareButtonBinding>inflateInternal(inflater, R.layout.item_home_square_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSquareButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHomeSquareButtonBinding>inflateInternal(inflater, R.layout.item_home_square_button, null, false, component);
  }

  public static ItemHomeSquareButtonBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_square_button.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSquareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the common ViewDataBinding type the library returns.
    return (ItemHomeSquareButtonBinding)bind(component, view, R.layout.item_home_square_button);
  }
}
