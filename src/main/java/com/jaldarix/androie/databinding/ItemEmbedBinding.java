/*
 * Declares the binding type for the item_embed layout. It exposes the layout's views as final
 * fields, holds one bindable background value and offers static factories that inflate or wrap
 * that layout. Most views come in pairs, one plain and one with an Error suffix: title,
 * description, image, content layout, open-externally button and wrapper. Subclasses supply
 * setBackground and the view lookup. The factories only choose a binding component and pass the
 * layout id to the base class, which builds the concrete binding.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmbedBinding extends ViewDataBinding {
  /**
   * Colour value that the implementing class turns into the frame's background; it stays null
   * until setBackground is called.
   */
  @Bindable
  protected Integer mBackground;

  public final ImageView btnOpenExternally;

  public final ImageView btnOpenExternallyError;

  public final LinearLayout contentLayout;

  public final LinearLayout contentLayoutError;

  public final TextView description;

  public final TextView descriptionError;

  public final FrameLayout frame;

  public final ImageView image;

  public final ImageView imageError;

  public final ImageView photo;

  public final ProgressBar progressBar;

  public final TextView title;

  public final TextView titleError;

  public final WebView webview;

  public final ConstraintLayout wrapper;

  public final ConstraintLayout wrapperError;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views come from
   * the subclass's bindings array in the same order as these parameters.
   */
  protected ItemEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpenExternally, ImageView btnOpenExternallyError, LinearLayout contentLayout,
      LinearLayout contentLayoutError, TextView description, TextView descriptionError,
      FrameLayout frame, ImageView image, ImageView imageError, ImageView photo,
      ProgressBar progressBar, TextView title, TextView titleError, WebView webview,
      ConstraintLayout wrapper, ConstraintLayout wrapperError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenExternally = btnOpenExternally;
    this.btnOpenExternallyError = btnOpenExternallyError;
    this.contentLayout = contentLayout;
    this.contentLayoutError = contentLayoutError;
    this.description = description;
    this.descriptionError = descriptionError;
    this.frame = frame;
    this.image = image;
    this.imageError = imageError;
    this.photo = photo;
    this.progressBar = progressBar;
    this.title = title;
    this.titleError = titleError;
    this.webview = webview;
    this.wrapper = wrapper;
    this.wrapperError = wrapperError;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on a
   * later pass and not inside this call.
   */
  public abstract void setBackground(Integer background);

  public Integer getBackground() {
    return mBackground;
  }

  /**
   * Uses the default binding component; the overload it calls inflates without a parent and
   * without attaching.
   */
  public static ItemEmbedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmbedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemEmbedBinding)androidx.databinding.ViewDataBinding.<ItemEmbedBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_embed, null, false, bindingComponent);
  }

  /**
   * root supplies the layout parameters, and the inflated layout is added to root only when
   * attachToRoot is true.
   */
  public static ItemEmbedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmbedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemEmbedBinding)androidx.databinding.ViewDataBinding.<ItemEmbedBinding>inflateInternal(inflater, com.jaldarix.androie.R.layout.item_embed, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an item_embed view that was inflated elsewhere, using the default binding component.
   */
  public static ItemEmbedBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmbedBinding bind(View view, Object bindingComponent) {
    return (ItemEmbedBinding)bind(bindingComponent, view, com.jaldarix.androie.R.layout.item_embed);
  }
}
