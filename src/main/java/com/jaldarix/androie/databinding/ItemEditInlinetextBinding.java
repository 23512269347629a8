/*
 * Declares the binding for an inline text editing row. It holds one InlineEditableItemBindable,
 * read through getBindable and replaced through an abstract setBindable that a subclass
 * implements. It also exposes the layout's EditText as a public final field. The static inflate
 * and bind overloads create or attach the binding for R.layout.item_edit_inlinetext, and the short
 * overloads supply DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.editing.InlineEditableItemBindable;

public abstract class ItemEditInlinetextBinding extends ViewDataBinding {
  /**
   * Holds the object last passed to setBindable; it may be null, since the setter's parameter
   * allows it.
   */
  @Bindable
  protected InlineEditableItemBindable mBindable;

  /**
   * Set once in the constructor from the view the subclass maps out of the layout, and never
   * reassigned.
   */
  @NonNull
  public final EditText editText;

  protected ItemEditInlinetextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public InlineEditableItemBindable getBindable() {
    return mBindable;
  }

  public abstract void setBindable(@Nullable InlineEditableItemBindable bindable);

  @NonNull
  public static ItemEditInlinetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInlinetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemEditInlinetextBinding>inflateInternal(inflater, R.layout.item_edit_inlinetext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditInlinetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInlinetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemEditInlinetextBinding>inflateInternal(inflater, R.layout.item_edit_inlinetext, null, false, bindingComponent);
  }

  public static ItemEditInlinetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInlinetextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemEditInlinetextBinding)bind(bindingComponent, view, R.layout.item_edit_inlinetext);
  }
}
