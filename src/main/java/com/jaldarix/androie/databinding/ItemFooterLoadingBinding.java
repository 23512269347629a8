/*
 * Declares the binding type for the item_footer_loading layout, which exposes no views and holds
 * only one bindable Boolean flag. Static factories inflate that layout or wrap an existing view,
 * using the default binding component unless one is passed. The concrete subclass supplies
 * setIsLoading.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterLoadingBinding extends ViewDataBinding {
  /**
   * A Boolean, not a boolean, so it can be null, and it is null until setIsLoading is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ItemFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the subclass decides how the flag reaches the layout.
   */
  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public static ItemFooterLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLoadingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFooterLoadingBinding)androidx.databinding.ViewDataBinding.<ItemFooterLoadingBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_footer_loading, null, false, bindingComponent);
  }

  /**
   * root supplies the layout parameters, and the view is added to root only when attachToRoot is
   * true.
   */
  public static ItemFooterLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemFooterLoadingBinding)androidx.databinding.ViewDataBinding.<ItemFooterLoadingBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_footer_loading, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an item_footer_loading view that was inflated elsewhere, using the default binding
   * component.
   */
  public static ItemFooterLoadingBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLoadingBinding bind(View view, Object bindingComponent) {
    return (ItemFooterLoadingBinding)bind(bindingComponent, view, com.jaldarix.androie.R.layout.item_footer_loading);
  }
}
