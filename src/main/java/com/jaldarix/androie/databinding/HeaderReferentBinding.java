/*
 * Abstract data-binding base for the header_referent layout, exposing four child views as public
 * fields and one bindable ReferentHeaderBindable variable. The subclass constructor passes the
 * looked-up views up here, where they are stored. Every inflate and bind overload ends in
 * ViewDataBinding with the header_referent layout id, using the default component when none is
 * supplied.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.referent.ReferentHeaderBindable;
import com.jaldarix.androie.view.widget.CollapsingHeader;
import com.jaldarix.androie.view.widget.CollapsingTitleLayout;

public abstract class HeaderReferentBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingHeader collapsingHeader;

  @NonNull
  public final CollapsingTitleLayout title;

  @NonNull
  public final Space titlePlaceholder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewObservable and read back by getViewObservable.
   */
  @Bindable
  protected ReferentHeaderBindable mViewObservable;

  /**
   * The views come already looked up by the caller. This constructor only stores them, so the
   * public fields refer to those same instances.
   */
  protected HeaderReferentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingHeader collapsingHeader, CollapsingTitleLayout title, Space titlePlaceholder,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingHeader = collapsingHeader;
    this.title = title;
    this.titlePlaceholder = titlePlaceholder;
    this.toolbar = toolbar;
  }

  public abstract void setViewObservable(@Nullable ReferentHeaderBindable viewObservable);

  @Nullable
  public ReferentHeaderBindable getViewObservable() {
    return mViewObservable;
  }

  @NonNull
  public static HeaderReferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths share one inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderReferentBinding>inflateInternal(inflater, R.layout.header_referent, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReferentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<HeaderReferentBinding>inflateInternal(inflater, R.layout.header_referent, null, false, component);
  }

  public static HeaderReferentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReferentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the header_referent layout id and casts the result to this type.
    return (HeaderReferentBinding)bind(component, view, R.layout.header_referent);
  }
}
