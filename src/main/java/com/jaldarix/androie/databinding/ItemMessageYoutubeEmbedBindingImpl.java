/*
 * Implements the YouTube-embed message binding by tracking changed values in a bit mask and
 * applying only the affected view updates on the next rebind. The setters for time text, image
 * URL, show-time and the two visibilities store the value, set its bit, notify observers with the
 * variable id and request a rebind. executeBindings snapshots and clears the mask under the object
 * lock, then pushes visibility, image, text, font and show-time values to the views before running
 * the included YouTube binding. Bit 0x80 marks a full refresh: invalidateAll sets it, and every
 * update branch tests it, so all views are written after construction.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemMessageYoutubeEmbedBindingImpl extends ItemMessageYoutubeEmbedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; in the root view (index 0), slot 4 is filled by the included
        // youtube_item layout, which becomes youtubeEmbedLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"youtube_item"},
            new int[] {4},
            new int[] {R.layout.youtube_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageYoutubeEmbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five entries: 0 the root
        // layout, 1 and 2 the avatars, 3 the time label, 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageYoutubeEmbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[1]
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (YoutubeItemBinding) bindings[4]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.avatarLeft.setTag(null);
        this.avatarRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.youtubeEmbedLayout);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update branch
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own mask, so it must be invalidated separately.
        youtubeEmbedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers waiting on this binding also
        // wait for the nested one.
        if (youtubeEmbedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        if (149 == variableId) {
            setTimeText((CharSequence) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else if (47 == variableId) {
            setEmbedUrl((String) variable);
        }
        else if (132 == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (15 == variableId) {
            setAvatarRightVisibility((Integer) variable);
        }
        else if (14 == variableId) {
            setAvatarLeftVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: calling setTimeText and then setShowTime before a frame leaves the mask at 0x12, so
     * executeBindings runs only the 0x82 and 0x90 branches.
     */
    public void setTimeText(@Nullable CharSequence TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setEmbedUrl(@Nullable String EmbedUrl) {
        this.mEmbedUrl = EmbedUrl;
    }
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setAvatarRightVisibility(@Nullable Integer AvatarRightVisibility) {
        this.mAvatarRightVisibility = AvatarRightVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAvatarLeftVisibility(@Nullable Integer AvatarLeftVisibility) {
        this.mAvatarLeftVisibility = AvatarLeftVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so LiveData observed by the included layout follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        youtubeEmbedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYoutubeEmbedLayout((YoutubeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the included binding sets bit 0x1 and returns true to request a
     * rebind.
     */
    private boolean onChangeYoutubeEmbedLayout(YoutubeItemBinding YoutubeEmbedLayout, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets fresh bits for the next rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch in this pass sees the same values.
        java.lang.CharSequence timeText = mTimeText;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Integer avatarRightVisibility = mAvatarRightVisibility;
        java.lang.Integer avatarLeftVisibility = mAvatarLeftVisibility;

        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox turns a null visibility into 0, which is View.VISIBLE.
            this.avatarLeft.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(avatarLeftVisibility));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // Both avatars load the same imageUrl. The last two arguments are a drawable
                // resource and a color resource wrapped as a drawable, and both are read again on
                // every pass that enters this branch.
                com.jaldarix.androie.view.Bindings.loadImage(this.avatarLeft, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarLeft.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarLeft, R.color.image_placeholder_light)));
                com.jaldarix.androie.view.Bindings.loadImage(this.avatarRight, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarRight.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarRight, R.color.image_placeholder_light)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.avatarRight.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(avatarRightVisibility));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The font is applied only on a full refresh, since no variable feeds it.
            com.jaldarix.androie.view.Bindings.setFont(this.time, "programme_light");
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null showTime unboxes to false.
            com.jaldarix.androie.view.Bindings.setVisible(this.time, androidx.databinding.ViewDataBinding.safeUnbox(showTime));
        }
        // The included binding is executed at the end of every pass, after this binding's own
        // views.
        executeBindingsOn(youtubeEmbedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youtubeEmbedLayout
        flag 1 (0x2L): timeText
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): embedUrl
        flag 4 (0x10L): showTime
        flag 5 (0x20L): avatarRightVisibility
        flag 6 (0x40L): avatarLeftVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
