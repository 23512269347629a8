/*
 * Implements the profile picture binding with a two-bit mask: 0x1 marks a new image URL and 0x2 a
 * full refresh set by invalidateAll. setImageUrl stores the URL, sets its bit, notifies observers
 * and requests a rebind. executeBindings then snapshots and clears the mask. When either bit is
 * set, it shows the picture only for a non-null URL and loads the URL with a drawable and a
 * placeholder color.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemProfileImageViewBindingImpl extends ItemProfileImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfileImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the bound BezelImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemProfileImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jaldarix.androie.view.widget.BezelImageView) bindings[0]
        );
        this.profilePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x3 test in executeBindings covers 0x2 on its own, so this forces one complete
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the id this binding accepts for the image URL. Other ids return false, and a value
        // that is not a String throws ClassCastException.
        if (67 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers receive the same id that setVariable accepts.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        boolean imageUrlNonNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null URL gives false, while any non-null string, including an empty one,
            // gives true.
            imageUrlNonNull = (imageUrl) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.profilePicture, imageUrlNonNull);
            // loadImage still runs for a null URL, after visibility has already been set.
            com.jaldarix.androie.view.Bindings.loadImage(this.profilePicture, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePicture.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.profilePicture, R.color.image_placeholder_light)));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
