/*
 * Declares the binding type for the square button layout: three view fields plus a bindable title
 * that a concrete subclass turns into text on screen. Every static `inflate` and `bind` overload
 * ends in the library's inflate or bind call for `R.layout.button_square` and returns the subclass
 * instance created for that layout. Callers set the title through `setTitle` and read it back
 * through `getTitle`.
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

public abstract class ButtonSquareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView chevron;

  @NonNull
  public final android.widget.LinearLayout outerContainer;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Holds the last value passed to `setTitle`, which may be null; `getTitle` returns it without
   * any view lookup, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ButtonSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView chevron,
      android.widget.LinearLayout outerContainer,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.outerContainer = outerContainer;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind so the text
   * view updates later rather than within this call.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Non-deprecated overloads pass the default binding component, so all four inflate paths share
   * one implementation.
   */
  @NonNull
  public static ButtonSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the button layout under the given root and returns the binding
    // object created for it.
    return ViewDataBinding.<ButtonSquareBinding>inflateInternal(inflater, R.layout.button_square, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonSquareBinding>inflateInternal(inflater, R.layout.button_square, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view is the root of a
   * `button_square` layout.
   */
  public static ButtonSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonSquareBinding)bind(component, view, R.layout.button_square);
  }
}
