/*
 * Binds the views of the genius_dialog_layout resource to typed fields, so callers can reach three
 * title and message body sections, a header and a button without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every required child by id and
 * builds a holder whose fields never change afterwards. The root LinearLayout serves as both
 * getRoot() and the container field.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class GeniusDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, cast to LinearLayout there, so binding any other view type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body1;

  @NonNull
  public final LinearLayout body2;

  @NonNull
  public final LinearLayout body3;

  @NonNull
  public final TextView bodyMessage1;

  @NonNull
  public final TextView bodyMessage2;

  @NonNull
  public final TextView bodyMessage3;

  @NonNull
  public final TextView bodyTitle1;

  @NonNull
  public final TextView bodyTitle2;

  @NonNull
  public final TextView bodyTitle3;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView buttonText;

  /**
   * The same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dialogHeader;

  private GeniusDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body1,
      @NonNull LinearLayout body2, @NonNull LinearLayout body3, @NonNull TextView bodyMessage1,
      @NonNull TextView bodyMessage2, @NonNull TextView bodyMessage3,
      @NonNull TextView bodyTitle1, @NonNull TextView bodyTitle2, @NonNull TextView bodyTitle3,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView buttonText,
      @NonNull LinearLayout container, @NonNull TextView dialogHeader) {
    this.rootView = rootView;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
    this.bodyMessage1 = bodyMessage1;
    this.bodyMessage2 = bodyMessage2;
    this.bodyMessage3 = bodyMessage3;
    this.bodyTitle1 = bodyTitle1;
    this.bodyTitle2 = bodyTitle2;
    this.bodyTitle3 = bodyTitle3;
    this.buttonContainer = buttonContainer;
    this.buttonText = buttonText;
    this.container = container;
    this.dialogHeader = dialogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root view itself is returned. When attachToParent is true
    // the root is added by hand afterwards, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.genius_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Only a pass where
    // every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.body_1;
      LinearLayout body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body_2;
      LinearLayout body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.body_3;
      LinearLayout body3 = ViewBindings.findChildViewById(rootView, id);
      if (body3 == null) {
        break missingId;
      }

      id = R.id.body_message_1;
      TextView bodyMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyMessage1 == null) {
        break missingId;
      }

      id = R.id.body_message_2;
      TextView bodyMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyMessage2 == null) {
        break missingId;
      }

      id = R.id.body_message_3;
      TextView bodyMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (bodyMessage3 == null) {
        break missingId;
      }

      id = R.id.body_title_1;
      TextView bodyTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle1 == null) {
        break missingId;
      }

      id = R.id.body_title_2;
      TextView bodyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle2 == null) {
        break missingId;
      }

      id = R.id.body_title_3;
      TextView bodyTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle3 == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The container needs no lookup and does not update id. It can only fail through the cast,
      // with ClassCastException, when the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      return new GeniusDialogLayoutBinding((LinearLayout) rootView, body1, body2, body3,
          bodyMessage1, bodyMessage2, bodyMessage3, bodyTitle1, bodyTitle2, bodyTitle3,
          buttonContainer, buttonText, container, dialogHeader);
    }
    // Reached only through a break, so id holds the last id tried, which is the first missing view
    // in lookup order. For example, if body_2 is absent, body_1 was found and the message names
    // body_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
