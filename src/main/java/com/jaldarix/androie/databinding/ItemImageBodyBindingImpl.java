/*
 * Keeps an image-body item's FrameLayout root and its ContentSizeAwareImageView in step with two
 * variables, an image URL and a background colour. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the changed values to the views. Bit 0x1 stands for the URL, 0x2 for the colour
 * and 0x4 for everything, so the constructor ends with invalidateAll to make the first pass apply
 * both values.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemImageBodyBindingImpl extends ItemImageBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by its R.id. mapBindings stores it at index 1 of the
        // bindings array, which the private constructor then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 holds the root FrameLayout and index 1 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldarix.androie.view.widget.ContentSizeAwareImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. backgroundColor must arrive as a non-null Integer for the (int) cast to unbox.
        if (com.jaldarix.androie.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.backgroundColor == variableId) {
            setBackgroundColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.imageUrl);
        super.requestRebind();
    }

    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.backgroundColor);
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
            // Reading and zeroing under the same lock means a setter that runs during the view
            // updates sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlValue = mImageUrl;
        int backgroundColorValue = mBackgroundColor;
        // 0x5 is the URL bit plus the invalidate-all bit. After setImageUrl alone the flags are
        // 0x1, which passes this test but fails the 0x6 test below, so the background is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jaldarix.androie.view.Bindings.loadContentSizeAwareImage(this.image, imageUrlValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour int is turned into a drawable before it is set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
        }
    }
}
