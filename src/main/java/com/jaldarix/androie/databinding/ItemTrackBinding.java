/*
 * Abstract data-binding class for the item_track layout: it declares seven bindable properties and
 * exposes six views as final fields. The properties are a number, title, concurrent count and view
 * count as Strings, and three Boolean flags for showing the number, concurrent count and view
 * count. Each getter returns its protected field, and each setter is abstract, so a subclass
 * decides how a change is recorded and pushed to the views. The constructor takes the six views in
 * a fixed order and stores them. The static inflate and bind overloads all use
 * R.layout.item_track, defaulting the component to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTrackBinding extends ViewDataBinding {
  @Nullable
  public Boolean getShouldShowNumber() {
    return this.mShouldShowNumber;
  }

  /**
   * All seven setters are abstract; values reach the views only through a subclass implementation.
   */
  public abstract void setShouldShowNumber(@Nullable Boolean shouldShowNumber);

  @Nullable
  public String getNumber() {
    return this.mNumber;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getConcurrent() {
    return this.mConcurrent;
  }

  public abstract void setConcurrent(@Nullable String concurrent);

  @Nullable
  public String getViews() {
    return this.mViews;
  }

  public abstract void setViews(@Nullable String views);

  @Nullable
  public Boolean getShouldShowConcurrent() {
    return this.mShouldShowConcurrent;
  }

  public abstract void setShouldShowConcurrent(@Nullable Boolean shouldShowConcurrent);

  @Nullable
  public Boolean getShouldShowViews() {
    return this.mShouldShowViews;
  }

  public abstract void setShouldShowViews(@Nullable Boolean shouldShowViews);

  /**
   * These six view fields are set once in the constructor and are public so callers can reach them
   * directly.
   */
  @Nullable
  public final ImageView imageTrackEye;
  @Nullable
  public final ImageView imageTrackFire;
  @Nullable
  public final TextView textTrackConcurrentCount;
  @Nullable
  public final TextView textTrackNumber;
  @Nullable
  public final TextView textTrackTitle;
  @Nullable
  public final TextView textTrackViewCount;

  /**
   * Views must be passed in this exact order (eye image, fire image, concurrent count, number,
   * title, view count); swapping two of the same type would compile but bind the wrong view.
   */
  protected ItemTrackBinding(@NonNull Object component, @NonNull View root, int localFieldCount, ImageView imageTrackEye, ImageView imageTrackFire, TextView textTrackConcurrentCount, TextView textTrackNumber, TextView textTrackTitle, TextView textTrackViewCount) {
    super(component, root, localFieldCount);
    this.imageTrackEye = imageTrackEye;
    this.imageTrackFire = imageTrackFire;
    this.textTrackConcurrentCount = textTrackConcurrentCount;
    this.textTrackNumber = textTrackNumber;
    this.textTrackTitle = textTrackTitle;
    this.textTrackViewCount = textTrackViewCount;
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts the generic inflateInternal result; attachToParent controls whether the inflated root
    // joins parent.
    return (ItemTrackBinding) ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, parent, attachToParent, component);
  }

  /**
   * Uses the default component and no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTrackBinding) ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, null, false, component);
  }

  @NonNull
  public static ItemTrackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_track.
    return (ItemTrackBinding) bind(component, view, R.layout.item_track);
  }

  /**
   * The three show flags are Boolean objects, so each can be null as well as true or false.
   */
  @Bindable
  @Nullable
  protected Boolean mShouldShowNumber;
  /**
   * Number, concurrent and view counts are held as Strings, so no numeric formatting happens in
   * this class.
   */
  @Bindable
  @Nullable
  protected String mNumber;
  @Bindable
  @Nullable
  protected String mTitle;
  @Bindable
  @Nullable
  protected String mConcurrent;
  @Bindable
  @Nullable
  protected String mViews;
  @Bindable
  @Nullable
  protected Boolean mShouldShowConcurrent;
  @Bindable
  @Nullable
  protected Boolean mShouldShowViews;
}
