/*
 * Declares the binding for the profile fragment layout. It exposes the floating action button, the
 * binding of the included user header and the parallax header image. It also holds two bindable
 * variables, an image listener and a header image URL. Subclasses implement the setters so that
 * storing a value also schedules a rebind, while the getters here only read the stored field. The
 * static factories resolve to the ViewDataBinding helpers with R.layout.fragment_profile.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  /**
   * This is a nested binding rather than a view; its own root lives inside this layout.
   */
  @NonNull
  public final com.jaldarix.androie.databinding.HeaderUserBinding header;

  @NonNull
  public final com.jaldarix.androie.view.widget.ParallaxImageView headerImage;

  /**
   * Written only by the subclass's setter, and read by the getter and when the header image is
   * bound.
   */
  @Bindable
  protected com.jaldarix.androie.view.ImageListener mImageListener;

  @Bindable
  protected java.lang.String mHeaderImageUrl;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      com.jaldarix.androie.databinding.HeaderUserBinding header,
      com.jaldarix.androie.view.widget.ParallaxImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.header = header;
    this.headerImage = headerImage;
  }

  /**
   * Abstract, so that the concrete binding can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setImageListener(@Nullable com.jaldarix.androie.view.ImageListener imageListener);

  @Nullable
  public com.jaldarix.androie.view.ImageListener getImageListener() {
    return mImageListener;
  }

  public abstract void setHeaderImageUrl(@Nullable java.lang.String headerImageUrl);

  @Nullable
  public java.lang.String getHeaderImageUrl() {
    // Null until setHeaderImageUrl stores a value.
    return mHeaderImageUrl;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the caller must add the root to a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
