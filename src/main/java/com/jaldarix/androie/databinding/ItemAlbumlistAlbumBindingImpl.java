/*
 * Binds four string properties to the album list row. Each setter stores its value and raises one
 * dirty bit: title 0x1, artist 0x2, image URL 0x4, release year 0x8. It then notifies listeners
 * and requests a rebind. setVariable routes ids 151, 8, 67 and 115 to these setters, and
 * invalidateAll raises 0x10. executeBindings takes and clears the bits under the lock, then tests
 * each view against its own bit combined with 0x10. A single setter therefore refreshes one view,
 * while a full invalidation refreshes all of them and calls Bindings.setFont with "programme".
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

import com.jaldarix.androie.view.Bindings;

public class ItemAlbumlistAlbumBindingImpl extends ItemAlbumlistAlbumBinding  {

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

    public ItemAlbumlistAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below read them: 0 is the root LinearLayout, 1 the image, 2 the
        // title, 3 the artist and 4 the release year.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumlistAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.artistView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseYearView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-refresh bit, so the first
                // pass sets every view and the fonts.
                mDirtyFlags = 0x10L;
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
        if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setArtist((String) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else if (115 == variableId) {
            setReleaseYear((String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set, so the next pass leaves the other three views and the
            // fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable String Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setReleaseYear(@Nullable String ReleaseYear) {
        this.mReleaseYear = ReleaseYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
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
            // Snapshot and clear under the lock; a setter that runs during the pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String artist = mArtist;
        String imageUrl = mImageUrl;
        String releaseYear = mReleaseYear;

        // 0x12 is artist bit 0x2 plus full-refresh bit 0x10. Example: after setArtist alone
        // dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so the artist text is set, while 0x2 & 0x11 = 0
        // skips the title.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.artistView, artist);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            Bindings.setFont(this.artistView, "programme");
            Bindings.setFont(this.releaseYearView, "programme");
            Bindings.setFont(this.titleView, "programme");
        }
        // Runs on image URL bit 0x4 or a full refresh; Bindings.loadImage receives null when no
        // URL was set.
        if ((dirtyFlags & 0x14L) != 0) {

            Bindings.loadImage(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.releaseYearView, releaseYear);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): artist
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): releaseYear
        flag 4 (0x10L): null
    flag mapping end*/
}
