/*
 * Declares the binding type for the dropdown variant of the square button: three view fields and
 * two bindable values, chevron visibility and title, whose setters a concrete subclass implements.
 * The static `inflate` and `bind` overloads all end in the library's inflate or bind call for
 * `R.layout.button_square_dropdown` and cast the result to this type.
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

public abstract class ButtonSquareDropdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView chevron;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.LinearLayout outerContainer;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value until
   * `setChevronVisible` is called.
   */
  @Bindable
  protected java.lang.Boolean mChevronVisible;

  /**
   * The last title passed to `setTitle`; `getTitle` returns it directly and it is null until set.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ButtonSquareDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView chevron,
      android.widget.LinearLayout container,
      android.widget.LinearLayout outerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.container = container;
    this.outerContainer = outerContainer;
  }

  /**
   * Implemented by the concrete binding; the getter only reads the stored field, so how the value
   * reaches the chevron view is left to that implementation.
   */
  public abstract void setChevronVisible(@Nullable java.lang.Boolean chevronVisible);

  @Nullable
  public java.lang.Boolean getChevronVisible() {
    return mChevronVisible;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Non-deprecated overloads use the default binding component, so both inflate shapes share the
   * deprecated implementations below.
   */
  @NonNull
  public static ButtonSquareDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSquareDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dropdown layout under the given root, attaching it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ButtonSquareDropdownBinding>inflateInternal(inflater, R.layout.button_square_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSquareDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSquareDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonSquareDropdownBinding>inflateInternal(inflater, R.layout.button_square_dropdown, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view is the root of a
   * `button_square_dropdown` layout.
   */
  public static ButtonSquareDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSquareDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonSquareDropdownBinding)bind(component, view, R.layout.button_square_dropdown);
  }
}
