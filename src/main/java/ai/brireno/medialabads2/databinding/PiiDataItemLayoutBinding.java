/*
 * Abstract binding for pii_data_item_layout that exposes the layout's two text fields, title and
 * two buttons as final fields, and holds the bound PiiDataViewModel in mObj. Each static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies setObj
 * and the update logic. Callers create an instance through a factory, then call setObj to attach a
 * model.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PiiDataItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateEmail;

  @NonNull
  public final Button updatePhone;

  /**
   * Written by the subclass's setObj and read by getObj. PiiDataItemLayoutBindingImpl also reads
   * it while binding and when a button is clicked.
   */
  @Bindable
  public PiiDataViewModel mObj;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves.
   * PiiDataItemLayoutBindingImpl passes 2, one for each LiveData it watches.
   */
  public PiiDataItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailField, EditText phoneField, TextView title, Button updateEmail,
      Button updatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.title = title;
    this.updateEmail = updateEmail;
    this.updatePhone = updatePhone;
  }

  public abstract void setObj(@Nullable PiiDataViewModel obj);

  @Nullable
  public PiiDataViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static PiiDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in filling in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PiiDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiiDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<PiiDataItemLayoutBinding>inflateInternal(inflater, R.layout.pii_data_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PiiDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<PiiDataItemLayoutBinding>inflateInternal(inflater, R.layout.pii_data_item_layout, null, false, component);
  }

  public static PiiDataItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiiDataItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast holds only if that view came from
    // pii_data_item_layout.
    return (PiiDataItemLayoutBinding)bind(component, view, R.layout.pii_data_item_layout);
  }
}
