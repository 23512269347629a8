/*
 * Declares the binding for controller_events_item_layout, which exposes no view fields and carries
 * one bindable MLEventsViewModel. Static inflate and bind factories fill in the default component
 * when none is given. They route to inflateInternal or to the library's bind with this layout id,
 * and the subclass implements setObj.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.logs.MLEventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ControllerEventsItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setObj; it is null until one is set.
   */
  @Bindable
  public MLEventsViewModel mObj;

  /**
   * Takes no views; the generated subclass keeps its own reference to the bound child.
   */
  public ControllerEventsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable MLEventsViewModel obj);

  @Nullable
  public MLEventsViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ControllerEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerEventsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.controller_events_item_layout and returns the typed binding created for
    // it.
    return ViewDataBinding.<ControllerEventsItemLayoutBinding>inflateInternal(inflater, R.layout.controller_events_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ControllerEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerEventsItemLayoutBinding>inflateInternal(inflater, R.layout.controller_events_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ControllerEventsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base binding type.
    return (ControllerEventsItemLayoutBinding)bind(component, view, R.layout.controller_events_item_layout);
  }
}
