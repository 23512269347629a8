/*
 * Abstract binding for the item_user_badge_large layout. It holds a nullable user and a dark flag,
 * and its getters read those fields. The setters are left to the concrete subclass. The static
 * inflate and bind factories hand the layout id to the data binding library and cast the result to
 * this type.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public abstract class ItemUserBadgeLargeBinding extends ViewDataBinding {
    @Bindable
    protected TinyUser mUser;
    @Bindable
    protected boolean mDark;

    protected ItemUserBadgeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation must store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setUser(@Nullable TinyUser User);

    @Nullable
    public TinyUser getUser() {
        return mUser;
    }
    public abstract void setDark(boolean Dark);

    public boolean getDark() {
        return mDark;
    }
    @NonNull
    public static ItemUserBadgeLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserBadgeLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ItemUserBadgeLargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_badge_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserBadgeLargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserBadgeLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserBadgeLargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_badge_large, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserBadgeLargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserBadgeLargeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the view must come from item_user_badge_large.
        return (ItemUserBadgeLargeBinding)bind(bindingComponent, view, R.layout.item_user_badge_large);
    }
}
