/*
 * Abstract base for a row of three social icons, each with a nullable Boolean that says whether
 * its icon should show. It exposes the three image views, getters for the current flags and static
 * factories that inflate or bind item_artist_social. The generated subclass implements the setters
 * and applies the flags to the views.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemArtistSocialBinding extends ViewDataBinding {
  /**
   * The views are final and are set once by the constructor from the mapped layout, so callers can
   * reach them directly without a lookup.
   */
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView twitter;

  /**
   * These flags are boxed, so null is possible; the subclass unboxes null as false when it binds
   * visibility.
   */
  @Bindable
  protected Boolean mInstagramVisible;

  @Bindable
  protected Boolean mFacebookVisible;

  @Bindable
  protected Boolean mTwitterVisible;

  protected ItemArtistSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebook, ImageView instagram, ImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.instagram = instagram;
    this.twitter = twitter;
  }

  /**
   * The setters are abstract because each one must also set its own dirty bit and request a rebind
   * in the subclass.
   */
  public abstract void setInstagramVisible(@Nullable Boolean instagramVisible);

  public Boolean getInstagramVisible() {
    return mInstagramVisible;
  }

  public abstract void setFacebookVisible(@Nullable Boolean facebookVisible);

  public Boolean getFacebookVisible() {
    return mFacebookVisible;
  }

  public abstract void setTwitterVisible(@Nullable Boolean twitterVisible);

  public Boolean getTwitterVisible() {
    return mTwitterVisible;
  }

  /**
   * The short factories use the default binding component; the deprecated ones take a component
   * and pass it to inflateInternal.
   */
  public static ItemArtistSocialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSocialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemArtistSocialBinding>inflateInternal(inflater, R.layout.item_artist_social, root, attachToRoot, component);
  }

  public static ItemArtistSocialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSocialBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the
    // returned view to a hierarchy.
    return ViewDataBinding.<ItemArtistSocialBinding>inflateInternal(inflater, R.layout.item_artist_social, null, false, component);
  }

  public static ItemArtistSocialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSocialBinding bind(View view, Object component) {
    return (ItemArtistSocialBinding)bind(component, view, R.layout.item_artist_social);
  }
}
