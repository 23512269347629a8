/*
 * Declares the binding for a credits statistics row, which holds a title string and a nullable
 * Integer icon. Each value is read through a getter and changed through an abstract setter that a
 * subclass implements. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_credits_stats. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which take an explicit component.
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

public abstract class ItemCreditsStatsBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the subclass turns null into 0 before passing it to the image view.
   */
  @Bindable
  protected Integer mIcon;

  protected ItemCreditsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getTitle() {
    return mTitle;
  }

  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Integer icon);

  @NonNull
  public static ItemCreditsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCreditsStatsBinding>inflateInternal(inflater, R.layout.item_credits_stats, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCreditsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCreditsStatsBinding>inflateInternal(inflater, R.layout.item_credits_stats, null, false, bindingComponent);
  }

  public static ItemCreditsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditsStatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemCreditsStatsBinding)bind(bindingComponent, view, R.layout.item_credits_stats);
  }
}
