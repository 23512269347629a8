/*
 * Gives typed access to the four views of one nav_item row under a LinearLayout root: badge,
 * image, title and selected indicator. inflate produces the row, adding it to the parent only when
 * asked, and passes it to bind. bind finds the four children in that order and stops at the first
 * one missing, throwing a NullPointerException that names it. The private constructor runs only
 * after all four lookups succeeded.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class NavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navItemBadge;

  @NonNull
  public final ImageView navItemImage;

  @NonNull
  public final TextView navItemTitle;

  /**
   * Declared as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View navSelectedIndicator;

  private NavItemBinding(@NonNull LinearLayout rootView, @NonNull TextView navItemBadge,
      @NonNull ImageView navItemImage, @NonNull TextView navItemTitle,
      @NonNull View navSelectedIndicator) {
    this.rootView = rootView;
    this.navItemBadge = navItemBadge;
    this.navItemImage = navItemImage;
    this.navItemTitle = navItemTitle;
    this.navSelectedIndicator = navSelectedIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. Returning the layout root instead of the parent
    // is what lets bind find the row's children.
    View root = inflater.inflate(R.layout.nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as its view is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure; for example, if the badge is missing, the image, title
      // and indicator are never looked up, and only nav_item_badge is reported.
      id = R.id.nav_item_badge;
      TextView navItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (navItemBadge == null) {
        break missingId;
      }

      id = R.id.nav_item_image;
      ImageView navItemImage = ViewBindings.findChildViewById(rootView, id);
      if (navItemImage == null) {
        break missingId;
      }

      id = R.id.nav_item_title;
      TextView navItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (navItemTitle == null) {
        break missingId;
      }

      id = R.id.nav_selected_indicator;
      View navSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (navSelectedIndicator == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new NavItemBinding((LinearLayout) rootView, navItemBadge, navItemImage, navItemTitle,
          navSelectedIndicator);
    }
    // id still holds the id of the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
