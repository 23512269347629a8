/*
 * Abstract binding for a video search result row that exposes an ImageView, a title TextView and
 * one bindable AnyTinyVideo. getVideo reads the field directly. setVideo is left to
 * ItemVideoSearchResultBindingImpl, which records the change and rebinds. The static inflate and
 * bind factories load or attach R.layout.item_video_search_result and supply DataBindingUtil's
 * default component where none is given.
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

public abstract class ItemVideoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Protected so the subclass setter can assign it. The image and title views are filled from this
   * one object.
   */
  @Bindable
  protected com.jaldarix.androie.model.interfaces.AnyTinyVideo mVideo;

  protected ItemVideoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setVideo(@Nullable com.jaldarix.androie.model.interfaces.AnyTinyVideo video);

  @Nullable
  public com.jaldarix.androie.model.interfaces.AnyTinyVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSearchResultBinding>inflateInternal(inflater, R.layout.item_video_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), leaving the caller to add the root.
    return ViewDataBinding.<ItemVideoSearchResultBinding>inflateInternal(inflater, R.layout.item_video_search_result, null, false, component);
  }

  public static ItemVideoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_search_result.
    return (ItemVideoSearchResultBinding)bind(component, view, R.layout.item_video_search_result);
  }
}
