/*
 * Declares the single spacer view and the addParagraphBreak flag for the header_spacer layout,
 * with static factories that inflate or bind that layout. Factories without a component use
 * DataBindingUtil's default and forward to overloads that take it as Object. The subclass
 * implements setAddParagraphBreak and turns the flag into the spacer's bottom padding.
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

public abstract class HeaderSpacerBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  /**
   * Holds false until setAddParagraphBreak stores a value; getAddParagraphBreak returns it as
   * stored.
   */
  @Bindable
  protected boolean mAddParagraphBreak;

  protected HeaderSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
  }

  public abstract void setAddParagraphBreak(boolean addParagraphBreak);

  public boolean getAddParagraphBreak() {
    return mAddParagraphBreak;
  }

  /**
   * With attachToRoot false, the root view is returned without being added to root.
   */
  @NonNull
  public static HeaderSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSpacerBinding>inflateInternal(inflater, R.layout.header_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSpacerBinding>inflateInternal(inflater, R.layout.header_spacer, null, false, component);
  }

  /**
   * Binds a view already inflated from header_spacer, using the default component.
   */
  @NonNull
  public static HeaderSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_spacer.
    return (HeaderSpacerBinding)bind(component, view, R.layout.header_spacer);
  }
}
