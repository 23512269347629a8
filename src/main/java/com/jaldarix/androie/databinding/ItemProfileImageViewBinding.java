/*
 * Declares the typed handle for the profile picture layout, whose only view is a BezelImageView,
 * with one bindable image URL that the subclass applies through setImageUrl. The static inflate
 * overloads create the binding from item_profile_image_view through
 * ViewDataBinding.inflateInternal, optionally inside a parent, and bind wraps an already inflated
 * view of that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.jaldarix.androie.view.widget.BezelImageView;

import org.jetbrains.annotations.NotNull;

public abstract class ItemProfileImageViewBinding extends ViewDataBinding {

  public final BezelImageView profilePicture;

  /**
   * Holds the last URL passed to setImageUrl; it is null until set, and getImageUrl returns it as
   * is.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The image view is the layout's root, so the subclass passes slot 0 here.
   */
  protected ItemProfileImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  @NotNull
  public static ItemProfileImageViewBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @NotNull
  public static ItemProfileImageViewBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemProfileImageViewBinding>inflateInternal(inflater, R.layout.item_profile_image_view, null, false, component);
  }

  @NonNull
  @NotNull
  public static ItemProfileImageViewBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @NotNull
  public static ItemProfileImageViewBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @Nullable @org.jetbrains.annotations.Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemProfileImageViewBinding>inflateInternal(inflater, R.layout.item_profile_image_view, root, attachToRoot, component);
  }

  public static ItemProfileImageViewBinding bind(@NonNull @NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileImageViewBinding bind(@NonNull @NotNull View view,
      @Nullable @org.jetbrains.annotations.Nullable Object component) {
    // The layout id lets the base class build the binding registered for this layout.
    return (ItemProfileImageViewBinding)bind(component, view, R.layout.item_profile_image_view);
  }
}
