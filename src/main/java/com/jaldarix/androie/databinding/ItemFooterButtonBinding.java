/*
 * Declares the binding type for the item_footer_button layout, with one TextView exposed as a
 * field and one bindable String. Static factories inflate the layout or wrap an existing view,
 * using either the default or a given binding component. The concrete subclass supplies setText
 * and decides when the text reaches the view.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterButtonBinding extends ViewDataBinding {
  /**
   * Shows the bound text; the subclass also sets its font and end drawable.
   */
  public final TextView textView;

  /**
   * Holds the last value passed to setText; it is null until then.
   */
  @Bindable
  protected String mText;

  /**
   * textView comes from slot 1 of the subclass's bindings array.
   */
  protected ItemFooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on a
   * later pass.
   */
  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public static ItemFooterButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterButtonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFooterButtonBinding)androidx.databinding.ViewDataBinding.<ItemFooterButtonBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_footer_button, null, false, bindingComponent);
  }

  public static ItemFooterButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemFooterButtonBinding)androidx.databinding.ViewDataBinding.<ItemFooterButtonBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_footer_button, root, attachToRoot, bindingComponent);
  }

  public static ItemFooterButtonBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterButtonBinding bind(View view, Object bindingComponent) {
    return (ItemFooterButtonBinding)bind(bindingComponent, view, com.jaldarix.androie.R.layout.item_footer_button);
  }
}
