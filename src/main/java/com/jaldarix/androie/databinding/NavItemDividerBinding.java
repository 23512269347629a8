/*
 * Wraps the nav_item_divider layout, whose binding holds only the LinearLayout root and no child
 * views. inflate creates it, adding it to a parent only when asked, and bind simply checks and
 * casts the root.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldarix.androie.R;

public final class NavItemDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavItemDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation never returns null, so the check in bind cannot fail on this path; it matters only
    // for direct callers of bind.
    return bind(root);
  }

  @NonNull
  public static NavItemDividerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only validation. It turns a null
    // argument into a NullPointerException with the message "rootView" here instead of an error
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view of any other class fails this cast with ClassCastException.
    return new NavItemDividerBinding((LinearLayout) rootView);
  }
}
