/*
 * Declares the binding API for the item_home_sectionheader layout: the title and description text
 * views, the bindable title, description and dark-flag values with their getters, and abstract
 * setters that a subclass fills in. Static factories either inflate the layout or attach to an
 * already inflated view. The overloads without a component pass the default component.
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

public abstract class ItemHomeSectionheaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mDescription;

  /**
   * Boxed, so it stays null until set; getIsDark returns that null as is.
   */
  @Bindable
  protected java.lang.Boolean mIsDark;

  /**
   * The views come from the subclass, which finds them in the inflated layout before this runs.
   */
  protected ItemHomeSectionheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  /**
   * Subclasses store the value and schedule a rebind; the getters below only read the stored
   * field.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setIsDark(@Nullable java.lang.Boolean isDark);

  @Nullable
  public java.lang.Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static ItemHomeSectionheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default data binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_sectionheader into root when attachToRoot is true and returns the binding
    // built for it.
    return ViewDataBinding.<ItemHomeSectionheaderBinding>inflateInternal(inflater, R.layout.item_home_sectionheader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters from the XML are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemHomeSectionheaderBinding>inflateInternal(inflater, R.layout.item_home_sectionheader, null, false, component);
  }

  public static ItemHomeSectionheaderBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_sectionheader; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the common ViewDataBinding type.
    return (ItemHomeSectionheaderBinding)bind(component, view, R.layout.item_home_sectionheader);
  }
}
