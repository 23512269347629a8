/*
 * Declares the binding for default_toolbar, exposing only its Toolbar and no bindable variables.
 * Static inflate and bind factories fill in the default component and end in inflateInternal or in
 * the library's bind with the default_toolbar layout id.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar is passed in after the subclass has located it in the inflated layout.
   */
  public DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attachment, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.default_toolbar and returns the typed binding created for it.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that the library returns.
    return (DefaultToolbarBinding)bind(component, view, R.layout.default_toolbar);
  }
}
