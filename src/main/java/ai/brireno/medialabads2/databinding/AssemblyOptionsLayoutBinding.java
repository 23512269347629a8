/*
 * Gives typed access to the assembly_options_layout layout, holding one bindable
 * AssemblyOptionsViewModel in mObj. Callers get an instance from inflate or bind and supply the
 * model through setObj, which the subclass implements. getObj returns the stored value. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssemblyOptionsLayoutBinding extends ViewDataBinding {
  /**
   * Null until setObj is first called; getObj returns it unchanged.
   */
  @Bindable
  public AssemblyOptionsViewModel mObj;

  public AssemblyOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a rebind
   * in one place.
   */
  public abstract void setObj(@Nullable AssemblyOptionsViewModel obj);

  @Nullable
  public AssemblyOptionsViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static AssemblyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AssemblyOptionsLayoutBinding>inflateInternal(inflater, R.layout.assembly_options_layout, null, false, component);
  }

  @NonNull
  public static AssemblyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root is used only for layout parameters.
    return ViewDataBinding.<AssemblyOptionsLayoutBinding>inflateInternal(inflater, R.layout.assembly_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssemblyOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from assembly_options_layout.
    return (AssemblyOptionsLayoutBinding)bind(component, view, R.layout.assembly_options_layout);
  }
}
