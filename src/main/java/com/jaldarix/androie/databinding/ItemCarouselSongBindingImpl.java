/*
 * Binds three values, an image URL and start and end margins, onto the ImageView of a carousel
 * song row held in a LinearLayout container. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks the base class for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then pushes only the changed values to the view. Bit 1 is
 * marginEnd, bit 2 imageUrl, bit 4 marginStart, and bit 8 marks a full invalidation so that every
 * branch runs.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldarix.androie.R;

public class ItemCarouselSongBindingImpl extends ItemCarouselSongBinding  {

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
    private final android.widget.LinearLayout container;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to bit 8.
     */
    private long mDirtyFlags = -1L;

    public ItemCarouselSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array: index 1 is the image
        // handed to the base class, and index 0 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarouselSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view's tag once mapBindings has located it.
        this.image.setTag(null);
        // initialize container views

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 8L;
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
            // Ids are matched against the values each setter passes to notifyPropertyChanged. An
            // unknown id returns false, and a value of the wrong type throws ClassCastException
            // from the cast.
            if (93 == variableId) {
                setMarginEnd((Integer) variable);
            }
            else if (67 == variableId) {
                setImageUrl((String) variable);
            }
            else if (94 == variableId) {
                setMarginStart((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMarginEnd(@Nullable Integer MarginEnd) {
        this.mMarginEnd = MarginEnd;
        // Bit 1 is tested by mask 0x9 in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMarginStart(@Nullable Integer MarginStart) {
        this.mMarginStart = MarginStart;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(94);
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
            // Copying and zeroing the flags in one synchronized block means a setter racing with
            // this method marks a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer marginEnd = mMarginEnd;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer marginStart = mMarginStart;

        int androidUnboxedmarginStart = 0;
        int androidUnboxedmarginEnd = 0;

        // 0x9 is marginEnd's bit 1 plus the full-invalidation bit 8. safeUnbox turns a null
        // Integer into 0, so a null margin applies a zero margin.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidUnboxedmarginEnd
            androidUnboxedmarginEnd = androidx.databinding.ViewDataBinding.safeUnbox(marginEnd);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidUnboxedmarginStart
            androidUnboxedmarginStart = androidx.databinding.ViewDataBinding.safeUnbox(marginStart);
        }
        // For example, after only setMarginStart, dirtyFlags is 4, so 0x9 and 0xa miss and only
        // the start margin is applied.
        if ((dirtyFlags & 0xcL) != 0) {
            com.jaldarix.androie.view.Bindings.setLayoutMarginStart(this.image, androidUnboxedmarginStart);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.jaldarix.androie.view.Bindings.setLayoutMarginEnd(this.image, androidUnboxedmarginEnd);
        }
        // Runs for bit 2 or bit 8. The placeholder is a drawable built from the light placeholder
        // colour, and no image listener is passed.
        if ((dirtyFlags & 0xaL) != 0) {
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.image,
                imageUrl,
                androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.image_placeholder_light)),
                (com.jaldarix.androie.view.ImageListener) null);
        }
    }
}
