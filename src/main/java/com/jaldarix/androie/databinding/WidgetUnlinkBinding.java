/*
 * Holds a layout that consists of one AppCompatImageView and no child views, so the binding
 * exposes only its root. Both `inflate` overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then pass the root to `bind`, which casts it into the
 * holder.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldarix.androie.R;

public final class WidgetUnlinkBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private WidgetUnlinkBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUnlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is passed so that `inflate` returns the image view itself, and attachment is handled
    // by the explicit `addView` below.
    View root = inflater.inflate(R.layout.widget_unlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUnlinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to find, so binding is just a cast of the root, and it fails with
    // ClassCastException for any other view type.
    return new WidgetUnlinkBinding((AppCompatImageView) rootView);
  }
}
