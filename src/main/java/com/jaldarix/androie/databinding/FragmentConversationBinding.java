/*
 * Declares the view holder for fragment_conversation: public final fields for the app bar, avatar,
 * send button, message editor, header pieces and toolbar, two bindable string properties, and
 * static factories that inflate or bind that layout. Subclasses supply the setters, so the getters
 * here only return what the last setter stored. The non-deprecated factories pass
 * DataBindingUtil's default component to their deprecated twins, which do the work.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.BezelImageView;
import com.jaldarix.androie.view.widget.GeniusButton;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setAvatarUrl; getAvatarUrl returns it, and the subclass reads it
   * when it binds the avatar image.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mHeaderText;

  public final AppBarLayout appbar;

  public final BezelImageView avatar;

  public final GeniusButton buttonSend;

  public final FrameLayout container;

  public final View divider;

  public final EditText editTextMessage;

  public final ConstraintLayout header;

  public final View headerDivider;

  public final TextView headerText;

  public final ConstraintLayout inputContainer;

  public final Toolbar toolbar;

  /**
   * The subclass passes in views already cast from its mapped bindings array; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BezelImageView avatar, GeniusButton buttonSend, FrameLayout container,
      View divider, EditText editTextMessage, ConstraintLayout header, View headerDivider,
      TextView headerText, ConstraintLayout inputContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.buttonSend = buttonSend;
    this.container = container;
    this.divider = divider;
    this.editTextMessage = editTextMessage;
    this.header = header;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.inputContainer = inputContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mAvatarUrl, because getAvatarUrl reads only that
   * field.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller attaches the
   * returned tree itself.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was inflated from fragment_conversation, the layout id
    // passed here.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
