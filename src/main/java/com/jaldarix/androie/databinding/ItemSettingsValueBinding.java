/*
 * Declares the bindable title and value strings of the settings value item, plus static helpers
 * that either inflate item_settings_value or bind a view already inflated from it. The overloads
 * without a component hand DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

abstract public class ItemSettingsValueBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    protected ItemSettingsValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemSettingsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<ItemSettingsValueBinding>inflateInternal(inflater, R.layout.item_settings_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettingsValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemSettingsValueBinding>inflateInternal(inflater, R.layout.item_settings_value, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSettingsValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSettingsValueBinding)bind(bindingComponent, view, R.layout.item_settings_value);
    }
}
