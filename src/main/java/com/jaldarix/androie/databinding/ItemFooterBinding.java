/*
 * Declares the binding type for the item_footer layout, which has no variables and exposes no
 * views as fields. Its static factories either inflate the layout or wrap an existing view. They
 * pick the default binding component when none is passed and leave construction of the concrete
 * class to the base class.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBinding extends ViewDataBinding {
  /**
   * Only passes the local field count through, because there is nothing else to hold.
   */
  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFooterBinding)androidx.databinding.ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_footer, null, false, bindingComponent);
  }

  /**
   * root supplies the layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  public static ItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemFooterBinding)androidx.databinding.ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_footer, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an item_footer view that was inflated elsewhere, using the default binding component.
   */
  public static ItemFooterBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterBinding bind(View view, Object bindingComponent) {
    return (ItemFooterBinding)bind(bindingComponent, view, com.jaldarix.androie.R.layout.item_footer);
  }
}
