/*
 * Implements the large carousel video row binding over five views: the container, main image,
 * secondary image, title text and view-more label. The setters for image URL, start margin, end
 * margin, title and view-more flag set bits 1, 2, 4, 8 and 16 of mDirtyFlags. invalidateAll sets
 * bit 32, which every mask in executeBindings includes. executeBindings takes and clears the flags
 * under the lock, derives visibility from the view-more flag and updates only the views whose
 * inputs changed. The two fonts are set only on a full pass.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldarix.androie.R;

public class ItemCarouselVideoLargeBindingImpl extends ItemCarouselVideoLargeBinding  {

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
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView viewMoreLabel;

    /**
     * -1L makes hasPendingBindings return true from construction; the constructor's invalidateAll
     * then sets exactly bit 32.
     */
    private long mDirtyFlags = -1L;

    public ItemCarouselVideoLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: index 0 is the container, 1 the image, 2 the secondary
        // image, 3 the title and 4 the view-more label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarouselVideoLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        // initialize container views

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.secondaryImage = (android.widget.ImageView) bindings[2];
        this.secondaryImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.viewMoreLabel = (android.widget.TextView) bindings[4];
        this.viewMoreLabel.setTag(null);
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 32 rather than ORing, and since 32 is in every mask, one full pass still
                // refreshes every view.
                mDirtyFlags = 32L;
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
            // Ids match the ones each setter passes to notifyPropertyChanged. Unmatched ids return
            // false, and a value of the wrong type throws ClassCastException.
            if (67 == variableId) {
                setImageUrl((String) variable);
            }
            else if (94 == variableId) {
                setMarginStart((Integer) variable);
            }
            else if (93 == variableId) {
                setMarginEnd((Integer) variable);
            }
            else if (151 == variableId) {
                setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 8 is tested only by mask 0x28, so a title change updates the text and nothing
            // else.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsViewMore(@Nullable Boolean IsViewMore) {
        this.mIsViewMore = IsViewMore;
        synchronized(this) {
            mDirtyFlags |= 16L;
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
            // Taking and zeroing the flags in one locked step means a setter running meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer marginStart = mMarginStart;
        java.lang.Integer marginEnd = mMarginEnd;
        java.lang.String title = mTitle;
        java.lang.Boolean isViewMore = mIsViewMore;

        int androidxDatabindingViewDataBindingSafeUnboxMarginStart = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMarginEnd = 0;
        boolean isViewMoreBooleanFalse1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsViewMore = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse = false;
        int isViewMoreViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(marginStart)
            androidxDatabindingViewDataBindingSafeUnboxMarginStart = androidx.databinding.ViewDataBinding.safeUnbox(marginStart);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(marginEnd)
            androidxDatabindingViewDataBindingSafeUnboxMarginEnd = androidx.databinding.ViewDataBinding.safeUnbox(marginEnd);
        }
        // For example, setIsViewMore(true) alone leaves dirtyFlags at 16, so 0x30 matches. The
        // image and title get INVISIBLE, the secondary image hides and the label shows. A null
        // flag behaves as false.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isViewMore)
            androidxDatabindingViewDataBindingSafeUnboxIsViewMore = androidx.databinding.ViewDataBinding.safeUnbox(isViewMore);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(isViewMore))
            isViewMoreBooleanFalse1 = !(androidxDatabindingViewDataBindingSafeUnboxIsViewMore);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(isViewMore)))
            AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isViewMoreBooleanFalse1);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsViewMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isViewMore) ? View.INVISIBLE : View.VISIBLE
                isViewMoreViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsViewMore) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The image and title use View.INVISIBLE, which hides them but keeps their space in the
        // layout; the other two views go through Bindings.setVisible.
        if ((dirtyFlags & 0x30L) != 0) {
            this.image.setVisibility(isViewMoreViewINVISIBLEViewVISIBLE);
            com.jaldarix.androie.view.Bindings.setVisible(this.secondaryImage, AndroidxDatabindingViewDataBindingSafeUnboxIsViewMoreBooleanFalse);
            this.titleView.setVisibility(isViewMoreViewINVISIBLEViewVISIBLE);
            com.jaldarix.androie.view.Bindings.setVisible(this.viewMoreLabel, androidxDatabindingViewDataBindingSafeUnboxIsViewMore);
        }
        // 0x21 is bit 1 or bit 32. The URL is loaded with a drawable made from the dark
        // placeholder colour and with no listener.
        if ((dirtyFlags & 0x21L) != 0) {
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.image,
                imageUrl,
                androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.image_placeholder_dark)),
                (com.jaldarix.androie.view.ImageListener) null);
        }
        // The margin values are applied as the container's start and end padding, and a null value
        // unboxes to 0 padding.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, androidxDatabindingViewDataBindingSafeUnboxMarginStart);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, androidxDatabindingViewDataBindingSafeUnboxMarginEnd);
        }
        // Only bit 8 or bit 32 reaches this branch, so the title text is reset only when setTitle
        // ran or on a full pass.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // No setter sets bit 32, so both fonts are applied once after construction and again only
        // after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.titleView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.viewMoreLabel, "programme");
        }
    }
}
