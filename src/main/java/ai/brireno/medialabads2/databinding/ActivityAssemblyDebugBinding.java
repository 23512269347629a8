/*
 * Gives typed access to the views of the activity_assembly_debug layout: its DrawerLayout and the
 * binding of an included toolbar. Callers either inflate the layout with an inflate overload or
 * attach to an already inflated view with bind. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * ActivityAssemblyDebugBindingImpl supplies the binding logic behind these fields.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityAssemblyDebugBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once, in the constructor, from the views the subclass has
   * mapped.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DefaultToolbarBinding toolbarContainer;

  public ActivityAssemblyDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, DefaultToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup,
    // so the caller has to place it.
    return ViewDataBinding.<ActivityAssemblyDebugBinding>inflateInternal(inflater, R.layout.activity_assembly_debug, null, false, component);
  }

  @NonNull
  public static ActivityAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityAssemblyDebugBinding>inflateInternal(inflater, R.layout.activity_assembly_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssemblyDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_assembly_debug.
    return (ActivityAssemblyDebugBinding)bind(component, view, R.layout.activity_assembly_debug);
  }
}
