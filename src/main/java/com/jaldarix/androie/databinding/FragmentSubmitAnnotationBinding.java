/*
 * Wraps the inflated fragment_submit_annotation layout and exposes its ConstraintLayout root plus
 * fourteen child views as final fields. The inflate overloads inflate the layout unattached, add
 * it to the parent if asked, and pass the root to bind. bind looks up every child by id in a fixed
 * order and either builds the binding or throws for the first view it cannot find, so a returned
 * binding never holds a null field.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.AnnotationTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSubmitAnnotationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText body;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final TextView formattingTips;

  @NonNull
  public final TextView howToAnnotate;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final AnnotationTextView lyrics;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final ConstraintLayout selectedLyricsContainer;

  @NonNull
  public final ConstraintLayout submitButton;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ConstraintLayout tipsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded.
   */
  private FragmentSubmitAnnotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText body, @NonNull ConstraintLayout errorView,
      @NonNull TextView formattingTips, @NonNull TextView howToAnnotate,
      @NonNull ImageView imageRefresh, @NonNull AnnotationTextView lyrics,
      @NonNull ConstraintLayout progressBar, @NonNull TextView saveTextView,
      @NonNull ConstraintLayout selectedLyricsContainer, @NonNull ConstraintLayout submitButton,
      @NonNull TextView textError, @NonNull ConstraintLayout tipsContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.body = body;
    this.errorView = errorView;
    this.formattingTips = formattingTips;
    this.howToAnnotate = howToAnnotate;
    this.imageRefresh = imageRefresh;
    this.lyrics = lyrics;
    this.progressBar = progressBar;
    this.saveTextView = saveTextView;
    this.selectedLyricsContainer = selectedLyricsContainer;
    this.submitButton = submitButton;
    this.textError = textError;
    this.tipsContainer = tipsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the result is the layout's own root; the
    // parent only supplies layout params before addView.
    View root = inflater.inflate(R.layout.fragment_submit_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitAnnotationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view;
    // later lookups are never tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.body;
      // The lookup is generic, so a view found with this id but of another class fails at the
      // assignment with ClassCastException instead of the missing-view error.
      EditText body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.formatting_tips;
      TextView formattingTips = ViewBindings.findChildViewById(rootView, id);
      if (formattingTips == null) {
        break missingId;
      }

      id = R.id.how_to_annotate;
      TextView howToAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (howToAnnotate == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.lyrics;
      // lyrics must be an AnnotationTextView; a plain TextView with this id would fail the same
      // way at the assignment.
      AnnotationTextView lyrics = ViewBindings.findChildViewById(rootView, id);
      if (lyrics == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_text_view;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.selected_lyrics_container;
      ConstraintLayout selectedLyricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedLyricsContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ConstraintLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.tips_container;
      ConstraintLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, otherwise ClassCastException
      // follows once every child was found.
      return new FragmentSubmitAnnotationBinding((ConstraintLayout) rootView, appbar, body,
          errorView, formattingTips, howToAnnotate, imageRefresh, lyrics, progressBar, saveTextView,
          selectedLyricsContainer, submitButton, textError, tipsContainer, toolbar);
    }
    // Reached only through a break: the numeric id becomes its resource name, so a missing submit
    // button is reported by the submit_button id's full name, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
