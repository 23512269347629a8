/*
 * Base binding for item_albumlist_album, which shows four plain strings instead of a model object:
 * title, artist, image URL and release year. Each string is a @Bindable field with a getter here
 * and an abstract setter that subclasses implement to store the value and schedule a rebind. The
 * artistView, image, releaseYearView and titleView references are fixed at construction. The
 * inflate and bind factories work on R.layout.item_albumlist_album, and the shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class ItemAlbumlistAlbumBinding extends ViewDataBinding {

    public final TextView artistView;

    public final ImageView image;

    public final TextView releaseYearView;

    public final TextView titleView;

    @Bindable
    protected String mArtist;
    @Bindable
    protected String mImageUrl;
    /**
     * The release year is held as text, so it reaches its TextView without conversion.
     */
    @Bindable
    protected String mReleaseYear;
    @Bindable
    protected String mTitle;

    /**
     * The argument order artistView, image, releaseYearView, titleView has to match the casts in
     * the subclass constructor.
     */
    protected ItemAlbumlistAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView artistView, ImageView image, TextView releaseYearView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistView = artistView;
        this.image = image;
        this.releaseYearView = releaseYearView;
        this.titleView = titleView;
    }

    /**
     * Subclass setters each raise their own dirty bit, so changing one string refreshes only the
     * view that shows it.
     */
    public abstract void setArtist(@Nullable String artist);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setReleaseYear(@Nullable String releaseYear);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getArtist() {
        return mArtist;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getReleaseYear() {
        return mReleaseYear;
    }

    @NonNull
    public static ItemAlbumlistAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumlistAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumlistAlbumBinding>inflateInternal(inflater, R.layout.item_albumlist_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumlistAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumlistAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemAlbumlistAlbumBinding>inflateInternal(inflater, R.layout.item_albumlist_album, null, false, component);
    }

    public static ItemAlbumlistAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumlistAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ItemAlbumlistAlbumBinding)bind(component, view, R.layout.item_albumlist_album);
    }
}
