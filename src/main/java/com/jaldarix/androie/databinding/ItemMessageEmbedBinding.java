/*
 * Declares the typed binding for the message-embed list item: public final references to two
 * BezelImageView avatars, the included embed sub-binding and the time label, plus six bindable
 * values kept in protected fields. Subclasses fill those fields through the abstract setters, and
 * the getters only read them back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_message_embed, so the concrete object
 * returned is the one the data binding runtime maps to that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Abstract so that view wiring and change tracking live in ItemMessageEmbedBindingImpl, while
 * callers hold this type.
 */
public abstract class ItemMessageEmbedBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView avatarLeft;

  @NonNull
  public final BezelImageView avatarRight;

  /**
   * A nested binding rather than a View; the subclass drives its rebinding and lifecycle from this
   * parent.
   */
  @NonNull
  public final ItemEmbedBinding embedLayout;

  @NonNull
  public final TextView time;

  /**
   * Written only by the subclass setters, so getImageUrl returns whatever the last setter call
   * stored, or null before any call.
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
   * _localFieldCount tells the base class how many observable children it watches; the subclass
   * passes 1 for the included embed binding.
   */
  protected ItemMessageEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView avatarLeft, BezelImageView avatarRight, ItemEmbedBinding embedLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.embedLayout = embedLayout;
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
  public static ItemMessageEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means a component installed through DataBindingUtil is
    // still used by callers of this short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_embed and returns its binding; attachToRoot follows LayoutInflater,
    // adding the view to root only when true.
    return ViewDataBinding.<ItemMessageEmbedBinding>inflateInternal(inflater, R.layout.item_message_embed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to attach the returned root view to a
    // parent.
    return ViewDataBinding.<ItemMessageEmbedBinding>inflateInternal(inflater, R.layout.item_message_embed, null, false, component);
  }

  public static ItemMessageEmbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageEmbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message_embed layout, since the runtime picks the
    // binding by that layout id before the cast.
    return (ItemMessageEmbedBinding)bind(component, view, R.layout.item_message_embed);
  }
}
