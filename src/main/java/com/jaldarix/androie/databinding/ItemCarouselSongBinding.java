/*
 * Exposes the image view of item_carousel_song and three bindable values: an image URL and start
 * and end margins. Each value pairs an abstract setter with a getter over its stored field,
 * leaving the concrete binding to decide how values reach the view. The static inflate and bind
 * methods create or attach the binding for this layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemCarouselSongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Boxed Integer, so null is a valid state; getMarginEnd returns null until setMarginEnd is
   * called.
   */
  @Bindable
  protected java.lang.Integer mMarginEnd;

  /**
   * Last URL passed to setImageUrl, null until then.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.Integer mMarginStart;

  protected ItemCarouselSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implemented by the concrete binding, which owns the dirty tracking and the update of the view.
   */
  public abstract void setMarginEnd(@Nullable java.lang.Integer marginEnd);

  @Nullable
  public java.lang.Integer getMarginEnd() {
    // Returns the stored value, which can differ from what the view reflects until a binding pass
    // runs.
    return mMarginEnd;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Like the other setters, this is left to the concrete binding, which owns dirty marking and
   * rebinding.
   */
  public abstract void setMarginStart(@Nullable java.lang.Integer marginStart);

  @Nullable
  public java.lang.Integer getMarginStart() {
    // Returns null until setMarginStart receives a value, since the field is a boxed Integer.
    return mMarginStart;
  }

  @NonNull
  public static ItemCarouselSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_carousel_song and returns its binding; attachToRoot decides whether the view
    // joins root immediately.
    return ViewDataBinding.<ItemCarouselSongBinding>inflateInternal(inflater, R.layout.item_carousel_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemCarouselSongBinding>inflateInternal(inflater, R.layout.item_carousel_song, null, false, component);
  }

  public static ItemCarouselSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_carousel_song for
    // the cast to match.
    return (ItemCarouselSongBinding)bind(component, view, R.layout.item_carousel_song);
  }
}
