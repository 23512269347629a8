/*
 * Declares the abstract binding for the item_profile_info layout. It exposes a badge image and
 * five text views, plus six bindable values (role text, iq, name, badge drawable, login and role
 * visibility) that a subclass writes into those views. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it;
 * both go through ViewDataBinding with R.layout.item_profile_info. Setters are abstract so the
 * subclass can mark which value changed and schedule a rebind, while the getters here just return
 * the stored field.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView iqView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final TextView usernameView;

  /**
   * Bindable values start null. The concrete setters store into these fields before requesting a
   * rebind, so getters return the last value set even before the views update.
   */
  @Bindable
  protected String mDisplayRole;

  @Bindable
  protected String mIq;

  @Bindable
  protected String mName;

  /**
   * Boxed Integer so it can hold null; the subclass unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected Integer mBadgeDrawable;

  @Bindable
  protected String mLogin;

  @Bindable
  protected Integer mDisplayRoleVisibility;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount is
   * the number of observable fields the base class tracks and is passed straight to
   * ViewDataBinding.
   */
  protected ItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView divider, TextView iqView, TextView nameView, TextView roleView,
      TextView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.divider = divider;
    this.iqView = iqView;
    this.nameView = nameView;
    this.roleView = roleView;
    this.usernameView = usernameView;
  }

  public abstract void setDisplayRole(@Nullable String displayRole);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIq(@Nullable String iq);

  @Nullable
  public String getIq() {
    return mIq;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setLogin(@Nullable String login);

  @Nullable
  public String getLogin() {
    return mLogin;
  }

  @Nullable
  public String getDisplayRole() {
    return mDisplayRole;
  }

  public abstract void setBadgeDrawable(@Nullable Integer badgeDrawable);

  public abstract void setDisplayRoleVisibility(@Nullable Integer displayRoleVisibility);

  @Nullable
  public Integer getDisplayRoleVisibility() {
    return mDisplayRoleVisibility;
  }

  @Nullable
  public Integer getBadgeDrawable() {
    return mBadgeDrawable;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoBinding>inflateInternal(inflater, R.layout.item_profile_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoBinding>inflateInternal(inflater, R.layout.item_profile_info, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_profile_info.
   */
  public static ItemProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileInfoBinding)bind(component, view, R.layout.item_profile_info);
  }
}
