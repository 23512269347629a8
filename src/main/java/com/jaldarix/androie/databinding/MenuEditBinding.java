/*
 * Wraps the menu_edit layout: a ConstraintLayout root with one AppCompatButton under edit_text.
 * inflate creates the view, attaching it only when asked, and hands it to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming edit_text when the
 * button is absent.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class MenuEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton editText;

  private MenuEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately below, so that root is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as its view is missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      AppCompatButton editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new MenuEditBinding((ConstraintLayout) rootView, editText);
    }
    // Reached only through the break, with id still holding R.id.edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
