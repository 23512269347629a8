/*
 * Holds typed references to the seven child views of the lyric card maker layout under its
 * ConstraintLayout root, with no data binding involved. inflate creates the view tree and hands it
 * to bind, which looks up each required child by id. If any child is absent, bind throws. A
 * returned object therefore always has every field set.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class FragmentLyricCardMakerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout cardsContainer;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.ImageView imageRefresh;

  @NonNull
  public final com.jaldarix.androie.view.widget.SelectableText lyricsTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textError;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentLyricCardMakerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.LinearLayout cardsContainer,
      @NonNull android.widget.LinearLayout errorView,
      @NonNull android.widget.ImageView imageRefresh,
      @NonNull com.jaldarix.androie.view.widget.SelectableText lyricsTextView,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.TextView textError) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.errorView = errorView;
    this.imageRefresh = imageRefresh;
    this.lyricsTextView = lyricsTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textError = textError;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLyricCardMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied against a parent, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLyricCardMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent build the root's layout
    // params, while attaching stays under this method's control. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lyric_card_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLyricCardMakerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. id is
    // assigned before each lookup, so after a break it still names the view that was missing. Only
    // the first missing view, in this order, is reported.
    missingId: {
      id = R.id.cards_container;
      android.widget.LinearLayout cardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      android.widget.LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      android.widget.ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.lyrics_text_view;
      com.jaldarix.androie.view.widget.SelectableText lyricsTextView = ViewBindings.findChildViewById(rootView, id);
      if (lyricsTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_error;
      android.widget.TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentLyricCardMakerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardsContainer, errorView, imageRefresh, lyricsTextView, progressBar, recyclerView, textError);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing image_refresh is reported by that entry's name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
