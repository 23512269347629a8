/*
 * Fills the item_scholar row from four strings. Rank, name and IQ go to text views, and an image
 * URL controls both whether the BezelImageView is visible and what it loads. Each setter stores
 * its value, ORs its own bit into mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the flags and touches only the views whose own bit, or the
 * full-rebind bit 0x10, is set. The constructor maps the five views, clears their tags and calls
 * invalidateAll, so every view is set on the first pass.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScholarBindingImpl extends ItemScholarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScholarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Slot 0 is the ConstraintLayout root, and slots 1 to 4 hold the
        // rank, image, name and IQ views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScholarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[2] is the image view, [4] the
        // IQ view, [1] the rank view and [3] the name view. Swapping an index here puts a value
        // into the wrong view.
        super(bindingComponent, root, 0
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it is stored, so the tags left on these views
        // do not come from the mapping step.
        this.artistImageView.setTag(null);
        this.iqEarnedView.setTag(null);
        this.iqRankView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit no variable owns. Every mask in executeBindings includes it,
                // so a full invalidate redraws all four views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 71, 98, 67 and 111 match the ids each setter passes to notifyPropertyChanged. A
        // value that is not a String fails the cast for any of them.
        if (71 == variableId) {
            setIq((String) variable);
        }
        else if (98 == variableId) {
            setName((String) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else if (111 == variableId) {
            setRank((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIq(@Nullable String Iq) {
        this.mIq = Iq;
        synchronized(this) {
            // Each setter owns one bit: IQ 0x1, name 0x2, image URL 0x4, rank 0x8. The bits are
            // ORed together, so several setter calls made before one pass are all handled by that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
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
            mDirtyFlags = 0;
        }
        java.lang.String iq = mIq;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String rank = mRank;
        // Defaults to false. It is computed only when an image bit is set, which is the only case
        // where the block below reads it.
        boolean imageUrlNotNull = false;

        // 0x14 is the image URL bit 0x4 plus the full-rebind bit 0x10. A null URL gives false
        // here.
        if ((dirtyFlags & 0x14L) != 0) {
            imageUrlNotNull = (imageUrl) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // the artist image is only shown when there is an image url
            com.jaldarix.androie.view.Bindings.setVisible(this.artistImageView, imageUrlNotNull);
            // The URL is passed along with one drawable resource and a colour turned into a
            // drawable. Both are built from the view's context each time this block runs.
            com.jaldarix.androie.view.Bindings.loadImage(this.artistImageView, imageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(artistImageView.getContext(), com.jaldarix.androie.R.drawable.baby),
                    androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(artistImageView, com.jaldarix.androie.R.color.image_placeholder_light)));
        }
        // For example, after only setIq the flags are 0x1. 0x1 & 0x11 is non-zero, so the IQ text
        // is set, while 0x1 & 0x14, 0x1 & 0x18 and 0x1 & 0x12 are all zero, so the image, rank and
        // name stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqEarnedView, iq);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqRankView, rank);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iq
        flag 1 (0x2L): name
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): rank
        flag 4 (0x10L): null
    flag mapping end*/
}
