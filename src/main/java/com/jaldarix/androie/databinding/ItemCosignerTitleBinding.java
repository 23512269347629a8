/*
 * Abstract binding for the cosigner title row, holding a bindable TinyUser that the concrete
 * subclass writes into the views. Every static inflate and bind overload resolves to the
 * item_cosigner_title layout. The forms without a component argument fill in DataBindingUtil's
 * default component, and the deprecated forms take one explicitly.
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
import com.jaldarix.androie.model.TinyUser;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemCosignerTitleBinding extends ViewDataBinding {
    protected ItemCosignerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public TinyUser getUser() {
        return mUser;
    }
    public abstract void setUser(@Nullable TinyUser user);

    // Nullable. ItemCosignerTitleBindingImpl hides the row's root layout when this is null.
    @Nullable
    @Bindable
    protected TinyUser mUser;

    @NonNull
    public static ItemCosignerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCosignerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout's binding must be an
        // ItemCosignerTitleBinding.
        return (ItemCosignerTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cosigner_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCosignerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCosignerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemCosignerTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cosigner_title, null, false, bindingComponent);
    }
    public static ItemCosignerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCosignerTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one. The view must come
        // from item_cosigner_title for the cast to hold.
        return (ItemCosignerTitleBinding)bind(bindingComponent, view, R.layout.item_cosigner_title);
    }
}
