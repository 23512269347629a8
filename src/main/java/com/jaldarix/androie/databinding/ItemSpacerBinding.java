/*
 * Abstract binding for item_spacer. It exposes the spacer view and a nullable Integer height, and
 * provides static factories that inflate item_spacer or bind an existing view. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemSpacerBinding extends ViewDataBinding {
    /**
     * The view that the subclass sizes from height.
     */
    @NonNull
    public final View spacer;
    /**
     * Boxed, so it can be null; it stays null until setHeight is called.
     */
    @Bindable
    protected Integer mHeight;

    protected ItemSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
    }
    public abstract void setHeight(@Nullable Integer Height);
    @Nullable
    public Integer getHeight() {
        return mHeight;
    }

    @NonNull
    public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so no container layout params apply.
        return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, null, false, component);
    }
    @NonNull
    public static ItemSpacerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpacerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from item_spacer.
        return (ItemSpacerBinding)bind(component, view, R.layout.item_spacer);
    }
}
