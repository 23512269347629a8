/*
 * Abstract binding for the item_user_badge_small layout. It holds a nullable user and exposes the
 * included profile image binding as a public field. The setter is left to the concrete subclass.
 * The static factories inflate or bind through the data binding library with this layout id.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public abstract class ItemUserBadgeSmallBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldarix.androie.databinding.ItemProfileImageViewBinding profilePicture;
    @Bindable
    protected TinyUser mUser;

    protected ItemUserBadgeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldarix.androie.databinding.ItemProfileImageViewBinding profilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored before the subclass constructor goes on to register it and run invalidateAll.
        this.profilePicture = profilePicture;
    }
    /**
     * The implementation marks its user bit and schedules a rebind.
     */
    public abstract void setUser(@Nullable TinyUser User);

    @Nullable
    public TinyUser getUser() {
        return mUser;
    }
    @NonNull
    public static ItemUserBadgeSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserBadgeSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding generated for this layout id.
        return (ItemUserBadgeSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_badge_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserBadgeSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserBadgeSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent; the caller must attach the root view.
        return (ItemUserBadgeSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_badge_small, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserBadgeSmallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserBadgeSmallBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of item_user_badge_small.
        return (ItemUserBadgeSmallBinding)bind(bindingComponent, view, R.layout.item_user_badge_small);
    }
}
