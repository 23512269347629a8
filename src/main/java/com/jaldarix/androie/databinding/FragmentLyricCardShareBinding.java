/*
 * Holds typed references to the card image and to the done, save and share buttons of the lyric
 * card share layout, under a ConstraintLayout root. inflate builds the view tree, and bind
 * resolves each child by id and throws if one is absent. A returned object therefore has all four
 * set.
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

public final class FragmentLyricCardShareBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView cardImageView;

  @NonNull
  public final android.widget.Button doneBtn;

  @NonNull
  public final android.widget.Button saveBtn;

  @NonNull
  public final android.widget.Button shareBtn;

  private FragmentLyricCardShareBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView cardImageView,
      @NonNull android.widget.Button doneBtn,
      @NonNull android.widget.Button saveBtn,
      @NonNull android.widget.Button shareBtn) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.doneBtn = doneBtn;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLyricCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLyricCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lyric_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLyricCardShareBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break it names the first absent view in the
    // order image, done, save, share.
    missingId: {
      id = R.id.card_image_view;
      android.widget.ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      android.widget.Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      android.widget.Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      android.widget.Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentLyricCardShareBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardImageView, doneBtn, saveBtn, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id. The exception is an unchecked
    // NullPointerException, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
