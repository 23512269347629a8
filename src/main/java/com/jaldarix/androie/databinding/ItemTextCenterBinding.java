/*
 * Abstract data-binding class for the item_text_center layout, exposing a single bindable String
 * text and the TextView that displays it. The subclass constructor supplies the TextView, and
 * setText is abstract so the subclass can flag the change and request a rebind. Every static
 * inflate and bind overload goes through the data binding library with R.layout.item_text_center,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemTextCenterBinding extends ViewDataBinding {
  /**
   * Abstract so the implementation can mark the text dirty and request a rebind; setting mText
   * directly would not refresh the TextView.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return this.mText;
  }

  /**
   * Assigned once in the constructor from the view the subclass maps; it is public so callers can
   * reach the TextView directly.
   */
  @Nullable
  public final TextView textView;

  /**
   * The subclass passes bindings[1] as textView after mapBindings has located it.
   */
  protected ItemTextCenterBinding(@NonNull Object component, @NonNull View root, int localFieldCount, TextView textView) {
    super(component, root, localFieldCount);
    this.textView = textView;
  }

  @NonNull
  @Deprecated
  public static ItemTextCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts the generic inflateInternal result to this binding type.
    return (ItemTextCenterBinding) ViewDataBinding.<ItemTextCenterBinding>inflateInternal(inflater, R.layout.item_text_center, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTextCenterBinding) ViewDataBinding.<ItemTextCenterBinding>inflateInternal(inflater, R.layout.item_text_center, null, false, component);
  }

  @NonNull
  public static ItemTextCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_text_center view.
    return (ItemTextCenterBinding) bind(component, view, R.layout.item_text_center);
  }

  @Bindable
  @Nullable
  protected String mText;
}
