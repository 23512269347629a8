/*
 * Abstract binding for the item_activity_stream layout. It exposes seven views as final fields and
 * holds seven bindable values: avatar and icon URLs, an icon color, iq text, warning text, body
 * text and time text. A subclass supplies each setter and must write the matching protected field,
 * which the getters read back. Static inflate and bind methods produce instances from
 * R.layout.item_activity_stream. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated versions that call ViewDataBinding.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.BezelImageView;

public abstract class ItemActivityStreamBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView iq;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView warning;

  /**
   * Bindable backing values, each null until its setter runs.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mIconUrl;

  /**
   * Boxed, so null can stand for "no color set"; how null is shown is left to the subclass.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIqText;

  @Bindable
  protected String mWarningText;

  /**
   * CharSequence rather than String, so styled text carrying spans can be bound without first
   * converting it to a plain string.
   */
  @Bindable
  protected CharSequence mText;

  @Bindable
  protected CharSequence mTimeText;

  /**
   * Views are stored in argument order. Four of them are TextViews, so a subclass passing those in
   * the wrong order would still compile.
   */
  protected ItemActivityStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView avatar, TextView body, ImageView icon, LinearLayout iconContainer,
      TextView iq, TextView time, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.body = body;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.iq = iq;
    this.time = time;
    this.warning = warning;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  /**
   * Accepts null; getIconColor then returns null, not zero.
   */
  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIqText(@Nullable String iqText);

  @Nullable
  public String getIqText() {
    return mIqText;
  }

  public abstract void setWarningText(@Nullable String warningText);

  @Nullable
  public String getWarningText() {
    return mWarningText;
  }

  /**
   * This sets the bindable body value; it is not TextView.setText.
   */
  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  public abstract void setTimeText(@Nullable CharSequence timeText);

  @Nullable
  public CharSequence getTimeText() {
    return mTimeText;
  }

  @NonNull
  public static ItemActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_stream, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActivityStreamBinding)ViewDataBinding.<ItemActivityStreamBinding>inflateInternal(inflater, R.layout.item_activity_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_stream, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return (ItemActivityStreamBinding)ViewDataBinding.<ItemActivityStreamBinding>inflateInternal(inflater, R.layout.item_activity_stream, null, false, component);
  }

  @NonNull
  public static ItemActivityStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemActivityStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_activity_stream hierarchy.
    return (ItemActivityStreamBinding)bind(component, view, R.layout.item_activity_stream);
  }
}
