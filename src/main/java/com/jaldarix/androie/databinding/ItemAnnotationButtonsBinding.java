/*
 * Declares the view handles and the annotation variable for the item_annotation_buttons layout,
 * plus the static factories that create a concrete binding for it. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_annotation_buttons, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Subclasses
 * fill the share button and the nested vote-button binding through the protected constructor and
 * implement setAnnotation; getAnnotation reads the stored value back from mAnnotation.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Annotation;

public abstract class ItemAnnotationButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton share;

  @NonNull
  public final ButtonVoteBinding voteButtons;

  @Bindable
  protected Annotation mAnnotation;

  protected ItemAnnotationButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageButton share, ButtonVoteBinding voteButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
    this.voteButtons = voteButtons;
  }

  public abstract void setAnnotation(@Nullable Annotation annotation);

  @Nullable
  public Annotation getAnnotation() {
    return mAnnotation;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAnnotationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnotationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnotationButtonsBinding>inflateInternal(inflater, R.layout.item_annotation_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnotationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnotationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<ItemAnnotationButtonsBinding>inflateInternal(inflater, R.layout.item_annotation_buttons, null, false, component);
  }

  public static ItemAnnotationButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnotationButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_annotation_buttons layout for the cast to hold.
    return (ItemAnnotationButtonsBinding)bind(component, view, R.layout.item_annotation_buttons);
  }
}
