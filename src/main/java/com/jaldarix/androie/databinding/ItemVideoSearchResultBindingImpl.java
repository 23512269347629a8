/*
 * Fills a search result row from a single AnyTinyVideo: its title goes into the TextView and its
 * poster URL is loaded into the ImageView. setVideo stores the video, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2, and executeBindings acts when either bit is present.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemVideoSearchResultBindingImpl extends ItemVideoSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; all three views come through the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemVideoSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is kept apart from the video's 0x1, and
                // executeBindings accepts both.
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
        // Any other id returns false. A value that is not an AnyTinyVideo fails the cast.
        if (com.jaldarix.androie.BR.video == variableId) {
            setVideo((com.jaldarix.androie.model.interfaces.AnyTinyVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.jaldarix.androie.model.interfaces.AnyTinyVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.video);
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
            // Snapshot and clear under the lock, so a setVideo that arrives during binding leads
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.interfaces.AnyTinyVideo videoValue = mVideo;
        // 0x3 covers the video bit and the refresh bit, so both setVideo (0x1) and invalidateAll
        // (0x2) reach the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // The null check keeps getTitle and getPosterUrl from being called on a missing video.
            // With a null video, neither view is written.
            if (videoValue != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoValue.getTitle());
                com.jaldarix.androie.view.Bindings.loadImage(this.image, videoValue.getPosterUrl());
            }
        }
    }
}
