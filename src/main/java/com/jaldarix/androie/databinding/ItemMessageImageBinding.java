/*
 * Declares the typed binding for the message-image list item: public final references to two
 * BezelImageView avatars, the included image-body sub-binding and the time label, plus six
 * bindable values kept in protected fields. Subclasses fill those fields through the abstract
 * setters, while the getters only read them back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_message_image, so the object returned
 * is the binding the runtime maps to that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.BezelImageView;

/**
 * Abstract so that view wiring and change tracking live in ItemMessageImageBindingImpl, while
 * callers hold this type.
 */
public abstract class ItemMessageImageBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView avatarLeft;

  @NonNull
  public final BezelImageView avatarRight;

  /**
   * A nested binding for the included image body; the subclass drives its rebinding and lifecycle
   * from this parent.
   */
  @NonNull
  public final ItemImageBodyBinding imageLayout;

  @NonNull
  public final TextView time;

  /**
   * Written only by the subclass setters, so getImageUrl returns the last stored value, or null
   * before any call.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mEmbedUrl;

  @Bindable
  protected Integer mAvatarLeftVisibility;

  @Bindable
  protected Integer mAvatarRightVisibility;

  @Bindable
  protected CharSequence mTimeText;

  @Bindable
  protected Boolean mShowTime;

  /**
   * _localFieldCount is the number of observable children the base class watches; the subclass
   * passes 1 for imageLayout.
   */
  protected ItemMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView avatarLeft, BezelImageView avatarRight, ItemImageBodyBinding imageLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.imageLayout = imageLayout;
    this.time = time;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setEmbedUrl(@Nullable String embedUrl);

  @Nullable
  public String getEmbedUrl() {
    return mEmbedUrl;
  }

  public abstract void setAvatarLeftVisibility(@Nullable Integer avatarLeftVisibility);

  @Nullable
  public Integer getAvatarLeftVisibility() {
    return mAvatarLeftVisibility;
  }

  public abstract void setAvatarRightVisibility(@Nullable Integer avatarRightVisibility);

  @Nullable
  public Integer getAvatarRightVisibility() {
    return mAvatarRightVisibility;
  }

  public abstract void setTimeText(@Nullable CharSequence timeText);

  @Nullable
  public CharSequence getTimeText() {
    return mTimeText;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any component installed through DataBindingUtil in effect
    // for this short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_image and returns its binding; attachToRoot follows LayoutInflater,
    // adding the view to root only when true.
    return ViewDataBinding.<ItemMessageImageBinding>inflateInternal(inflater, R.layout.item_message_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemMessageImageBinding>inflateInternal(inflater, R.layout.item_message_image, null, false, component);
  }

  public static ItemMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message_image layout, since the runtime chooses the
    // binding by that layout id before the cast.
    return (ItemMessageImageBinding)bind(component, view, R.layout.item_message_image);
  }
}
