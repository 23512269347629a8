/*
 * Abstract binding for the item_accomplishment layout. It exposes four of its views as final
 * fields and holds four bindable strings: rank, name, earned amount and artist image URL.
 * Subclasses supply each setter and must store into the matching protected field, which the getter
 * returns. Instances come from the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_accomplishment.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.BezelImageView;

public abstract class ItemAccomplishmentBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView artistImageView;

  @NonNull
  public final TextView iqEarnedView;

  @NonNull
  public final TextView iqRankView;

  @NonNull
  public final TextView nameView;

  /**
   * Bindable backing values: each stays null until its setter runs, and the getters return them
   * unchanged.
   */
  @Bindable
  protected String mIqRank;

  @Bindable
  protected String mName;

  @Bindable
  protected String mIqEarned;

  @Bindable
  protected String mArtistImageUrl;

  /**
   * Stores the four views in argument order. All three text fields share the TextView type, so a
   * subclass swapping two of them would compile but bind text to the wrong view.
   */
  protected ItemAccomplishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView artistImageView, TextView iqEarnedView, TextView iqRankView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistImageView = artistImageView;
    this.iqEarnedView = iqEarnedView;
    this.iqRankView = iqRankView;
    this.nameView = nameView;
  }

  /**
   * Each abstract setter must write its protected field, because the matching getter reads only
   * that field.
   */
  public abstract void setIqRank(@Nullable String iqRank);

  @Nullable
  public String getIqRank() {
    return mIqRank;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIqEarned(@Nullable String iqEarned);

  @Nullable
  public String getIqEarned() {
    return mIqEarned;
  }

  public abstract void setArtistImageUrl(@Nullable String artistImageUrl);

  @Nullable
  public String getArtistImageUrl() {
    return mArtistImageUrl;
  }

  @NonNull
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_accomplishment, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccomplishmentBinding)ViewDataBinding.<ItemAccomplishmentBinding>inflateInternal(inflater, R.layout.item_accomplishment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_accomplishment, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static ItemAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the item detached and without parent layout parameters.
    return (ItemAccomplishmentBinding)ViewDataBinding.<ItemAccomplishmentBinding>inflateInternal(inflater, R.layout.item_accomplishment, null, false, component);
  }

  @NonNull
  public static ItemAccomplishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAccomplishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_accomplishment hierarchy.
    return (ItemAccomplishmentBinding)bind(component, view, R.layout.item_accomplishment);
  }
}
