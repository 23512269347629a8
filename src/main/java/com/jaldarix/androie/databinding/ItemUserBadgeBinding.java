/*
 * Abstract binding for the item_user_badge layout, holding three bindable values: a name, a
 * nullable Integer iq and a dark flag. The setters are left to the concrete binding, and the
 * getters return the stored fields. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component when the caller
 * supplies none.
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

public abstract class ItemUserBadgeBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    /**
     * Boxed so null can mean no value; the concrete binding hides the iq text in that case.
     */
    @Bindable
    protected Integer mIq;
    @Bindable
    protected boolean mDark;

    /**
     * No views are passed in, so this type has no public view fields, and callers reach the layout
     * through getRoot().
     */
    protected ItemUserBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setIq(@Nullable Integer iq);
    @Nullable
    public Integer getIq() {
        return mIq;
    }

    public abstract void setDark(boolean dark);
    public boolean getDark() {
        return mDark;
    }

    /**
     * With attachToRoot false the view is returned unattached, and the caller adds it to a parent.
     */
    @NonNull
    public static ItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBadgeBinding>inflateInternal(inflater, R.layout.item_user_badge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBadgeBinding>inflateInternal(inflater, R.layout.item_user_badge, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_user_badge.
     */
    public static ItemUserBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserBadgeBinding)bind(component, view, R.layout.item_user_badge);
    }
}
