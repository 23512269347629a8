/*
 * Gives typed access to the two text views of the onboarding2 layout under a FrameLayout root.
 * Both inflate overloads create the view, adding it to a parent only when asked, and pass it to
 * bind. bind looks up text1 and then title, and throws a NullPointerException naming the first one
 * it cannot find. It builds the binding only when both were found.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class Onboarding2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  private Onboarding2Binding(@NonNull FrameLayout rootView, @NonNull TextView text1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.text1 = text1;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must come back here, because bind searches below the view
    // it receives.
    View root = inflater.inflate(R.layout.onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onboarding2Binding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as its view is missing.
    int id;
    missingId: {
      // The ids text1 and title also appear in the onboarding1 layout. The search is limited to
      // the views below rootView, so the views of another inflated layout are not matched.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Checked only after text1 was found; if both are missing, the error names text1.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new Onboarding2Binding((FrameLayout) rootView, text1, title);
    }
    // id holds whichever of the two ids failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
