/*
 * Abstract data-binding class for the item_sponsored layout, exposing two bindable properties: an
 * AnySponsorship holding the sponsor details and a nullable Boolean isDark. The getters return the
 * protected fields, and the setters are abstract so a subclass decides which changes update views.
 * Every static inflate and bind overload resolves to the data binding library with
 * R.layout.item_sponsored, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.jaldarix.androie.model.interfaces.AnySponsorship;

public abstract class ItemSponsoredBinding extends ViewDataBinding {
  @Nullable
  public Boolean getIsDark() {
    return this.mIsDark;
  }

  /**
   * Abstract; the subclass chooses whether a new value triggers a rebind.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public AnySponsorship getSponsorshipInfo() {
    return this.mSponsorshipInfo;
  }

  /**
   * The implementation stores the value, marks its dirty flag and requests a rebind, so the
   * sponsor text and image refresh on the next binding pass.
   */
  public abstract void setSponsorshipInfo(@Nullable AnySponsorship sponsorshipInfo);

  /**
   * No views are exposed as fields here; the subclass keeps its bound views privately.
   */
  protected ItemSponsoredBinding(@NonNull Object component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemSponsoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast narrows the generic inflateInternal result to this binding type.
    return (ItemSponsoredBinding) ViewDataBinding.<ItemSponsoredBinding>inflateInternal(inflater, R.layout.item_sponsored, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSponsoredBinding) ViewDataBinding.<ItemSponsoredBinding>inflateInternal(inflater, R.layout.item_sponsored, null, false, component);
  }

  @NonNull
  public static ItemSponsoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSponsoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsoredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_sponsored instead of creating a new one.
    return (ItemSponsoredBinding) bind(component, view, R.layout.item_sponsored);
  }

  /**
   * Both fields may be null; the subclass treats a null sponsorship as having no phrase, image or
   * image style.
   */
  @Bindable
  @Nullable
  protected AnySponsorship mSponsorshipInfo;
  @Bindable
  @Nullable
  protected Boolean mIsDark;
}
