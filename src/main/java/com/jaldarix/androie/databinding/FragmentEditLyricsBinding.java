/*
 * Declares the binding type for the edit-lyrics screen, with typed fields for its container,
 * correction button, editable lyrics field and toolbar. It defines no bindable variables, so
 * callers use it only to reach those views. Every static `inflate` and `bind` overload ends in the
 * library's call for `R.layout.fragment_edit_lyrics` and returns the concrete binding created for
 * that layout.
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

public abstract class FragmentEditLyricsBinding extends ViewDataBinding {
  /**
   * The frame that also holds the included loading layout, which the concrete binding manages as a
   * child binding.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.Button correctLyrics;

  @NonNull
  public final android.widget.EditText lyricsTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentEditLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.Button correctLyrics,
      android.widget.EditText lyricsTextView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.correctLyrics = correctLyrics;
    this.lyricsTextView = lyricsTextView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentEditLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to `root` only when `attachToRoot` is true; otherwise `root`
    // only supplies layout params.
    return ViewDataBinding.<FragmentEditLyricsBinding>inflateInternal(inflater, R.layout.fragment_edit_lyrics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLyricsBinding>inflateInternal(inflater, R.layout.fragment_edit_lyrics, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view is the root of a
   * `fragment_edit_lyrics` layout.
   */
  public static FragmentEditLyricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLyricsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditLyricsBinding)bind(component, view, R.layout.fragment_edit_lyrics);
  }
}
