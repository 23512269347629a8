/*
 * Wraps the inflated fragment_select_lyrics_annotation layout and exposes its ConstraintLayout
 * root plus nine child views as final fields. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and pass the root to bind. bind looks up each child
 * by id in a fixed order and either builds the binding or fails on the first view it cannot find.
 * Once built, the fields never change, so callers can read them for the binding's whole lifetime.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.GeniusRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelectLyricsAnnotationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final GeniusRecyclerView bodyRecycler;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final TextView textError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after the
   * lookup for that view succeeded.
   */
  private FragmentSelectLyricsAnnotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull GeniusRecyclerView bodyRecycler,
      @NonNull ConstraintLayout errorView, @NonNull ConstraintLayout header,
      @NonNull TextView headerTitle, @NonNull ImageView imageRefresh,
      @NonNull ConstraintLayout progressBar, @NonNull TextView textError,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bodyRecycler = bodyRecycler;
    this.errorView = errorView;
    this.header = header;
    this.headerTitle = headerTitle;
    this.imageRefresh = imageRefresh;
    this.progressBar = progressBar;
    this.textError = textError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLyricsAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not added anywhere;
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLyricsAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout's own root
    // rather than the parent; the parent still supplies layout params, and addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_select_lyrics_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLyricsAnnotationBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the labeled block it still holds the
    // id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.body_recycler;
      GeniusRecyclerView bodyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bodyRecycler == null) {
        break missingId;
      }

      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine children were found.
      return new FragmentSelectLyricsAnnotationBinding((ConstraintLayout) rootView, appbar,
          bodyRecycler, errorView, header, headerTitle, imageRefresh, progressBar, textError,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing toolbar is reported by the toolbar id's full name, and the failure is raised as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
