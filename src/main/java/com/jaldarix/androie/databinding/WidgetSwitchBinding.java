/*
 * Wraps a layout whose root is a single SwitchCompat, so the root view and the `checkbox` field
 * are the same object. The `inflate` overloads inflate that layout, attach it to a parent only
 * when asked, and then hand the root to `bind`, which casts it and builds the holder.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.jaldarix.androie.R;

public final class WidgetSwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat checkbox;

  private WidgetSwitchBinding(@NonNull SwitchCompat rootView, @NonNull SwitchCompat checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false, and it is added manually
    // below, so the returned root is the switch itself and not the parent.
    View root = inflater.inflate(R.layout.widget_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a SwitchCompat, because this
    // layout has no child to look up.
    SwitchCompat checkbox = (SwitchCompat) rootView;

    return new WidgetSwitchBinding((SwitchCompat) rootView, checkbox);
  }
}
