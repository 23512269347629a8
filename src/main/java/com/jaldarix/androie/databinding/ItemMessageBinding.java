/*
 * Abstract binding for a chat-message row. It holds four public view references (two
 * BezelImageView avatars, the message TextView and the time TextView) and six bindable fields with
 * the values shown in them. The getters read the fields directly. The setters are abstract; in
 * ItemMessageBindingImpl each one stores its value, marks its own dirty bit and asks for a rebind.
 * The static inflate and bind factories load or attach R.layout.item_message and fill in
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldarix.androie.view.widget.BezelImageView avatarLeft;

  @NonNull
  public final com.jaldarix.androie.view.widget.BezelImageView avatarRight;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView time;

  @Bindable
  protected java.lang.CharSequence mMessageText;

  @Bindable
  protected java.lang.CharSequence mTimeText;

  @Bindable
  protected java.lang.String mAvatarUrl;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false,
   * and the time view is then hidden.
   */
  @Bindable
  protected java.lang.Boolean mShowTime;

  /**
   * Holds a View visibility constant. The subclass unboxes it with safeUnbox, so null becomes 0,
   * which is View.VISIBLE; the same applies to the right-hand avatar below.
   */
  @Bindable
  protected java.lang.Integer mAvatarLeftVisibility;

  @Bindable
  protected java.lang.Integer mAvatarRightVisibility;

  /**
   * _localFieldCount is the number of observed fields; ItemMessageBindingImpl passes 0.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldarix.androie.view.widget.BezelImageView avatarLeft,
      com.jaldarix.androie.view.widget.BezelImageView avatarRight,
      android.widget.TextView message,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.message = message;
    this.time = time;
  }

  /**
   * Abstract so the implementation can pair the assignment with dirty tracking and a rebind.
   * Writing the field alone would leave the views unchanged.
   */
  public abstract void setMessageText(@Nullable java.lang.CharSequence messageText);

  @Nullable
  public java.lang.CharSequence getMessageText() {
    return mMessageText;
  }

  public abstract void setTimeText(@Nullable java.lang.CharSequence timeText);

  @Nullable
  public java.lang.CharSequence getTimeText() {
    return mTimeText;
  }

  public abstract void setAvatarUrl(@Nullable java.lang.String avatarUrl);

  @Nullable
  public java.lang.String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setShowTime(@Nullable java.lang.Boolean showTime);

  @Nullable
  public java.lang.Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setAvatarLeftVisibility(@Nullable java.lang.Integer avatarLeftVisibility);

  @Nullable
  public java.lang.Integer getAvatarLeftVisibility() {
    return mAvatarLeftVisibility;
  }

  public abstract void setAvatarRightVisibility(@Nullable java.lang.Integer avatarRightVisibility);

  @Nullable
  public java.lang.Integer getAvatarRightVisibility() {
    return mAvatarRightVisibility;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
