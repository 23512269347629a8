/*
 * Declares the abstract binding for the item_saved_search layout. It has one bindable value, the
 * search term, whose setter is left abstract for a subclass to implement. Instances come from
 * inflate, which inflates R.layout.item_saved_search through ViewDataBinding, or from bind, which
 * wraps a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemSavedSearchBinding extends ViewDataBinding {
  /**
   * Holds the last term set; getSearchTerm returns null until a setter stores a value.
   */
  @Bindable
  protected String mSearchTerm;

  /**
   * There are no view fields, so only the root view and the local field count are passed to
   * ViewDataBinding.
   */
  protected ItemSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedSearchBinding>inflateInternal(inflater, R.layout.item_saved_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new layout is not attached to any
    // parent.
    return ViewDataBinding.<ItemSavedSearchBinding>inflateInternal(inflater, R.layout.item_saved_search, null, false, component);
  }

  public static ItemSavedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedSearchBinding)bind(component, view, R.layout.item_saved_search);
  }
}
