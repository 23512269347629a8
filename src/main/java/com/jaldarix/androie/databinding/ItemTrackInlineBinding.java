/*
 * Abstract binding for the item_track_inline layout. It exposes the title text view and holds two
 * bindable values, a Track and a digit count, whose setters are left to the concrete binding. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding and use
 * DataBindingUtil's default component when the caller gives none.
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
import com.jaldarix.androie.model.Track;

public abstract class ItemTrackInlineBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Changed only through setDigits; getDigits returns the last stored value, or 0 before any
     * call.
     */
    @Bindable
    protected int mDigits;
    @Bindable
    protected Track mTrack;

    protected ItemTrackInlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * The concrete binding decides how a new track reaches the views; getTrack returns the last
     * stored track, null by default.
     */
    public abstract void setTrack(@Nullable Track track);
    @Nullable
    public Track getTrack() {
        return mTrack;
    }

    public abstract void setDigits(int digits);
    public int getDigits() {
        return mDigits;
    }

    /**
     * When attachToRoot is false, the row gets layout params from root but is not added to it; the
     * caller adds the view itself.
     */
    @NonNull
    public static ItemTrackInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackInlineBinding>inflateInternal(inflater, R.layout.item_track_inline, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied at inflate time.
     */
    @NonNull
    public static ItemTrackInlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackInlineBinding>inflateInternal(inflater, R.layout.item_track_inline, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_track_inline; the cast assumes it came from that
     * layout.
     */
    public static ItemTrackInlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrackInlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrackInlineBinding)bind(component, view, R.layout.item_track_inline);
    }
}
