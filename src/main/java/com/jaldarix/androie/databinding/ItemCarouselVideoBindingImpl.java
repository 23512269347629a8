/*
 * Implements the carousel video row binding over four views: a ConstraintLayout container, the
 * main image, a secondary image and a view-more label. The setters for image URL, start margin,
 * end margin and the view-more flag each store the value, set bit 1, 2, 4 or 8 in mDirtyFlags,
 * notify listeners and request a rebind. executeBindings swaps the flags out under the lock and
 * applies only the affected groups. Bit 16, set by invalidateAll, is in every mask, so a full pass
 * refreshes everything, including the label font, which is set only on that pass.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldarix.androie.R;

public class ItemCarouselVideoBindingImpl extends ItemCarouselVideoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView secondaryImage;
    @NonNull
    private final android.widget.TextView viewMoreLabel;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public ItemCarouselVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 is the container, 1 the image, 2 the secondary
        // image and 3 the view-more label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarouselVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        // initialize container views

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.secondaryImage = (android.widget.ImageView) bindings[2];
        this.secondaryImage.setTag(null);
        this.viewMoreLabel = (android.widget.TextView) bindings[3];
        this.viewMoreLabel.setTag(null);
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is the only bit that triggers the one-time setFont call, and it is part
                // of every other mask, so it forces a complete rebind.
                mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout. A value of the wrong type throws ClassCastException.
            if (67 == variableId) {
                setImageUrl((String) variable);
            }
            else if (94 == variableId) {
                setMarginStart((Integer) variable);
            }
            else if (93 == variableId) {
                setMarginEnd((Integer) variable);
            }
            else if (83 == variableId) {
                setIsViewMore((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMarginStart(@Nullable Integer MarginStart) {
        this.mMarginStart = MarginStart;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setMarginEnd(@Nullable Integer MarginEnd) {
        this.mMarginEnd = MarginEnd;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsViewMore(@Nullable Boolean IsViewMore) {
        this.mIsViewMore = IsViewMore;
        synchronized(this) {
            // Bit 8 pairs with bit 16 in mask 0x18, which drives all three visibility calls.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(83);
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
            // Reading and clearing the flags together inside the lock keeps a concurrent setter's
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer marginStart = mMarginStart;
        java.lang.Integer marginEnd = mMarginEnd;
        java.lang.Boolean isViewMore = mIsViewMore;

        int androidxDatabindingViewDataBindingSafeUnboxMarginStart = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMarginEnd = 0;
        boolean isViewMoreBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsViewMore = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse = false;

        // safeUnbox maps a null margin to 0, so clearing a margin sets it to zero and does not
        // keep the old value.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(marginStart)
            androidxDatabindingViewDataBindingSafeUnboxMarginStart = androidx.databinding.ViewDataBinding.safeUnbox(marginStart);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(marginEnd)
            androidxDatabindingViewDataBindingSafeUnboxMarginEnd = androidx.databinding.ViewDataBinding.safeUnbox(marginEnd);
        }
        // A null isViewMore unboxes to false, so both images show and the label hides. The second
        // safeUnbox, applied to the already primitive negation, leaves the value unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isViewMore)
            androidxDatabindingViewDataBindingSafeUnboxIsViewMore = androidx.databinding.ViewDataBinding.safeUnbox(isViewMore);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(isViewMore))
            isViewMoreBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxIsViewMore);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(isViewMore)))
            AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isViewMoreBooleanFalse);
        }
        // The images and the label are toggled as opposites: isViewMore true shows only
        // viewMoreLabel, and false shows both images and hides the label.
        if ((dirtyFlags & 0x18L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.image, AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse);
            com.jaldarix.androie.view.Bindings.setVisible(this.secondaryImage, AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse);
            com.jaldarix.androie.view.Bindings.setVisible(this.viewMoreLabel, androidxDatabindingViewDataBindingSafeUnboxIsViewMore);
        }
        // 0x11 is imageUrl's bit 1 plus bit 16. The dark placeholder colour becomes the drawable
        // passed with the URL, and no listener is attached.
        if ((dirtyFlags & 0x11L) != 0) {
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.image,
                imageUrl,
                androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.image_placeholder_dark)),
                (com.jaldarix.androie.view.ImageListener) null);
        }
        // The margins go on the container, not on the image. For example, setMarginEnd alone gives
        // dirtyFlags 4, so only the 0x14 branch runs.
        if ((dirtyFlags & 0x12L) != 0) {
            com.jaldarix.androie.view.Bindings.setLayoutMarginStart(this.container, androidxDatabindingViewDataBindingSafeUnboxMarginStart);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.jaldarix.androie.view.Bindings.setLayoutMarginEnd(this.container, androidxDatabindingViewDataBindingSafeUnboxMarginEnd);
        }
        // Runs only on a full pass, since no setter sets bit 16. The font name is a fixed string,
        // so later setters never touch it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.viewMoreLabel, "programme");
        }
    }
}
