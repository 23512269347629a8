/*
 * Abstract binding for the item_user_search layout. It holds one nullable user, read back by
 * getUser, with the setter left to the subclass. The static factories inflate or bind this layout
 * through the data binding library and cast the result to this type.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public abstract class ItemUserSearchBinding extends ViewDataBinding {
    @Bindable
    protected TinyUser mUser;

    protected ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the user, marks it dirty and schedules a rebind.
     */
    public abstract void setUser(@Nullable TinyUser User);

    @Nullable
    public TinyUser getUser() {
        return mUser;
    }
    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the library producing this type for the item_user_search layout id.
        return (ItemUserSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached automatically.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_search, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_user_search layout.
        return (ItemUserSearchBinding)bind(bindingComponent, view, R.layout.item_user_search);
    }
}
