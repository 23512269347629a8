/*
 * Declares the typed handle for the permission prompt card layout, exposing its submit button and
 * its summary and title labels; it has no bindable variables. The static inflate overloads turn
 * item_permission_prompt into a binding through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component, and the concrete subclass fills the three view fields
 * through the protected constructor.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.SquareButton;

import org.jetbrains.annotations.NotNull;

public abstract class ItemPermissionPromptBinding extends ViewDataBinding {

  public final SquareButton submit;

  public final TextView summary;

  public final TextView title;

  /**
   * The view fields are final and assigned once here, so a binding always refers to the views it
   * was created with.
   */
  protected ItemPermissionPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareButton submit, TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  @NotNull
  public static ItemPermissionPromptBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @NotNull
  public static ItemPermissionPromptBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemPermissionPromptBinding>inflateInternal(inflater, R.layout.item_permission_prompt, null, false, component);
  }

  @NonNull
  @NotNull
  public static ItemPermissionPromptBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @NotNull
  public static ItemPermissionPromptBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @Nullable @org.jetbrains.annotations.Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemPermissionPromptBinding>inflateInternal(inflater, R.layout.item_permission_prompt, root, attachToRoot, component);
  }

  public static ItemPermissionPromptBinding bind(@NonNull @NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionPromptBinding bind(@NonNull @NotNull View view,
      @Nullable @org.jetbrains.annotations.Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (ItemPermissionPromptBinding)bind(component, view, R.layout.item_permission_prompt);
  }
}
