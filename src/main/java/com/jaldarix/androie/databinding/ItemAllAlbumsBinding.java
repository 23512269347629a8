/*
 * Exposes the single TextView of the item_all_albums layout and provides the factories that create
 * bindings for it. inflate builds a new view tree from R.layout.item_all_albums, and bind wraps a
 * view that was already inflated. The shorter overloads fetch DataBindingUtil's default component
 * and forward it to the overload that takes one. There are no bindable variables here; the text
 * field is set once by the constructor.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemAllAlbumsBinding extends ViewDataBinding {

    public final TextView text;

    protected ItemAllAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemAllAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are forwarded as given; only the layout id is fixed.
        return ViewDataBinding.<ItemAllAlbumsBinding>inflateInternal(inflater, R.layout.item_all_albums, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attachment leave the inflated root unattached.
        return ViewDataBinding.<ItemAllAlbumsBinding>inflateInternal(inflater, R.layout.item_all_albums, null, false, component);
    }

    public static ItemAllAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllAlbumsBinding)bind(component, view, R.layout.item_all_albums);
    }
}
