/*
 * Gives typed access to the two LinearLayouts of the item_ad_view layout, adContainer and
 * mainAdContainer, and builds bindings for that layout. The inflate overloads create a new view
 * tree from R.layout.item_ad_view, while bind wraps a view that is already inflated. The short
 * overload of each fetches DataBindingUtil's default component and forwards it to the overload
 * that takes one. A concrete subclass locates the views and passes them to the protected
 * constructor, after which the fields never change.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemAdViewBinding extends ViewDataBinding {

    public final LinearLayout adContainer;

    public final LinearLayout mainAdContainer;

    protected ItemAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adContainer, LinearLayout mainAdContainer) {
        // Java requires this superclass call first; it records the component, the root view and
        // how many local fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.mainAdContainer = mainAdContainer;
    }

    @NonNull
    public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdViewBinding>inflateInternal(inflater, R.layout.item_ad_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdViewBinding>inflateInternal(inflater, R.layout.item_ad_view, null, false, component);
    }

    public static ItemAdViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdViewBinding)bind(component, view, R.layout.item_ad_view);
    }
}
