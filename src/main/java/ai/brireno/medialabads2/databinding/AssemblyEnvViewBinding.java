/*
 * Gives typed access to the assembly_env_view layout: an apply Button, a Spinner, a title TextView
 * and an EditText. It also holds a bindable EnvironmentSetupViewModel in mObj. Callers create it
 * with an inflate overload or attach to an existing view with bind, then may pass a model to
 * setObj, which the subclass implements. Overloads that omit the component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.environment.EnvironmentSetupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssemblyEnvViewBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, from views the subclass finds
   * by id.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Spinner envSpinners;

  @NonNull
  public final TextView environmentTitle;

  @NonNull
  public final EditText pathView;

  /**
   * Null until setObj is called; getObj returns whatever was last stored.
   */
  @Bindable
  public EnvironmentSetupViewModel mObj;

  public AssemblyEnvViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Spinner envSpinners, TextView environmentTitle, EditText pathView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.envSpinners = envSpinners;
    this.environmentTitle = environmentTitle;
    this.pathView = pathView;
  }

  public abstract void setObj(@Nullable EnvironmentSetupViewModel obj);

  @Nullable
  public EnvironmentSetupViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static AssemblyEnvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyEnvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AssemblyEnvViewBinding>inflateInternal(inflater, R.layout.assembly_env_view, null, false, component);
  }

  @NonNull
  public static AssemblyEnvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyEnvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<AssemblyEnvViewBinding>inflateInternal(inflater, R.layout.assembly_env_view, root, attachToRoot, component);
  }

  @NonNull
  public static AssemblyEnvViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyEnvViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from assembly_env_view.
    return (AssemblyEnvViewBinding)bind(component, view, R.layout.assembly_env_view);
  }
}
