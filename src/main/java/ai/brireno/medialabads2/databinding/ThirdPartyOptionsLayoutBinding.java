/*
 * Abstract binding for third_party_options_layout that exposes its title TextView and holds the
 * bound AppLovinOptionsEventsViewModel in mObj. Each static factory ends in inflateInternal or
 * bind with the layout id, and fills in DataBindingUtil's default component when the caller gives
 * none. The subclass implements setObj and the binding steps. Callers inflate or bind, then call
 * setObj so the button has a model to call.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.options.applovin.AppLovinOptionsEventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThirdPartyOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setObj. ThirdPartyOptionsLayoutBindingImpl reads it when its button is
   * clicked.
   */
  @Bindable
  public AppLovinOptionsEventsViewModel mObj;

  /**
   * ThirdPartyOptionsLayoutBindingImpl passes 0 here, since it observes no fields.
   */
  public ThirdPartyOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setObj(@Nullable AppLovinOptionsEventsViewModel obj);

  @Nullable
  public AppLovinOptionsEventsViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ThirdPartyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdPartyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdPartyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ThirdPartyOptionsLayoutBinding>inflateInternal(inflater, R.layout.third_party_options_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThirdPartyOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ThirdPartyOptionsLayoutBinding>inflateInternal(inflater, R.layout.third_party_options_layout, null, false, component);
  }

  public static ThirdPartyOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdPartyOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view came from
    // third_party_options_layout.
    return (ThirdPartyOptionsLayoutBinding)bind(component, view, R.layout.third_party_options_layout);
  }
}
