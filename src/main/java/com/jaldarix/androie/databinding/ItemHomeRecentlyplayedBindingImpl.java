/*
 * Binds one recently-played home row: five nullable values (title, artist name, image URL, playing
 * flag, has-song flag) are pushed into fixed views of the inflated layout. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies observers and requests a rebind. Later,
 * executeBindings takes and clears the flags under the object lock and updates only the views
 * whose bit, or the all-views bit 0x20, is set. The views are looked up once, at construction, by
 * mapBindings and kept in final fields.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemHomeRecentlyplayedBindingImpl extends ItemHomeRecentlyplayedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the nine-entry bindings array: button goes to slot 1,
        // song_cover to 3, chevron to 4 and close to 5; the other slots hold the root and the
        // views the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.song_cover, 3);
        sViewsWithIds.put(R.id.chevron, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits: 0x1 title, 0x2 artist name, 0x4 image URL, 0x8 playing flag, 0x10 has-song flag, 0x20
     * rebind everything. The initial -1 marks every bit until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecentlyplayedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the highest slot used (8) plus one, or the casts below would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecentlyplayedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaldarix.androie.view.widget.ContentSizeAwareImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag used to find this view during mapping, leaving the view's tag free.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view back to this binding object, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone is enough because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll marks work until executeBindings
            // consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jaldarix.androie.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.artistName == variableId) {
            setArtistName((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (com.jaldarix.androie.BR.hasSong == variableId) {
            setHasSong((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The value is written before the bit is set, so any pass that sees the bit also sees the
        // new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.title);
        super.requestRebind();
    }

    public void setArtistName(@Nullable java.lang.String ArtistName) {
        this.mArtistName = ArtistName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.artistName);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.imageUrl);
        super.requestRebind();
    }

    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.isPlaying);
        super.requestRebind();
    }

    public void setHasSong(@Nullable java.lang.Boolean HasSong) {
        this.mHasSong = HasSong;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.hasSong);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter running during this pass sets its bit again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlayingValue = mIsPlaying;
        // 0x28 is the playing bit 0x8 plus the all bit 0x20. safeUnbox turns a null flag into
        // false, so a null flag shows the recently_played string.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                    this.mboundView6.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isPlayingValue)
                            ? R.string.now_playing : R.string.recently_played));
        }
        java.lang.String titleValue = mTitle;
        // 0x21 is the title bit plus the all bit; a null title is passed through to the text
        // adapter as is.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, titleValue);
        }
        java.lang.String artistNameValue = mArtistName;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, artistNameValue);
        }
        java.lang.String imageUrlValue = mImageUrl;
        // 0x24 is the image URL bit plus the all bit; a null URL is handed to loadImage unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            com.jaldarix.androie.view.Bindings.loadImage(this.imageView, imageUrlValue);
        }
        java.lang.Boolean hasSongValue = mHasSong;
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the has-song bit plus the all bit. A null or false flag gives GONE, so the
            // button takes no space in the row.
            this.button.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasSongValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
