/*
 * Declares the binding for a credits section header layout, which holds one text value in mText.
 * Callers read the value through getText and change it only through the abstract setText, which a
 * subclass implements to schedule view updates. The static inflate and bind overloads create or
 * attach the binding for R.layout.item_credits_sectionheader. Each short overload supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which takes an
 * explicit component.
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

public abstract class ItemCreditsSectionheaderBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText; the TextView shows it only after the next binding pass
   * has run.
   */
  @Bindable
  protected String mText;

  protected ItemCreditsSectionheaderBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemCreditsSectionheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsSectionheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCreditsSectionheaderBinding>inflateInternal(inflater, R.layout.item_credits_sectionheader, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCreditsSectionheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsSectionheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCreditsSectionheaderBinding>inflateInternal(inflater, R.layout.item_credits_sectionheader, null, false, bindingComponent);
  }

  public static ItemCreditsSectionheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditsSectionheaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemCreditsSectionheaderBinding)bind(bindingComponent, view, R.layout.item_credits_sectionheader);
  }
}
