/*
 * Binds an artist to a row made of two included layouts, a profile image and a badge, inside a
 * LinearLayout root. The artist's fields are not written to views directly: executeBindings
 * forwards the image URL, IQ, verified flag and name to the child bindings and then runs each
 * child's own pass. Invalidation, pending-binding checks and the lifecycle owner are passed down
 * to both children so that parent and children stay in step.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemArtistBindingImpl extends ItemArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root that holds both includes, and the
        // includes are mapped to slots 1 and 2 with their layout ids in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_image_view", "item_user_badge_checky"},
            new int[] {1, 2},
            new int[] {com.jaldarix.androie.R.layout.item_profile_image_view, com.jaldarix.androie.R.layout.item_user_badge_checky});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemProfileImageViewBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ItemUserBadgeCheckyBinding mboundView02;

    public ItemArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The child bindings come from the includes, and setContainedBinding registers each one
        // with this parent.
        this.mboundView0 = (ItemProfileImageViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ItemUserBadgeCheckyBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full pass here also redraws the image and the
        // badge even if their own inputs did not change.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's pass is what
        // runs the child passes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setArtist((com.jaldarix.androie.model.TinyArtist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtist(@Nullable com.jaldarix.androie.model.TinyArtist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String artistImageUrl = null;
        java.lang.Integer artistIq = null;
        boolean artistVerified = false;
        com.jaldarix.androie.model.TinyArtist artist = mArtist;
        java.lang.String artistName = null;

        // Mask 0x3 covers both the artist flag 0x1 and the full-invalidation flag 0x2 set by
        // invalidateAll, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null artist leaves the image URL, IQ and name null and verified false, and
                // those values are pushed to the children unchanged.
                if (artist != null) {
                    // read artist.iq
                    artistIq = artist.getIq();
                    // read artist.imageUrl
                    artistImageUrl = artist.getImageUrl();
                    // read artist.isVerified()
                    artistVerified = artist.isVerified();
                    // read artist.name
                    artistName = artist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setImageUrl(artistImageUrl);
            this.mboundView02.setIq(artistIq);
            this.mboundView02.setVerified(artistVerified);
            this.mboundView02.setName(artistName);
        }
        // The children run after their inputs are set, so they bind the new values in this same
        // pass; these calls run on every pass, even when no flag here is set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
    flag mapping end*/
}
