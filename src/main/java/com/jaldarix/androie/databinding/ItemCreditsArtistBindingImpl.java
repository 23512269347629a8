/*
 * Applies the artist credit row's five variables to its views. locked and editing toggle the two
 * edit containers, hasImage toggles the image, imageUrl is loaded into the image, and name fills
 * the text view. Each setter sets one bit (locked 0x1, hasImage 0x2, name 0x4, editing 0x8,
 * imageUrl 0x10) and requests a rebind, and invalidateAll sets 0x20. executeBindings clears the
 * bits under the lock and runs only the updates whose mask matches. Image visibility and image
 * loading are driven separately, so a URL can be loaded into a hidden image.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemCreditsArtistBindingImpl extends ItemCreditsArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditsArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 editRemove, 2 editLock, 3 the image and 4 the name
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreditsArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[3]
            );
        this.editLock.setTag(null);
        this.editRemove.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass applies every variable and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // A boolean variable must arrive as a non-null Boolean, because a null fails when it is
        // unboxed for the primitive setter. A value of the wrong type throws ClassCastException.
        if (89 == variableId) {
            setLocked((Boolean) variable);
        }
        else if (53 == variableId) {
            setHasImage((Boolean) variable);
        }
        else if (98 == variableId) {
            setName((String) variable);
        }
        else if (44 == variableId) {
            setEditing((Boolean) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers learn which value changed.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setHasImage(boolean HasImage) {
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bits that a setter sets during this pass, and those
            // bits trigger another rebind.
            mDirtyFlags = 0;
        }
        boolean locked = mLocked;
        boolean hasImage = mHasImage;
        java.lang.String name = mName;
        boolean editing = mEditing;
        java.lang.String imageUrl = mImageUrl;

        // Each mask pairs one variable's bit with 0x20. Example: a lone setEditing(true) gives
        // dirtyFlags 0x8, so only editingDerivedFlags is nonzero and only editRemove's visibility
        // changes.
        long hasImageDerivedFlags = dirtyFlags & 0x22;
        long nameDerivedFlags = dirtyFlags & 0x24;
        long editingDerivedFlags = dirtyFlags & 0x28;
        long imageUrlDerivedFlags = dirtyFlags & 0x30;
        long lockedDerivedFlags = dirtyFlags & 0x21;
        if (lockedDerivedFlags != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.editLock, locked);
        }
        if (editingDerivedFlags != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.editRemove, editing);
        }
        if (hasImageDerivedFlags != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.image, hasImage);
        }
        if (imageUrlDerivedFlags != 0) {
            // Uses a color drawable from image_placeholder_light and null for the last argument.
            // This runs whatever hasImage is.
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.image, imageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.image_placeholder_light)), null);
        }
        if (nameDerivedFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, because the font depends on no variable.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView4, "programme");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
