/*
 * Abstract binding for the item_user_badge_checky layout, holding a name, a nullable Integer iq
 * and a verified flag as bindable fields. The setters are abstract and the getters return the
 * stored fields. The static factories work like the other badge binding's: inflate either attaches
 * under a given parent or inflates with no parent, and bind wraps a view that already exists. All
 * of them go through ViewDataBinding and use DataBindingUtil's default component unless one is
 * given.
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

public abstract class ItemUserBadgeCheckyBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    /**
     * Boxed, so null is a valid value separate from 0, and getIq returns it as stored.
     */
    @Bindable
    protected Integer mIq;
    /**
     * A primitive, so getVerified returns false until a setter stores something else.
     */
    @Bindable
    protected boolean mVerified;

    /**
     * No view references are passed in, so this type has no view fields, and views are reached
     * through getRoot().
     */
    protected ItemUserBadgeCheckyBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setVerified(boolean verified);
    public boolean getVerified() {
        return mVerified;
    }

    @NonNull
    public static ItemUserBadgeCheckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBadgeCheckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id item_user_badge_checky selects which layout inflateInternal inflates and
        // which binding class it builds.
        return ViewDataBinding.<ItemUserBadgeCheckyBinding>inflateInternal(inflater, R.layout.item_user_badge_checky, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserBadgeCheckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBadgeCheckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBadgeCheckyBinding>inflateInternal(inflater, R.layout.item_user_badge_checky, null, false, component);
    }
    public static ItemUserBadgeCheckyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserBadgeCheckyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_user_badge_checky.
        return (ItemUserBadgeCheckyBinding)bind(component, view, R.layout.item_user_badge_checky);
    }
}
