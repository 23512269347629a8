/*
 * Declares the typed binding for the assembly_options_view layout: fourteen view references fixed
 * at construction and one bindable view-model slot. Callers get an instance from the static
 * inflate or bind factories. These resolve the layout resource and leave creation to the
 * data-binding library, while a concrete subclass supplies the views and implements setObj.
 * Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and route
 * to the deprecated overloads. Every creation path therefore ends in inflateInternal or the
 * library's bind with the same layout id.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewModel;
import ai.brireno.medialabads2.ui.sdk.options.MLCMPRuleSetEditText;
import ai.brireno.medialabads2.ui.sdk.options.MLTestHeaderEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class AssemblyOptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDevMode;

  @NonNull
  public final Button btnProgress;

  @NonNull
  public final Button buttonAmazon;

  @NonNull
  public final Button buttonUid;

  @NonNull
  public final MaterialButtonToggleGroup dynamicAdOptions;

  @NonNull
  public final MaterialButtonToggleGroup dynamicOptions;

  @NonNull
  public final MLCMPRuleSetEditText editCmpRs;

  @NonNull
  public final EditText editTextCohort;

  @NonNull
  public final MLTestHeaderEditText editTextHeader;

  @NonNull
  public final LinearLayout layoutControls1;

  @NonNull
  public final LinearLayout layoutControls2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button toggleFcap;

  @NonNull
  public final Button toggleLogging;

  @Bindable
  public AssemblyOptionsViewModel mObj;

  /**
   * Views arrive already looked up from the inflated layout and are stored in final fields, so
   * none is re-resolved later; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  public AssemblyOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDevMode, Button btnProgress, Button buttonAmazon, Button buttonUid,
      MaterialButtonToggleGroup dynamicAdOptions, MaterialButtonToggleGroup dynamicOptions,
      MLCMPRuleSetEditText editCmpRs, EditText editTextCohort, MLTestHeaderEditText editTextHeader,
      LinearLayout layoutControls1, LinearLayout layoutControls2, TextView title, Button toggleFcap,
      Button toggleLogging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDevMode = btnDevMode;
    this.btnProgress = btnProgress;
    this.buttonAmazon = buttonAmazon;
    this.buttonUid = buttonUid;
    this.dynamicAdOptions = dynamicAdOptions;
    this.dynamicOptions = dynamicOptions;
    this.editCmpRs = editCmpRs;
    this.editTextCohort = editTextCohort;
    this.editTextHeader = editTextHeader;
    this.layoutControls1 = layoutControls1;
    this.layoutControls2 = layoutControls2;
    this.title = title;
    this.toggleFcap = toggleFcap;
    this.toggleLogging = toggleLogging;
  }

  /**
   * Implemented by the generated subclass, which decides whether assigning the model marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setObj(@Nullable AssemblyOptionsViewModel obj);

  @Nullable
  public AssemblyOptionsViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static AssemblyOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static AssemblyOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed must be the root of an assembly_options_view inflation.
   */
  @NonNull
  public static AssemblyOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssemblyOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.assembly_options_view, and the explicit type argument
    // yields the typed binding without a cast.
    return ViewDataBinding.<AssemblyOptionsViewBinding>inflateInternal(inflater, R.layout.assembly_options_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssemblyOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssemblyOptionsViewBinding>inflateInternal(inflater, R.layout.assembly_options_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AssemblyOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, hence the cast; component may be null.
    return (AssemblyOptionsViewBinding)bind(component, view, R.layout.assembly_options_view);
  }
}
