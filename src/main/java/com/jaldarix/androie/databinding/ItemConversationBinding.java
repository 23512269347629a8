/*
 * Typed handle for the item_conversation layout. It holds five view references fixed at
 * construction and five bindable variables: display name, unread flag, image URL, message preview
 * and date. Each variable has a protected field, a public getter and an abstract setter. The short
 * inflate and bind forms pass DataBindingUtil's default component to deprecated forms, which hand
 * item_conversation to the base class.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemConversationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateLabel;

    @NonNull
    public final android.widget.TextView messagePreviewView;

    @NonNull
    public final android.view.View unreadIndicator;

    @NonNull
    public final com.jaldarix.androie.view.widget.BezelImageView userImageView;

    @NonNull
    public final android.widget.TextView usernameView;

    @Bindable
    protected String mDisplayName;
    /**
     * Boxed, so it can be null as well as true or false. getUnread returns null until setUnread is
     * called.
     */
    @Bindable
    protected Boolean mUnread;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mMessagePreview;
    /**
     * Held as a String, so any date formatting has to happen before setDate.
     */
    @Bindable
    protected String mDate;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The views are passed in already found.
     */
    protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateLabel, android.widget.TextView messagePreviewView, android.view.View unreadIndicator, com.jaldarix.androie.view.widget.BezelImageView userImageView, android.widget.TextView usernameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.messagePreviewView = messagePreviewView;
        this.unreadIndicator = unreadIndicator;
        this.userImageView = userImageView;
        this.usernameView = usernameView;
    }

    public abstract void setDisplayName(@Nullable String DisplayName);

    @Nullable
    public String getDisplayName() {
        return mDisplayName;
    }

    public abstract void setUnread(@Nullable Boolean Unread);

    @Nullable
    public Boolean getUnread() {
        return mUnread;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setMessagePreview(@Nullable String MessagePreview);

    @Nullable
    public String getMessagePreview() {
        return mMessagePreview;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        // Returns the last value given to setDate, or null before any call.
        return mDate;
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return androidx.databinding.ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
    }

    @NonNull
    public static ItemConversationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_conversation.
        return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
    }

}
