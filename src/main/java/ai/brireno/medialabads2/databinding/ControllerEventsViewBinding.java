/*
 * Declares the binding for controller_events_view: a Spinner, a title TextView and a description
 * TextView fixed at construction, plus a bindable MLEventsViewModel. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent() and route to the deprecated overloads, which
 * inflate or bind R.layout.controller_events_view. The subclass implements setObj and decides what
 * the model updates.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.logs.MLEventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ControllerEventsViewBinding extends ViewDataBinding {
  @NonNull
  public final Spinner controllerSpinners;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Last model given to setObj, read back by getObj and by the subclass when it rebinds.
   */
  @Bindable
  public MLEventsViewModel mObj;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public ControllerEventsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner controllerSpinners, TextView title, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerSpinners = controllerSpinners;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass marks the model dirty and requests a rebind here.
   */
  public abstract void setObj(@Nullable MLEventsViewModel obj);

  @Nullable
  public MLEventsViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ControllerEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerEventsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerEventsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerEventsViewBinding>inflateInternal(inflater, R.layout.controller_events_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ControllerEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ControllerEventsViewBinding>inflateInternal(inflater, R.layout.controller_events_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ControllerEventsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base type that the library's bind returns.
    return (ControllerEventsViewBinding)bind(component, view, R.layout.controller_events_view);
  }
}
