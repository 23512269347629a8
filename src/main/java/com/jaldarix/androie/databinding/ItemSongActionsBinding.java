/*
 * Declares the views and bindable values of the song actions item layout: a correctLyrics
 * GeniusButton, two TextViews, three Boolean flags and an Integer count, along with the static
 * factories for the binding. The values use nullable wrapper types, so a subclass must decide what
 * null means when it applies them to views. inflate and bind forward, through the default
 * DataBindingUtil component, to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_song_actions.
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
import com.jaldarix.androie.view.widget.GeniusButton;

public abstract class ItemSongActionsBinding extends ViewDataBinding {
  /**
   * These views are public and final, so callers can reach them directly without going through the
   * bindable values.
   */
  @NonNull
  public final GeniusButton correctLyrics;

  @NonNull
  public final TextView howToAdd;

  @NonNull
  public final TextView pendingEditLabel;

  /**
   * Wrapper types are used so that an unset value is null rather than false or 0. The getters
   * return them as stored.
   */
  @Bindable
  protected Boolean mShowEditFacts;

  @Bindable
  protected Boolean mShowProposeLyricsEdit;

  @Bindable
  protected Boolean mHasProposed;

  @Bindable
  protected Integer mPendingProposals;

  /**
   * The views arrive in the order correctLyrics, howToAdd, pendingEditLabel, and a subclass must
   * pass them in exactly that order.
   */
  protected ItemSongActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeniusButton correctLyrics, TextView howToAdd, TextView pendingEditLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctLyrics = correctLyrics;
    this.howToAdd = howToAdd;
    this.pendingEditLabel = pendingEditLabel;
  }

  public abstract void setShowEditFacts(@Nullable Boolean showEditFacts);

  @Nullable
  public Boolean getShowEditFacts() {
    return mShowEditFacts;
  }

  public abstract void setShowProposeLyricsEdit(@Nullable Boolean showProposeLyricsEdit);

  @Nullable
  public Boolean getShowProposeLyricsEdit() {
    return mShowProposeLyricsEdit;
  }

  public abstract void setHasProposed(@Nullable Boolean hasProposed);

  @Nullable
  public Boolean getHasProposed() {
    return mHasProposed;
  }

  public abstract void setPendingProposals(@Nullable Integer pendingProposals);

  @Nullable
  public Integer getPendingProposals() {
    return mPendingProposals;
  }

  @NonNull
  public static ItemSongActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongActionsBinding>inflateInternal(inflater, R.layout.item_song_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached anywhere.
    return ViewDataBinding.<ItemSongActionsBinding>inflateInternal(inflater, R.layout.item_song_actions, null, false, component);
  }

  @NonNull
  public static ItemSongActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_song_actions.
    return (ItemSongActionsBinding)bind(component, view, R.layout.item_song_actions);
  }
}
