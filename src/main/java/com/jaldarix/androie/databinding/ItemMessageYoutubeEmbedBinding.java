/*
 * Declares the typed handle for the YouTube-embed message row layout. It exposes the two avatar
 * image views, the time label and the binding of the included YouTube item. It also holds six
 * bindable values (two avatar visibilities, embed and image URLs, a show-time flag and the time
 * text), which the subclass writes through the abstract setters. The static inflate and bind
 * methods pass this layout's resource id to ViewDataBinding, which returns the concrete binding
 * for that layout. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.widget.BezelImageView;

import org.jetbrains.annotations.NotNull;

public abstract class ItemMessageYoutubeEmbedBinding extends ViewDataBinding {

    public final BezelImageView avatarLeft;

    public final BezelImageView avatarRight;

    public final TextView time;

    /**
     * Binding of the included layout; its views are reached through this object rather than as
     * direct fields of this class.
     */
    public final YoutubeItemBinding youtubeEmbedLayout;

    /**
     * These backing fields are only read here, through the getters; the subclass setters write
     * them and decide whether a rebind follows.
     */
    @Bindable
    protected Integer mAvatarLeftVisibility;
    @Bindable
    protected Integer mAvatarRightVisibility;
    @Bindable
    protected String mEmbedUrl;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected CharSequence mTimeText;

    /**
     * _localFieldCount is the number of observed child objects the base class tracks; the subclass
     * passes 1.
     */
    protected ItemMessageYoutubeEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             BezelImageView avatarLeft, BezelImageView avatarRight, TextView time,
                                             YoutubeItemBinding youtubeEmbedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.time = time;
        this.youtubeEmbedLayout = youtubeEmbedLayout;
    }

    public abstract void setAvatarLeftVisibility(Integer visibility);

    public abstract void setAvatarRightVisibility(Integer visibility);

    public abstract void setEmbedUrl(String embedUrl);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setShowTime(Boolean showTime);

    public abstract void setTimeText(CharSequence timeText);

    /**
     * The getters return the last value stored by a setter, or null if none has been set yet.
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    public String getEmbedUrl() {
        return mEmbedUrl;
    }

    public Integer getAvatarLeftVisibility() {
        return mAvatarLeftVisibility;
    }

    public Integer getAvatarRightVisibility() {
        return mAvatarRightVisibility;
    }

    public CharSequence getTimeText() {
        return mTimeText;
    }

    public Boolean getShowTime() {
        return mShowTime;
    }

    @NonNull
    @NotNull
    public static ItemMessageYoutubeEmbedBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @NotNull
    public static ItemMessageYoutubeEmbedBinding inflate(@NonNull @NotNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to attach the returned root view.
        return ViewDataBinding.<ItemMessageYoutubeEmbedBinding>inflateInternal(inflater, R.layout.item_message_youtube_embed, null, false, component);
    }

    @NonNull
    @NotNull
    public static ItemMessageYoutubeEmbedBinding inflate(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @NotNull
    public static ItemMessageYoutubeEmbedBinding inflate(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot, @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // root supplies layout params for the inflated view; with attachToRoot true the view is
        // also added to root.
        return ViewDataBinding.<ItemMessageYoutubeEmbedBinding>inflateInternal(inflater, R.layout.item_message_youtube_embed, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_message_youtube_embed instead of inflating a new
     * one.
     */
    public static ItemMessageYoutubeEmbedBinding bind(@NonNull @NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageYoutubeEmbedBinding bind(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // The layout id lets the base class build the binding registered for this layout, and the
        // cast relies on that binding being this type.
        return (ItemMessageYoutubeEmbedBinding)bind(component, view, R.layout.item_message_youtube_embed);
    }
}
