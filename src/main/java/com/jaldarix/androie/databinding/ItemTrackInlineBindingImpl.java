/*
 * Shows one track as a short row in a LinearLayout: a number text view, hidden when the track has
 * no number, next to the song title. setTrack sets bit 0x2 and schedules a rebind. executeBindings
 * copies and clears the bits, reads number, hasTrackNumber and song from the track, formats the
 * number with TextUtil.trackNumber, and pushes text and visibility in one step. Bit 0x4 is the
 * full-refresh bit from invalidateAll and also applies the fonts.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrackInlineBindingImpl extends ItemTrackInlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTrackInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 is the number text and 2 is the
        // title passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrackInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. mTrack is
        // still null then, so that pass hides the number view and passes null title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to setDigits and id 152 goes to setTrack, which also notifies under 152. The
        // (int) cast unboxes an Integer, so a null value sent with id 38 throws
        // NullPointerException.
        if (38 == variableId) {
            setDigits((int) variable);
        }
        else if (152 == variableId) {
            setTrack((com.jaldarix.androie.model.Track) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDigits(int Digits) {
        this.mDigits = Digits;
    }
    @Override
    public void setTrack(@Nullable com.jaldarix.androie.model.Track Track) {
        // Stores the track, then sets bit 0x2 under the lock before notifying and scheduling.
        // Repeated calls before the pass merge into one rebind.
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.Track track = mTrack;
        java.lang.CharSequence androidDatabindingTrackNumber = null;
        com.jaldarix.androie.model.TinySong androidDatabindingTrackSong = null;
        java.lang.Integer androidDatabindingTrackNumberInteger = null;
        boolean androidDatabindingTrackHasTrackNumber = false;
        java.lang.CharSequence androidDatabindingTrackSongTitle = null;

        // Mask 0x6 matches a new track (0x2) or a full refresh (0x4). With a null track every read
        // is skipped, leaving the number Integer null, hasTrackNumber false and song null; the
        // number view is then hidden and the title gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (track != null) {
                // read track.number
                androidDatabindingTrackNumberInteger = track.getNumber();
                // read track.hasTrackNumber()
                androidDatabindingTrackHasTrackNumber = track.hasTrackNumber();
                // read track.song
                androidDatabindingTrackSong = track.getSong();
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // trackNumber is called even when the Integer is null, and its result is set as text,
            // but the view's visibility comes separately from hasTrackNumber.
            androidDatabindingTrackNumber = com.jaldarix.androie.util.TextUtil.trackNumber(androidDatabindingTrackNumberInteger);
            // The title is read only through a non-null song, so a track with no song shows null
            // title text.
            if (androidDatabindingTrackSong != null) {
                // read track.song.title
                androidDatabindingTrackSongTitle = androidDatabindingTrackSong.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingTrackNumber);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView1, androidDatabindingTrackHasTrackNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidDatabindingTrackSongTitle);
        }
        // The fonts are applied only on the full-refresh bit, not on a plain track change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digits
        flag 1 (0x2L): track
        flag 2 (0x4L): null
    flag mapping end*/
}
