/*
 * Binding base for the item_album layout: it exposes the artist and title TextViews and the
 * ImageView, and holds the TinyAlbum the row shows. Subclasses implement setAlbum, which stores
 * the album in mAlbum so that getAlbum and the binding pass read the same value. The inflate and
 * bind factories resolve R.layout.item_album. Each short overload passes DataBindingUtil's default
 * component to its longer twin.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyAlbum;

public abstract class ItemAlbumBinding extends ViewDataBinding {

    public final TextView artist;

    public final ImageView image;

    public final TextView title;

    /**
     * Written only by the subclass setAlbum; it may be null, and getAlbum then returns null.
     */
    @Bindable
    protected TinyAlbum mAlbum;

    protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView artist, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artist = artist;
        this.image = image;
        this.title = title;
    }

    public abstract void setAlbum(@Nullable TinyAlbum album);

    @Nullable
    public TinyAlbum getAlbum() {
        return mAlbum;
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot are forwarded unchanged.
        return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root to
        // a container itself.
        return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
    }

    public static ItemAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
    }
}
