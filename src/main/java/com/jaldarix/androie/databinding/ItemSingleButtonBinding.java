/*
 * Declares the single-button item binding: a submit button view, a bindable enabled flag and a
 * bindable button title. Static helpers either inflate item_single_button or bind a view already
 * inflated from it. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which pass this layout to inflateInternal or bind.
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
import com.jaldarix.androie.view.widget.GeniusButton;

abstract public class ItemSingleButtonBinding extends ViewDataBinding {

    /**
     * This is the button view handed in by the subclass constructor. It is public, so code outside
     * the binding can reach the button directly.
     */
    public final GeniusButton submit;
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected String mButtonTitle;

    protected ItemSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeniusButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }

    public abstract void setEnabled(boolean Enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setButtonTitle(@Nullable String ButtonTitle);

    @Nullable
    public String getButtonTitle() {
        return mButtonTitle;
    }

    @NonNull
    public static ItemSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root. When it is false, root only lends
        // layout parameters.
        return ViewDataBinding.<ItemSingleButtonBinding>inflateInternal(inflater, R.layout.item_single_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it stays detached and takes no layout parameters
        // from a container.
        return ViewDataBinding.<ItemSingleButtonBinding>inflateInternal(inflater, R.layout.item_single_button, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSingleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_single_button and casts the returned binding to
        // this type.
        return (ItemSingleButtonBinding)bind(bindingComponent, view, R.layout.item_single_button);
    }
}
