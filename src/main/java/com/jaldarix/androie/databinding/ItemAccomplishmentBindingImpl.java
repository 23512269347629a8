/*
 * Concrete item_accomplishment binding that keeps five dirty bits: 0x1 earned text, 0x2 name, 0x4
 * artist image URL, 0x8 rank, and 0x10 for a full invalidation. Each setter stores its value, ORs
 * its bit in under the object's lock, notifies with its variable id and asks for a rebind.
 * executeBindings later takes and clears the bits under the same lock, then updates only the views
 * whose mask overlaps the taken bits. The constructor clears the tags of the mapped views and
 * calls invalidateAll, so the first pass sets all text, fonts and the image.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemAccomplishmentBindingImpl extends ItemAccomplishmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found by id, so all five slots
        // of the bindings array are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // enable dirty flags
    private long mDirtyFlags = -1L;

    public ItemAccomplishmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 rank, 2 image, 3 name, 4 earned, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccomplishmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.artistImageView.setTag(null);
        this.iqEarnedView.setTag(null);
        this.iqRankView.setTag(null);
        // The root ConstraintLayout comes from slot 0; it is held here only so its tag can be
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. Every mask in executeBindings includes
                // 0x10, so each block runs.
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
        // Ids 72, 98, 10 and 73 route to their setters. A non-null value of another type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (72 == variableId) {
            setIqEarned((String) variable);
        }
        else if (98 == variableId) {
            setName((String) variable);
        }
        else if (10 == variableId) {
            setArtistImageUrl((String) variable);
        }
        else if (73 == variableId) {
            setIqRank((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters differ only in field, bit and id. For example, setIqEarned marks 0x1, which only
     * the 0x11 mask picks up, so only iqEarnedView is refreshed.
     */
    public void setIqEarned(@Nullable String IqEarned) {
        this.mIqEarned = IqEarned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setArtistImageUrl(@Nullable String ArtistImageUrl) {
        this.mArtistImageUrl = ArtistImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIqRank(@Nullable String IqRank) {
        this.mIqRank = IqRank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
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
            // Clearing before applying means a change made during this pass sets a new bit and
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String iqEarned = mIqEarned;
        java.lang.String name = mName;
        java.lang.String artistImageUrl = mArtistImageUrl;
        java.lang.String iqRank = mIqRank;

        // This stays false unless the image bit or the full bit is set and the URL is non-null.
        // When neither bit is set, the value goes unused because the 0x14 block is skipped.
        boolean artistImageUrlBoolean = false;
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {



                if (artistImageUrl != null) {
                    // read artistImageUrl != null
                    artistImageUrlBoolean = true;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null URL passes false here and a non-null one passes true. loadImage also receives
            // a drawable resource and a placeholder color converted to a drawable.
            com.jaldarix.androie.view.Bindings.setVisible(this.artistImageView, artistImageUrlBoolean);
            com.jaldarix.androie.view.Bindings.loadImage(this.artistImageView, artistImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(artistImageView.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(artistImageView, R.color.image_placeholder_light)));
        }
        // Mask 0x11: the earned text changed, or this is a full pass.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqEarnedView, iqEarned);
        }
        // The fonts depend on no variable, so only a full pass sets them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.iqEarnedView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.iqRankView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.nameView, "programme");
        }
        // Mask 0x18: the rank changed, or this is a full pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqRankView, iqRank);
        }
        // Mask 0x12: the name changed, or this is a full pass.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): iqEarned
//   flag 1 (0x2L): name
//   flag 2 (0x4L): artistImageUrl
//   flag 3 (0x8L): iqRank
//   flag 4 (0x10L): null
// end
