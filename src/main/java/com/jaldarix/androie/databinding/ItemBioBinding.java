/*
 * Exposes the bio text view of item_bio together with a bindable bio string; the concrete binding
 * shows that string in the view and hides the view when the string is null. The static inflate and
 * bind methods create or attach the binding for this layout through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemBioBinding extends ViewDataBinding {
  /**
   * Holds the view, while mBio and getBio hold the string value of the same name.
   */
  @NonNull
  public final android.widget.TextView bio;

  /**
   * Last value given to setBio, null until the setter runs.
   */
  @Bindable
  protected java.lang.String mBio;

  protected ItemBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
  }

  /**
   * In the concrete binding this stores the value, marks it dirty and schedules a rebind, so text
   * and visibility change on the next pass.
   */
  public abstract void setBio(@Nullable java.lang.String bio);

  @Nullable
  public java.lang.String getBio() {
    // Returns the stored string, which can lead the view until the pending pass runs.
    return mBio;
  }

  @NonNull
  public static ItemBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBioBinding>inflateInternal(inflater, R.layout.item_bio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemBioBinding>inflateInternal(inflater, R.layout.item_bio, null, false, component);
  }

  public static ItemBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBioBinding)bind(component, view, R.layout.item_bio);
  }
}
