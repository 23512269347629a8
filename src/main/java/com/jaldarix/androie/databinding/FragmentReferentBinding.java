/*
 * Gives typed access to the views of the fragment_referent layout and holds its one bound
 * variable, a ReferentHeaderBindable. The static inflate methods build a new view tree from
 * R.layout.fragment_referent through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * tree that was already inflated from that layout. The concrete subclass fills the fields from the
 * inflated tree and implements setViewObservable, so callers set the variable on the returned
 * binding after creating it.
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

public abstract class FragmentReferentBinding extends ViewDataBinding {
  /**
   * The header is the binding of an included layout rather than a plain view, so its own variables
   * and views are reached through this object.
   */
  @NonNull
  public final com.jaldarix.androie.databinding.HeaderReferentBinding header;

  @NonNull
  public final com.jaldarix.androie.view.widget.ParallaxImageView referentBackground;

  /**
   * Backing field read by getViewObservable; the subclass's setViewObservable writes it together
   * with change registration and a rebind request, so assigning it directly would skip both.
   */
  @Bindable
  protected com.jaldarix.androie.flow.referent.ReferentHeaderBindable mViewObservable;

  protected FragmentReferentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldarix.androie.databinding.HeaderReferentBinding header,
      com.jaldarix.androie.view.widget.ParallaxImageView referentBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.referentBackground = referentBackground;
  }

  /**
   * Left abstract so that the concrete binding can register the new value for change events and
   * schedule a rebind when it is set.
   */
  public abstract void setViewObservable(@Nullable com.jaldarix.androie.flow.referent.ReferentHeaderBindable viewObservable);

  @Nullable
  public com.jaldarix.androie.flow.referent.ReferentHeaderBindable getViewObservable() {
    // Returns the last value passed to setViewObservable, or null before any call.
    return mViewObservable;
  }

  @NonNull
  public static FragmentReferentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentReferentBinding>inflateInternal(inflater, R.layout.fragment_referent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentReferentBinding>inflateInternal(inflater, R.layout.fragment_referent, null, false, component);
  }

  public static FragmentReferentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_referent.
    return (FragmentReferentBinding)bind(component, view, R.layout.fragment_referent);
  }
}
