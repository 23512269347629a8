/*
 * Fills a grid video item from two string inputs: it loads an image URL into the image view, and
 * it sets a title into a TextView. Each setter ORs its own bit into mDirtyFlags (0x1 for title,
 * 0x2 for imageUrl). invalidateAll sets 0x4 for work done only on a full refresh. executeBindings
 * takes and clears the bits under a lock and uses masks to choose the work: 0x6 reloads the image,
 * 0x5 sets the text, and 0x4 alone applies the font. For example, setTitle("x") on a bound item
 * gives 0x1, so only the text is set and the image is not reloaded.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemGridVideoBindingImpl extends ItemGridVideoBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // during initialization, always initialize all possible view bindings.
    public ItemGridVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the ConstraintLayout root at index 0, the image at 1 and the title
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view goes to the base class as its public field; the root and the TextView
        // stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both masks the first pass needs: the image under 0x6 and the text
                // under 0x5.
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
        // Checks each of the two ids that the setters below report; any other id returns false.
        if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The lock guards only the flag word; the field itself is written outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reload the image, because 0x2 & 0x6 is
            // nonzero.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        int imagePlaceholderDark = 0;
        android.graphics.drawable.Drawable imagePlaceholderDarkImageViewAndroidColorColor = null;

        // The placeholder color is read only on a pass that will also load the image, so a
        // title-only change skips the resource lookup.
        if ((dirtyFlags & 0x6L) != 0) {
                imagePlaceholderDark = getColorFromResource(image, R.color.image_placeholder_dark);
                imagePlaceholderDarkImageViewAndroidColorColor = androidx.databinding.adapters.Converters.convertColorToDrawable(imagePlaceholderDark);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Passes a null ImageListener, so no callback is supplied for the load. The
            // placeholder drawable comes from the image_placeholder_dark color.
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.image, imageUrl, imagePlaceholderDarkImageViewAndroidColorColor, (com.jaldarix.androie.view.ImageListener) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed through as it is; any handling of null is left to
            // TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full invalidation, since the font string never changes between
            // passes.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
