/*
 * Abstract binding for item_song_relationship. It exposes the button LinearLayout and its
 * TextView, holds title, isLeft and selected for the subclass to bind, and supplies static inflate
 * and bind factories. The non-deprecated factories forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding with R.layout.item_song_relationship.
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

public abstract class ItemSongRelationshipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout songRelationshipButton;
    @NonNull
    public final android.widget.TextView songRelationshipText;
    /**
     * Primitive fields start false and cannot be null, unlike mTitle, which stays null until
     * setTitle runs.
     */
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected boolean mIsLeft;
    @Bindable
    protected String mTitle;

    /**
     * The two views are taken from the subclass's mapped bindings and are final, so they stay
     * fixed for the binding's lifetime.
     */
    protected ItemSongRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout songRelationshipButton
        , android.widget.TextView songRelationshipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.songRelationshipButton = songRelationshipButton;
        this.songRelationshipText = songRelationshipText;
    }
    public abstract void setSelected(boolean Selected);
    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setIsLeft(boolean IsLeft);
    public boolean getIsLeft() {
        return mIsLeft;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemSongRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongRelationshipBinding>inflateInternal(inflater, R.layout.item_song_relationship, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller places the returned root.
        return ViewDataBinding.<ItemSongRelationshipBinding>inflateInternal(inflater, R.layout.item_song_relationship, null, false, component);
    }
    @NonNull
    public static ItemSongRelationshipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for the view to this type, so the view must come from
        // item_song_relationship.
        return (ItemSongRelationshipBinding)bind(component, view, R.layout.item_song_relationship);
    }
}
