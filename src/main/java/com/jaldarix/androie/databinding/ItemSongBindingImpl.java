/*
 * Binds six song variables onto a song row layout. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind; executeBindings later copies and clears
 * those bits and writes only the views whose bits are set. invalidateAll sets bit 0x40, and every
 * block in executeBindings also tests that bit. As a result, the pass after construction writes
 * all views, including the fonts, which no setter rewrites. mDirtyFlags is only touched under the
 * object's monitor, so bits set from different threads are not lost.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldarix.androie.R;

public class ItemSongBindingImpl extends ItemSongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // song_info_container has an id but no bound expression; mapping it to slot 6 makes
        // mapBindings store it in the last of the seven slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.song_info_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the private constructor reads indices 0 through 6 from the array
        // that mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // After the views are mapped, their tags are cleared, and setRootTag then records this
        // binding on the root view.
        this.artist.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saved.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending setter bits; nothing is lost,
                // because 0x40 alone passes every test in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes every bit set by a setter or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jaldarix.androie.BR.saved == variableId) {
            setSaved((java.lang.Boolean) variable);
        }
        else if (com.jaldarix.androie.BR.lyrics == variableId) {
            setLyrics((java.lang.CharSequence) variable);
        }
        else if (com.jaldarix.androie.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.id == variableId) {
            setId((java.lang.Long) variable);
        }
        else if (com.jaldarix.androie.BR.songArtImageUrl == variableId) {
            setSongArtImageUrl((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.primaryArtist == variableId) {
            setPrimaryArtist((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaved(@Nullable java.lang.Boolean Saved) {
        // The field is written before its bit is set under the lock, so once executeBindings sees
        // the bit, the new value is already visible.
        this.mSaved = Saved;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.saved);
        super.requestRebind();
    }
    @Override
    public void setLyrics(@Nullable java.lang.CharSequence Lyrics) {
        this.mLyrics = Lyrics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.lyrics);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.title);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Long Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.id);
        super.requestRebind();
    }
    @Override
    public void setSongArtImageUrl(@Nullable java.lang.String SongArtImageUrl) {
        this.mSongArtImageUrl = SongArtImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.songArtImageUrl);
        super.requestRebind();
    }
    @Override
    public void setPrimaryArtist(@Nullable java.lang.String PrimaryArtist) {
        this.mPrimaryArtist = PrimaryArtist;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.primaryArtist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step; a setter that runs afterwards sets
            // its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean saved = mSaved;
        java.lang.CharSequence lyrics = mLyrics;
        java.lang.String title = mTitle;
        java.lang.Long id = mId;
        java.lang.String songArtImageUrl = mSongArtImageUrl;
        java.lang.String primaryArtist = mPrimaryArtist;
        boolean savedGetValue = false;
        boolean lyricsNotNull = false;
        java.lang.String stringValueOfId = null;
        java.lang.String transitionName = null;
        android.graphics.drawable.ColorDrawable colorToDrawable = null;

        // safeUnbox maps a null Boolean to false, so a null saved value hides nothing by accident
        // and passes false.
        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(saved)
            savedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(saved);
        }
        // Only null counts as missing; an empty CharSequence still yields true.
        if ((dirtyFlags & 0x42L) != 0) {
            // read lyrics != null
            lyricsNotNull = lyrics != null;
        }
        // String.valueOf on a null Long gives "null", so a missing id produces "SongItemnull" plus
        // a UUID. Because a new random UUID is appended on each pass through this block, the name
        // changes on every setId or full invalidation, even with the same id. Example: id 42 gives
        // "SongItem42" followed by the UUID text.
        if ((dirtyFlags & 0x48L) != 0) {
            // read id.toString()
            stringValueOfId = java.lang.String.valueOf(id);
            // read ("SongItem") + (id.toString()) + (java.util.UUID.randomUUID())
            transitionName = "SongItem" + stringValueOfId + java.util.UUID.randomUUID();
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read @color/image_placeholder_light
            colorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.image_placeholder_light));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, primaryArtist);
        }
        // Fonts depend on no variable, so only the 0x40 full pass applies them.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.setFont(this.artist, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView3, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme");
        }
        // The name is set only when the build SDK is 21 or higher; below that, it is computed but
        // not used.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.image.setTransitionName(transitionName);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.image, songArtImageUrl, colorToDrawable, null);
        }
        // Example: setLyrics(null) sets 0x2, which matches 0x42, so the text becomes null and
        // setVisible receives false.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lyrics);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView3, lyricsNotNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.setVisible(this.saved, savedGetValue);
        }
        // Example: after only setTitle, dirtyFlags is 0x4, and this 0x44 test is the only one that
        // passes.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saved
        flag 1 (0x2L): lyrics
        flag 2 (0x4L): title
        flag 3 (0x8L): id
        flag 4 (0x10L): songArtImageUrl
        flag 5 (0x20L): primaryArtist
        flag 6 (0x40L): null
    flag mapping end*/
}
