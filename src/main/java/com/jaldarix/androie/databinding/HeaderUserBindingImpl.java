/*
 * Concrete header_user binding that records changed inputs as bits in mDirtyFlags and applies them
 * to views when the framework calls executeBindings. Bit 0x1 marks a new image URL and bit 0x2 a
 * full invalidation. Setters OR their bit in under the object's lock and request a rebind. The
 * constructor maps the views, clears their tags and invalidates everything, so the first pass sets
 * every binding.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class HeaderUserBindingImpl extends HeaderUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag, each mapped to its slot in the
        // bindings array: toolbar 3, title placeholder 4, avatar bar 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_placeholder, 4);
        sViewsWithIds.put(R.id.avatar_background_bar, 5);
    }

    // enable dirty flags
    private long mDirtyFlags = -1L;

    public HeaderUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, avatar image 2, plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[2]
            , (com.jaldarix.androie.view.widget.CollapsingHeader) bindings[0]
            , (com.jaldarix.androie.view.widget.CollapsingTitleLayout) bindings[1]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.avatarImageView.setTag(null);
        this.collapsingHeader.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet no pending change is lost: 0x2 alone passes
                // both masks in executeBindings.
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
        // Any id other than 67 returns false, telling the caller this layout has no such variable.
        if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock before views are touched. A setter
            // running during the pass therefore marks a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x3 reloads the image on a URL change or a full pass. For example, flags 0x1 run
        // only this block, while flags 0x2 run both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.avatarImageView, imageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarImageView, R.color.image_placeholder_light)), null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // No variable feeds the font, so only a full pass sets it.
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme");
        }
    }
}
// flag mapping
//   flag 0 (0x1L): imageUrl
//   flag 1 (0x2L): null
// end
