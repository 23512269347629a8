/*
 * Abstract binding for the header_user layout. It exposes six of the layout's views as final
 * fields, filled once by the constructor, plus one bindable image URL whose setter a subclass must
 * supply. Instances come from the static inflate and bind methods, which either inflate
 * R.layout.header_user or attach to a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the work through ViewDataBinding.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.BezelImageView;
import com.jaldarix.androie.view.widget.CollapsingHeader;
import com.jaldarix.androie.view.widget.CollapsingTitleLayout;

public abstract class HeaderUserBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBackgroundBar;

  @NonNull
  public final BezelImageView avatarImageView;

  @NonNull
  public final CollapsingHeader collapsingHeader;

  @NonNull
  public final CollapsingTitleLayout title;

  @NonNull
  public final Space titlePlaceholder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing value for the image URL: null until a subclass setter writes it, and returned
   * unchanged by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The views arrive already looked up by the subclass and are stored as given, with no checks;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected HeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBackgroundBar, BezelImageView avatarImageView, CollapsingHeader collapsingHeader,
      CollapsingTitleLayout title, Space titlePlaceholder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBackgroundBar = avatarBackgroundBar;
    this.avatarImageView = avatarImageView;
    this.collapsingHeader = collapsingHeader;
    this.title = title;
    this.titlePlaceholder = titlePlaceholder;
    this.toolbar = toolbar;
  }

  /**
   * An implementation has to store the value in mImageUrl, because getImageUrl reads only that
   * field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static HeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_user, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderUserBinding)ViewDataBinding.<HeaderUserBinding>inflateInternal(inflater, R.layout.header_user, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_user, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static HeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header is inflated detached and without parent layout
    // parameters.
    return (HeaderUserBinding)ViewDataBinding.<HeaderUserBinding>inflateInternal(inflater, R.layout.header_user, null, false, component);
  }

  @NonNull
  public static HeaderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_user hierarchy, since the layout id decides which
    // binding wraps it.
    return (HeaderUserBinding)bind(component, view, R.layout.header_user);
  }
}
