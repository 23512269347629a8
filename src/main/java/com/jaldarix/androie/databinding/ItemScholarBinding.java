/*
 * Declares the typed binding for the item_scholar layout. It holds four view references fixed at
 * construction and four bindable strings, each with a getter and an abstract setter for a concrete
 * subclass to fill in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_scholar. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Callers either inflate a new view tree or
 * bind one already inflated, then push values through the setters.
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

public abstract class ItemScholarBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView artistImageView;

  @NonNull
  public final TextView iqEarnedView;

  @NonNull
  public final TextView iqRankView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the last value passed to setRank. getRank returns it at once, even while the rebind that
   * copies it to the views is still pending.
   */
  @Bindable
  protected String mRank;

  @Bindable
  protected String mName;

  @Bindable
  protected String mIq;

  @Bindable
  protected String mImageUrl;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount is passed
   * on to the base class, and ItemScholarBindingImpl passes 0 because its onFieldChange observes
   * nothing.
   */
  protected ItemScholarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezelImageView artistImageView, TextView iqEarnedView, TextView iqRankView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistImageView = artistImageView;
    this.iqEarnedView = iqEarnedView;
    this.iqRankView = iqRankView;
    this.nameView = nameView;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIq(@Nullable String iq);

  @Nullable
  public String getIq() {
    return mIq;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to root or only
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScholarBinding>inflateInternal(inflater, R.layout.item_scholar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScholarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached, and the caller must add its root to a
    // container.
    return ViewDataBinding.<ItemScholarBinding>inflateInternal(inflater, R.layout.item_scholar, null, false, component);
  }

  @NonNull
  public static ItemScholarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScholarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // item_scholar.
    return (ItemScholarBinding)bind(component, view, R.layout.item_scholar);
  }
}
