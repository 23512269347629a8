/*
 * Populates an inline album row from the TinyAlbum in mAlbum. Storing an album through setAlbum,
 * or through setVariable with id 5, raises dirty bit 0x1 and requests a rebind; invalidateAll
 * raises bit 0x2. In executeBindings the flags are taken and zeroed under the lock. The album
 * name, cover URL and artist name are then read with null checks and written to the title, image
 * and artist views. Bindings.setFont with "programme" runs only when bit 0x2 is present.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.view.Bindings;

public class ItemAlbumInlineBindingImpl extends ItemAlbumInlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAlbumInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 is the root LinearLayout, 1 the image, 2 the
        // title and 3 the artist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumInlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared before setRootTag stores this binding on the root.
        this.artist.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. Only bit 0x2 stays pending after
                // construction, so the first pass binds both data and fonts.
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setAlbum((TinyAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable TinyAlbum Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Setting just the album bit means fonts are not reapplied for a new album.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String albumArtistName = null;
        String albumCoverArtUrl = null;
        String albumName = null;
        TinyAlbum album = mAlbum;
        TinyArtist albumArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (album != null) {
                    // read album.name
                    albumName = album.getName();
                    // read album.coverArtUrl
                    albumCoverArtUrl = album.getCoverArtUrl();
                    // read album.artist
                    albumArtist = album.getArtist();
                }


                // An album without an artist leaves the artist text null.
                if (albumArtist != null) {
                    // read album.artist.name
                    albumArtistName = albumArtist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.artist, albumArtistName);
            Bindings.loadImage(this.image, albumCoverArtUrl);
            TextViewBindingAdapter.setText(this.title, albumName);
        }
        // Example: after setAlbum dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            Bindings.setFont(this.artist, "programme");
            Bindings.setFont(this.title, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
