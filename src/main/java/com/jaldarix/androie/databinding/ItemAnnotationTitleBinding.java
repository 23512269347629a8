/*
 * Declares the annotation variable for the item_annotation_title layout and the factories that
 * inflate or bind it. It exposes no view fields: the concrete subclass keeps its own views and
 * implements setAnnotation, while getAnnotation returns whatever was last stored in mAnnotation.
 * The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.jaldarix.androie.model.Annotation;

public abstract class ItemAnnotationTitleBinding extends ViewDataBinding {
  @Bindable
  protected Annotation mAnnotation;

  protected ItemAnnotationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnotation(@Nullable Annotation annotation);

  @Nullable
  public Annotation getAnnotation() {
    return mAnnotation;
  }

  @NonNull
  public static ItemAnnotationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnotationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnotationTitleBinding>inflateInternal(inflater, R.layout.item_annotation_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnotationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnotationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the view is created detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemAnnotationTitleBinding>inflateInternal(inflater, R.layout.item_annotation_title, null, false, component);
  }

  public static ItemAnnotationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnotationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_annotation_title layout for the cast to hold.
    return (ItemAnnotationTitleBinding)bind(component, view, R.layout.item_annotation_title);
  }
}
