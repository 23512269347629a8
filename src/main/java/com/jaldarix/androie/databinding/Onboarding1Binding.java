/*
 * Declares the typed view fields of the onboarding1 layout on top of ViewDataBinding; the concrete
 * instance is created by the data binding library. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every inflate path reaches one of the two deprecated
 * component-taking variants, and bind works the same way. Those variants ask ViewDataBinding to
 * inflate or bind by R.layout.onboarding1 and cast the result to this type.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class Onboarding1Binding extends ViewDataBinding {
  @NonNull
  public final Button onboardingSkip;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  /**
   * Protected, so only a subclass such as Onboarding1BindingImpl can build it. _localFieldCount
   * goes unchanged to the superclass, together with the component and root.
   */
  protected Onboarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button onboardingSkip, TextView text1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingSkip = onboardingSkip;
    this.text1 = text1;
    this.title = title;
  }

  @NonNull
  public static Onboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Onboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.onboarding1, attaching it to root only when attachToRoot is true, and
    // returns the binding that the library associates with that layout id.
    return ViewDataBinding.<Onboarding1Binding>inflateInternal(inflater, R.layout.onboarding1, root, attachToRoot, component);
  }

  @NonNull
  public static Onboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Onboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attaching off yields a detached view, the same as the single-argument
    // inflate.
    return ViewDataBinding.<Onboarding1Binding>inflateInternal(inflater, R.layout.onboarding1, null, false, component);
  }

  @NonNull
  public static Onboarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Onboarding1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the result. The view is expected to come from
    // onboarding1 so that the cast holds.
    return (Onboarding1Binding)bind(component, view, R.layout.onboarding1);
  }
}
