/*
 * Typed access to the views of the activity_genius_video_player layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which looks up the six required children by
 * id in turn and builds the binding only if all of them are found. The first missing view stops
 * the search and throws a NullPointerException naming that id's resource. The fields are final and
 * set once in the private constructor, so a binding keeps the same views for its whole life.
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

public final class ActivityGeniusVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView pipButton;

  @NonNull
  public final android.widget.LinearLayout playerContainer;

  @NonNull
  public final android.widget.TextView songArtist;

  @NonNull
  public final android.widget.TextView songTitle;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  private ActivityGeniusVideoPlayerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView closeButton,
      @NonNull android.widget.ImageView pipButton,
      @NonNull android.widget.LinearLayout playerContainer,
      @NonNull android.widget.TextView songArtist,
      @NonNull android.widget.TextView songTitle,
      @NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pipButton = pipButton;
    this.playerContainer = playerContainer;
    this.songArtist = songArtist;
    this.songTitle = songTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeniusVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeniusVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, because inflating with attach true returns
    // the parent rather than the layout's root, which bind needs; the view is added right after.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_genius_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeniusVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the missing one.
    int id;
    // Each lookup breaks out of this block on null; only reaching the end of the block returns a
    // binding.
    missingId: {
      id = R.id.close_button;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pip_button;
      android.widget.ImageView pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = R.id.player_container;
      android.widget.LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.song_artist;
      android.widget.TextView songArtist = ViewBindings.findChildViewById(rootView, id);
      if (songArtist == null) {
        break missingId;
      }

      id = R.id.song_title;
      android.widget.TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast needs the given view to be a ConstraintLayout, as inflate yields; passing any
      // other kind of view throws ClassCastException.
      return new ActivityGeniusVideoPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, pipButton, playerContainer, songArtist, songTitle, youtubePlayerView);
    }
    // Example: if song_artist is missing, the message ends with the full resource name of that id,
    // in the form package:id/song_artist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
