/*
 * Gives typed access to the eighteen child views of the lyric_card_view layout, whose root must be
 * a SquareView. Both inflate overloads end in bind, and bind can also be called on an existing
 * view. bind looks up each child by id, one after another, and builds the object only when every
 * lookup succeeded. Otherwise it throws a NullPointerException naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding always refers
 * to the same view tree.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.AnnotationTextView;
import com.jaldarix.androie.view.widget.SquareView;

public final class LyricCardViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as SquareView, so callers get the square widget
   * without a cast.
   */
  @NonNull
  private final SquareView rootView;

  @NonNull
  public final ConstraintLayout addAPhotoContainer;

  @NonNull
  public final TextView artistSong;

  @NonNull
  public final View blackContainer;

  @NonNull
  public final TextView emptyLyrics;

  @NonNull
  public final ConstraintLayout emptyLyricsContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorMessageLayout;

  @NonNull
  public final ImageView geniusLogo;

  @NonNull
  public final Guideline horizontalBottomText;

  @NonNull
  public final Guideline horizontalGuidelineSeparator;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final AnnotationTextView lyrics;

  @NonNull
  public final ImageView selectNewPicture;

  @NonNull
  public final View separator;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineEndEmptyContainer;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final Guideline verticalGuidelineStartEmptyContainer;

  /**
   * Private so that bind is the only way to create an instance, which means no argument can arrive
   * here unchecked.
   */
  private LyricCardViewBinding(@NonNull SquareView rootView,
      @NonNull ConstraintLayout addAPhotoContainer, @NonNull TextView artistSong,
      @NonNull View blackContainer, @NonNull TextView emptyLyrics,
      @NonNull ConstraintLayout emptyLyricsContainer, @NonNull TextView errorMessage,
      @NonNull ConstraintLayout errorMessageLayout, @NonNull ImageView geniusLogo,
      @NonNull Guideline horizontalBottomText, @NonNull Guideline horizontalGuidelineSeparator,
      @NonNull ImageView imageBackground, @NonNull AnnotationTextView lyrics,
      @NonNull ImageView selectNewPicture, @NonNull View separator,
      @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineEndEmptyContainer,
      @NonNull Guideline verticalGuidelineStart,
      @NonNull Guideline verticalGuidelineStartEmptyContainer) {
    this.rootView = rootView;
    this.addAPhotoContainer = addAPhotoContainer;
    this.artistSong = artistSong;
    this.blackContainer = blackContainer;
    this.emptyLyrics = emptyLyrics;
    this.emptyLyricsContainer = emptyLyricsContainer;
    this.errorMessage = errorMessage;
    this.errorMessageLayout = errorMessageLayout;
    this.geniusLogo = geniusLogo;
    this.horizontalBottomText = horizontalBottomText;
    this.horizontalGuidelineSeparator = horizontalGuidelineSeparator;
    this.imageBackground = imageBackground;
    this.lyrics = lyrics;
    this.selectNewPicture = selectNewPicture;
    this.separator = separator;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineEndEmptyContainer = verticalGuidelineEndEmptyContainer;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.verticalGuidelineStartEmptyContainer = verticalGuidelineStartEmptyContainer;
  }

  @Override
  @NonNull
  public SquareView getRoot() {
    return rootView;
  }

  /**
   * Leaves the new view detached and without a parent to build layout params from, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static LyricCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyricCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching stays
    // false so that inflate returns the layout root, which is what bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.lyric_card_view, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated lyric_card_view; a view of any other class fails the
   * SquareView cast at the end.
   */
  @NonNull
  public static LyricCardViewBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as its view is missing.
    int id;
    // Leaving this block by break keeps in id the id of the lookup that failed. The success path
    // returns from inside, so the statements after the block run only on failure.
    missingId: {
      // Lookups run in alphabetical order of the field names. When several views are missing, the
      // error names the first in that order; for example, with both artist_song and lyrics absent,
      // it reports artist_song.
      id = R.id.add_a_photo_container;
      // The result type is inferred from the variable, so a view that has this id but the wrong
      // class fails with a ClassCastException rather than reaching the null check.
      ConstraintLayout addAPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAPhotoContainer == null) {
        break missingId;
      }

      id = R.id.artist_song;
      TextView artistSong = ViewBindings.findChildViewById(rootView, id);
      if (artistSong == null) {
        break missingId;
      }

      id = R.id.black_container;
      View blackContainer = ViewBindings.findChildViewById(rootView, id);
      if (blackContainer == null) {
        break missingId;
      }

      id = R.id.empty_lyrics;
      TextView emptyLyrics = ViewBindings.findChildViewById(rootView, id);
      if (emptyLyrics == null) {
        break missingId;
      }

      id = R.id.empty_lyrics_container;
      ConstraintLayout emptyLyricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLyricsContainer == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_message_layout;
      ConstraintLayout errorMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLayout == null) {
        break missingId;
      }

      id = R.id.genius_logo;
      ImageView geniusLogo = ViewBindings.findChildViewById(rootView, id);
      if (geniusLogo == null) {
        break missingId;
      }

      id = R.id.horizontal_bottom_text;
      Guideline horizontalBottomText = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBottomText == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_separator;
      Guideline horizontalGuidelineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineSeparator == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.lyrics;
      // The lyrics view must be the app's AnnotationTextView, and the inferred type enforces this
      // the same way.
      AnnotationTextView lyrics = ViewBindings.findChildViewById(rootView, id);
      if (lyrics == null) {
        break missingId;
      }

      id = R.id.select_new_picture;
      ImageView selectNewPicture = ViewBindings.findChildViewById(rootView, id);
      if (selectNewPicture == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_end;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_end_empty_container;
      Guideline verticalGuidelineEndEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEndEmptyContainer == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_start;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_start_empty_container;
      Guideline verticalGuidelineStartEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStartEmptyContainer == null) {
        break missingId;
      }

      // The root is cast only after all children were found. A root of the wrong class is
      // therefore reported only when no child id is missing.
      return new LyricCardViewBinding((SquareView) rootView, addAPhotoContainer, artistSong,
          blackContainer, emptyLyrics, emptyLyricsContainer, errorMessage, errorMessageLayout,
          geniusLogo, horizontalBottomText, horizontalGuidelineSeparator, imageBackground, lyrics,
          selectNewPicture, separator, verticalGuidelineEnd, verticalGuidelineEndEmptyContainer,
          verticalGuidelineStart, verticalGuidelineStartEmptyContainer);
    }
    // Converts the numeric id left over from the failed lookup back into its resource name, so the
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
