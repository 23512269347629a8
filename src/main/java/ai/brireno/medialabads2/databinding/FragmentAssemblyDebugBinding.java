/*
 * Declares the binding for fragment_assembly_debug, exposing a RecyclerView fixed at construction
 * and no bindable variables. The public inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those resolve
 * R.layout.fragment_assembly_debug through inflateInternal or the library's bind.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAssemblyDebugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecycler;

  /**
   * Receives the RecyclerView already looked up from the inflated layout; the field is final, so
   * it cannot be swapped later.
   */
  public FragmentAssemblyDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecycler = mainRecycler;
  }

  @NonNull
  public static FragmentAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssemblyDebugBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_assembly_debug inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssemblyDebugBinding>inflateInternal(inflater, R.layout.fragment_assembly_debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssemblyDebugBinding>inflateInternal(inflater, R.layout.fragment_assembly_debug, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base type returned by the library's bind.
    return (FragmentAssemblyDebugBinding)bind(component, view, R.layout.fragment_assembly_debug);
  }
}
