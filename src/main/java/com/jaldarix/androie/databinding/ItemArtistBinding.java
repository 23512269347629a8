/*
 * Abstract base for the artist row layout. It holds the bindable artist and offers static
 * factories that inflate or bind item_artist, leaving the generated subclass to update the views.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyArtist;

public abstract class ItemArtistBinding extends ViewDataBinding {
  /**
   * Written only through setArtist in the subclass, which also marks it dirty; getArtist returns
   * whatever was last set, including null.
   */
  @Bindable
  protected TinyArtist mArtist;

  protected ItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtist(TinyArtist artist);

  public TinyArtist getArtist() {
    return mArtist;
  }

  /**
   * Both short factories pass the default component from DataBindingUtil; the deprecated overloads
   * take a component explicitly and hand it to inflateInternal with the layout id.
   */
  public static ItemArtistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemArtistBinding>inflateInternal(inflater, R.layout.item_artist, root, attachToRoot, component);
  }

  public static ItemArtistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemArtistBinding>inflateInternal(inflater, R.layout.item_artist, null, false, component);
  }

  public static ItemArtistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistBinding bind(View view, Object component) {
    // Works on a view already inflated from item_artist instead of inflating a new one, and casts
    // the result to this type.
    return (ItemArtistBinding)bind(component, view, R.layout.item_artist);
  }
}
