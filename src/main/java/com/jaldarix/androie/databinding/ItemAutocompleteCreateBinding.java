/*
 * Exposes the single title text view of item_autocomplete_create and one bindable string, text,
 * that the concrete binding writes into that view. The static inflate and bind methods follow the
 * same pattern as the other bindings. Each inflate route reaches inflateInternal with this layout,
 * and each bind route reaches ViewDataBinding.bind.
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

public abstract class ItemAutocompleteCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Value last passed to setText; it stays null until the setter runs and is read both by getText
   * and by the binding pass that fills title.
   */
  @Bindable
  protected java.lang.String mText;

  protected ItemAutocompleteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * In the concrete binding this stores the value, marks it dirty and schedules a rebind, so title
   * changes on the next pass, not inside this call.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    // Returns the stored value, which can differ from what title shows until the pending pass
    // runs.
    return mText;
  }

  @NonNull
  public static ItemAutocompleteCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_autocomplete_create and returns the binding registered for it; attachToRoot
    // decides whether the view is added to root right away.
    return ViewDataBinding.<ItemAutocompleteCreateBinding>inflateInternal(inflater, R.layout.item_autocomplete_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemAutocompleteCreateBinding>inflateInternal(inflater, R.layout.item_autocomplete_create, null, false, component);
  }

  public static ItemAutocompleteCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleteCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutocompleteCreateBinding)bind(component, view, R.layout.item_autocomplete_create);
  }
}
