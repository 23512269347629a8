/*
 * Binds a small user item by loading an avatar URL into the BezelImageView and writing a name into
 * a TextView. setAvatarUrl ORs bit 0x1 and setName ORs bit 0x2; each then notifies the property
 * change and requests a rebind, while invalidateAll sets 0x4. executeBindings reads and clears the
 * bits under the lock, then loads the image, sets the text and applies the font only for the bits
 * that are present.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;
import com.jaldarix.androie.view.widget.BezelImageView;

public class ItemSmallUserBindingImpl extends ItemSmallUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * The initial all-ones value is overwritten with 0x4 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSmallUserBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is the avatar image and 2
        // is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmallUserBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (BezelImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask in executeBindings (0x5, 0x6 and 0x4), so a full
                // pass loads the image, sets the name and applies the font.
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
        // The ids match the setters' notifyPropertyChanged calls, and unknown ids return false.
        // Both branches cast to String, so a value of any other type throws a ClassCastException.
        if (16 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (98 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        // The field is assigned before the bit is set, so the pass that the rebind request
        // triggers reads the new URL.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken under the same lock the setters use, so a bit set during this pass
        // survives into the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String name = mName;

        // Example: setAvatarUrl(url) sets only 0x1. Because 0x1 & 0x5 is non-zero the image
        // reloads, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the name text and the font are left
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL along with a drawable resource and the placeholder colour wrapped as
            // a ColorDrawable. What happens with a null URL is decided inside Bindings.loadImage.
            Bindings.loadImage(this.avatar, avatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.baby), Converters.convertColorToDrawable(getColorFromResource(this.avatar, R.color.image_placeholder_light)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // No setter raises 0x4, so the font is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            Bindings.setFont(this.mboundView2, "programme_light");
        }
    }
}
