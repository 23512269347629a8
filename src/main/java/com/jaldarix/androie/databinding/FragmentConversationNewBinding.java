/*
 * Declares the view holder for fragment_conversation_new: public final fields for the app bar,
 * container, header editor, header pieces and toolbar, two bindable string properties read back by
 * plain getters, and static factories that inflate the layout or bind an existing view. Subclasses
 * implement the setters and must store into mAvatarUrl and mHeaderText, or the getters will not
 * see the values. The non-deprecated factories pass the default component to their deprecated
 * twins.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentConversationNewBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getAvatarUrl returns it as it is, null included.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mHeaderText;

  public final AppBarLayout appbar;

  public final FrameLayout container;

  public final EditText editTextHeader;

  public final ConstraintLayout header;

  public final View headerDivider;

  public final TextView headerText;

  public final Toolbar toolbar;

  /**
   * The subclass passes in views already cast from its mapped array; unlike the conversation
   * layout, there is no avatar view, send button or message editor.
   */
  protected FragmentConversationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout container, EditText editTextHeader,
      ConstraintLayout header, View headerDivider, TextView headerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.editTextHeader = editTextHeader;
    this.header = header;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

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
  public static FragmentConversationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationNewBinding>inflateInternal(inflater, R.layout.fragment_conversation_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller attaches the
   * tree.
   */
  @NonNull
  public static FragmentConversationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationNewBinding>inflateInternal(inflater, R.layout.fragment_conversation_new, null, false, component);
  }

  public static FragmentConversationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree came from fragment_conversation_new, the layout id passed
    // here.
    return (FragmentConversationNewBinding)bind(component, view, R.layout.fragment_conversation_new);
  }
}
