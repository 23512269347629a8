/*
 * Abstract base for an author row. It holds the bindable author, the row position and a last-item
 * flag, exposes the attribution view and a percentage guideline, and offers static factories to
 * inflate or bind item_author. The subclass maps the views and turns these inputs into text and a
 * guide position.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Author;

public abstract class ItemAuthorBinding extends ViewDataBinding {
  /**
   * Both views are final and are handed in by the subclass constructor from the mapped layout.
   */
  @NonNull
  public final View attribution;

  @NonNull
  public final Guideline percentGuideline;

  @Bindable
  protected Author mAuthor;

  /**
   * The position is stored as given; the subclass displays it plus one.
   */
  @Bindable
  protected int mPosition;

  /**
   * mLast is a primitive, so it is false until it is set.
   */
  @Bindable
  protected boolean mLast;

  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attribution, Guideline percentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attribution = attribution;
    this.percentGuideline = percentGuideline;
  }

  public abstract void setAuthor(@Nullable Author author);

  public Author getAuthor() {
    return mAuthor;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setLast(boolean last);

  public boolean getLast() {
    return mLast;
  }

  /**
   * The short overloads supply the default binding component; the deprecated ones accept a
   * component and pass it to inflateInternal with R.layout.item_author.
   */
  public static ItemAuthorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
  }

  public static ItemAuthorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemAuthorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBinding bind(View view, Object component) {
    return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
  }
}
