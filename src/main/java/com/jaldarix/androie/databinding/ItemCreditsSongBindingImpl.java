/*
 * Implements the song row binding with a seven-bit dirty mask. Each of the six setters stores its
 * value, marks its own bit, notifies listeners and requests a rebind, while invalidateAll sets bit
 * 0x40. executeBindings snapshots and clears the mask under the lock, then updates only the views
 * whose mask overlaps the snapshot. Every mask includes 0x40, so a full invalidation refreshes
 * everything, including fonts, which are applied only then. The constructor maps six tagged views,
 * hands the two edit layouts to the base class and calls invalidateAll for the first pass.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreditsSongBindingImpl extends ItemCreditsSongBinding  {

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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCreditsSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the six tagged views by binding index: the root at 0, the edit layouts
        // at 1 and 2, the image at 3, and the two texts at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditsSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: index 2 goes to editLock and index 1 to editRemove, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the mapping tags on every held view, including the two stored by the base class.
        this.editLock.setTag(null);
        this.editRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every check in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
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
        // Ids other than the six listed return false. The boolean branches unbox their Object, so
        // a null or non-Boolean value throws an exception instead of being ignored.
        boolean variableSet = true;
        if (68 == variableId) {
            setImageVisible((boolean) variable);
        }
        else if (89 == variableId) {
            setLocked((boolean) variable);
        }
        else if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (44 == variableId) {
            setEditing((boolean) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else if (11 == variableId) {
            setArtistName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageVisible(boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
        synchronized(this) {
            // Each setter uses a distinct bit, 0x1 through 0x20 in the order of the flag mapping
            // below, so several changes made before one pass combine into a single snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setArtistName(@Nullable String ArtistName) {
        this.mArtistName = ArtistName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observed field can ever report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot. A setter that runs in between may show its new value
        // in this pass and is also marked for another pass.
        boolean imageVisible = mImageVisible;
        boolean locked = mLocked;
        java.lang.String title = mTitle;
        boolean editing = mEditing;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String artistName = mArtistName;

        // Example: setLocked(true) then setEditing(false) before a pass gives a snapshot of 0x2 |
        // 0x8 = 0xA. Both 0xA & 0x42 and 0xA & 0x48 are nonzero, so both edit layouts update,
        // while the image, title and artist checks give zero and are skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.editLock, locked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.editRemove, editing);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The image URL and its visibility use separate bits, so changing the URL reloads the
            // image without touching visibility, and the reverse.
            com.jaldarix.androie.view.Bindings.loadImage(this.mboundView3, imageUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView3, imageVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fonts on both text views are set only on a full invalidation, not when the title or
            // artist name changes.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView4, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView5, "programme");
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, artistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageVisible
        flag 1 (0x2L): locked
        flag 2 (0x4L): title
        flag 3 (0x8L): editing
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): artistName
        flag 6 (0x40L): null
    flag mapping end*/
}
