/*
 * Exposes the title text view of item_autocomplete_result and one bindable string, result, which
 * the concrete binding writes into that view. The static factories either inflate this layout
 * through inflateInternal or attach to an existing view through ViewDataBinding.bind. Every
 * overload without a component argument passes the default component from DataBindingUtil.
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

public abstract class ItemAutocompleteResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Value last passed to setResult; null until the setter runs, and read by getResult and by the
   * pass that fills title.
   */
  @Bindable
  protected java.lang.String mResult;

  protected ItemAutocompleteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; title is updated
   * on the next pass.
   */
  public abstract void setResult(@Nullable java.lang.String result);

  @Nullable
  public java.lang.String getResult() {
    // Returns the stored string, which may lead the title view until the pending pass has run.
    return mResult;
  }

  @NonNull
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_autocomplete_result and returns its binding; attachToRoot decides whether the
    // view joins root at once.
    return ViewDataBinding.<ItemAutocompleteResultBinding>inflateInternal(inflater, R.layout.item_autocomplete_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemAutocompleteResultBinding>inflateInternal(inflater, R.layout.item_autocomplete_result, null, false, component);
  }

  public static ItemAutocompleteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_autocomplete_result
    // for the cast to match.
    return (ItemAutocompleteResultBinding)bind(component, view, R.layout.item_autocomplete_result);
  }
}
