/*
 * Abstract binding for an artist credit row. It holds three views that callers can reach directly
 * (the edit-lock container, the edit-remove container and the image) and five bindable values:
 * name, image URL, whether there is an image, whether editing and whether locked. The concrete
 * subclass applies those values to the views. Every static inflate and bind overload targets
 * item_credits_artist, and the forms without a component argument supply DataBindingUtil's
 * default.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemCreditsArtistBinding extends ViewDataBinding {
    protected ItemCreditsArtistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout editLock, android.widget.LinearLayout editRemove, com.jaldarix.androie.view.widget.BezelImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor sets each view once from the mapped views passed in by the subclass; the
        // fields are final, so they cannot change afterwards.
        this.editLock = editLock;
        this.editRemove = editRemove;
        this.image = image;
    }
    // Shown by the subclass only while locked is true.
    public final android.widget.LinearLayout editLock;
    // Shown by the subclass only while editing is true.
    public final android.widget.LinearLayout editRemove;
    // Its visibility follows hasImage, and its picture is loaded from imageUrl.
    public final com.jaldarix.androie.view.widget.BezelImageView image;
    public String getName() {
        return mName;
    }
    public abstract void setName(@Nullable String name);

    @Nullable
    @Bindable
    protected String mName;
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    @Bindable
    protected String mImageUrl;
    public boolean getHasImage() {
        return mHasImage;
    }
    public abstract void setHasImage(boolean hasImage);

    // Primitive, so it is false until set. While it is false, the subclass hides the image.
    @Bindable
    protected boolean mHasImage;
    public boolean getEditing() {
        return mEditing;
    }
    public abstract void setEditing(boolean editing);

    // Primitive, so it is false until set. While it is false, editRemove is hidden.
    @Bindable
    protected boolean mEditing;
    public boolean getLocked() {
        return mLocked;
    }
    public abstract void setLocked(boolean locked);

    // Primitive, so it is false until set. While it is false, editLock is hidden.
    @Bindable
    protected boolean mLocked;

    @NonNull
    public static ItemCreditsArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditsArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires that this layout's binding is an ItemCreditsArtistBinding.
        return (ItemCreditsArtistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_credits_artist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreditsArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditsArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCreditsArtistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_credits_artist, null, false, bindingComponent);
    }
    public static ItemCreditsArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditsArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_credits_artist for the cast to hold.
        return (ItemCreditsArtistBinding)bind(bindingComponent, view, R.layout.item_credits_artist);
    }
}
