/*
 * Gives typed access to the assembly_env_layout layout, whose one bindable variable is an
 * EnvironmentSetupViewModel held in mObj. Code gets an instance through inflate or bind, then
 * passes the model to setObj, which the subclass implements. getObj reads back the last value
 * stored. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.environment.EnvironmentSetupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssemblyEnvLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setObj is first called; getObj returns it unchanged.
   */
  @Bindable
  public EnvironmentSetupViewModel mObj;

  public AssemblyEnvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can flag the change and schedule a rebind when it stores
   * the model.
   */
  public abstract void setObj(@Nullable EnvironmentSetupViewModel obj);

  @Nullable
  public EnvironmentSetupViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static AssemblyEnvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyEnvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AssemblyEnvLayoutBinding>inflateInternal(inflater, R.layout.assembly_env_layout, null, false, component);
  }

  @NonNull
  public static AssemblyEnvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyEnvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AssemblyEnvLayoutBinding>inflateInternal(inflater, R.layout.assembly_env_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssemblyEnvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyEnvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from assembly_env_layout.
    return (AssemblyEnvLayoutBinding)bind(component, view, R.layout.assembly_env_layout);
  }
}
