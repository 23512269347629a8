/*
 * Declares the bindable title of the settings title item, plus static helpers that either inflate
 * the item_settings_title layout or bind a view already inflated from it, each returning this
 * type. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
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

abstract public class ItemSettingsTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    protected ItemSettingsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<ItemSettingsTitleBinding>inflateInternal(inflater, R.layout.item_settings_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new view is left unattached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemSettingsTitleBinding>inflateInternal(inflater, R.layout.item_settings_title, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSettingsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from item_settings_title instead of inflating a
        // new one, and casts the result to this type.
        return (ItemSettingsTitleBinding)bind(bindingComponent, view, R.layout.item_settings_title);
    }
}
