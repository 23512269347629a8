/*
 * Declares the binding type for the lyrics preview screen, with typed fields for a read-only
 * lyrics text view and a toolbar and no bindable variables. Every static `inflate` and `bind`
 * overload ends in the library's call for `R.layout.fragment_edit_lyrics_preview` and casts the
 * result to this type, so callers use it only to reach the two views.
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

public abstract class FragmentEditLyricsPreviewBinding extends ViewDataBinding {
  /**
   * A plain TextView in this layout, unlike the editable lyrics field of the edit screen.
   */
  @NonNull
  public final android.widget.TextView lyricsTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentEditLyricsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lyricsTextView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyricsTextView = lyricsTextView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component, so the two deprecated overloads below hold the only real
   * inflate logic.
   */
  @NonNull
  public static FragmentEditLyricsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLyricsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated preview layout to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<FragmentEditLyricsPreviewBinding>inflateInternal(inflater, R.layout.fragment_edit_lyrics_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLyricsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLyricsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLyricsPreviewBinding>inflateInternal(inflater, R.layout.fragment_edit_lyrics_preview, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view is the root of a
   * `fragment_edit_lyrics_preview` layout.
   */
  public static FragmentEditLyricsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLyricsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditLyricsPreviewBinding)bind(component, view, R.layout.fragment_edit_lyrics_preview);
  }
}
