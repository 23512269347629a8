/*
 * Abstract binding for the item_song_next_up layout. It holds the bound TinySong and offers static
 * factories that inflate the layout or bind an existing view; the concrete subclass's setTinySong
 * does the view writes. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding with R.layout.item_song_next_up.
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
import com.jaldarix.androie.model.TinySong;

public abstract class ItemSongNextUpBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setTinySong; getTinySong returns it unchanged, and it may be
     * null.
     */
    @Bindable
    protected TinySong mTinySong;

    protected ItemSongNextUpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTinySong(@Nullable TinySong TinySong);
    @Nullable
    public TinySong getTinySong() {
        return mTinySong;
    }

    @NonNull
    public static ItemSongNextUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongNextUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongNextUpBinding>inflateInternal(inflater, R.layout.item_song_next_up, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongNextUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongNextUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemSongNextUpBinding>inflateInternal(inflater, R.layout.item_song_next_up, null, false, component);
    }
    @NonNull
    public static ItemSongNextUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongNextUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from item_song_next_up.
        return (ItemSongNextUpBinding)bind(component, view, R.layout.item_song_next_up);
    }
}
