/*
 * Applies three independent visibility flags to the social icons in a LinearLayout row. Each
 * setter stores its Boolean, sets its own dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and updates only the icons whose own bit, or the full-invalidation bit, is
 * set. Null values are unboxed as false before they reach setVisible.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArtistSocialBindingImpl extends ItemArtistSocialBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemArtistSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, and facebook, instagram and twitter
        // take slots 1 to 3, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtistSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is shared by all three masks in executeBindings (0x9, 0xa and 0xc), so a
                // full invalidation refreshes every icon.
                mDirtyFlags = 0x8L;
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
        // Ids 51, 70 and 153 map to the three setters, and a matching id with a non-Boolean value
        // fails at the cast; any other id returns false.
        if (51 == variableId) {
            setFacebookVisible((Boolean) variable);
        }
        else if (70 == variableId) {
            setInstagramVisible((Boolean) variable);
        }
        else if (153 == variableId) {
            setTwitterVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacebookVisible(@Nullable Boolean FacebookVisible) {
        this.mFacebookVisible = FacebookVisible;
        synchronized(this) {
            // Each setter owns one bit (facebook 0x1, instagram 0x2, twitter 0x4), so setting one
            // flag does not redraw the other icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setInstagramVisible(@Nullable Boolean InstagramVisible) {
        this.mInstagramVisible = InstagramVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTwitterVisible(@Nullable Boolean TwitterVisible) {
        this.mTwitterVisible = TwitterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a bit set after this point
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean facebookVisible = mFacebookVisible;
        java.lang.Boolean instagramVisible = mInstagramVisible;
        java.lang.Boolean twitterVisible = mTwitterVisible;
        boolean facebookVisibleBoolean = false;
        boolean instagramVisibleBoolean = false;
        boolean twitterVisibleBoolean = false;

        // For example, after only setTwitterVisible the snapshot is 0x4. Both 0x4 & 0x9 and 0x4 &
        // 0xa are 0, while 0x4 & 0xc is not, so only the twitter icon is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(facebookVisible)
                facebookVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(facebookVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(instagramVisible)
                instagramVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(instagramVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(twitterVisible)
                twitterVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(twitterVisible);
        }
        // safeUnbox turns a null Boolean into false, so a flag that was never set still passes
        // false to setVisible on the first full pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.facebook, facebookVisibleBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.instagram, instagramVisibleBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.twitter, twitterVisibleBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facebookVisible
        flag 1 (0x2L): instagramVisible
        flag 2 (0x4L): twitterVisible
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
