/*
 * Declares the bindable title, subtitle and on fields of the settings toggle item and exposes its
 * switch view. Static helpers either inflate item_settings_toggle or bind a view already inflated
 * from it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with this layout.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

abstract public class ItemSettingsToggleBinding extends ViewDataBinding {

    /**
     * This is the switch view handed in by the subclass constructor. It is public, so code outside
     * the binding can reach the switch directly.
     */
    public final Switch settingsSwitch;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected boolean mOn;

    protected ItemSettingsToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch settingsSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, before any subclass code runs. A subclass can therefore use the
        // field in its own constructor.
        this.settingsSwitch = settingsSwitch;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setOn(boolean On);

    public boolean getOn() {
        return mOn;
    }

    @NonNull
    public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSettingsToggleBinding>inflateInternal(inflater, R.layout.item_settings_toggle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it stays detached and takes no layout parameters
        // from a container.
        return ViewDataBinding.<ItemSettingsToggleBinding>inflateInternal(inflater, R.layout.item_settings_toggle, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSettingsToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsToggleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSettingsToggleBinding)bind(bindingComponent, view, R.layout.item_settings_toggle);
    }
}
