/*
 * Binds a user into a small badge made of two includes: a profile image shown by its thumbnail url
 * and a compact name/iq/verified badge. Bit 0x2 marks a user change, 0x4 a full refresh, and 0x1
 * is set when the profile image child reports field 0 through onFieldChange. executeBindings reads
 * the user's fields without failing on nulls, pushes them into both children, then runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * children.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public class ItemUserBadgeSmallBindingImpl extends ItemUserBadgeSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. View 0 includes the profile image in slot 1 and the compact badge in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_image_view", "item_user_badge_checky"},
            new int[] {1, 2},
            new int[] {R.layout.item_profile_image_view, 
                R.layout.item_user_badge_checky});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.databinding.ItemUserBadgeCheckyBinding mboundView01;

    public ItemUserBadgeSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBadgeSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the one observed slot, local field 0, that
        // onFieldChange maps to profilePicture.
        super(bindingComponent, root, 1
            , (com.jaldarix.androie.databinding.ItemProfileImageViewBinding) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
            this.mboundView01 = (com.jaldarix.androie.databinding.ItemUserBadgeCheckyBinding) bindings[2];
            setContainedBinding(this.mboundView01);
        // Registered here because the superclass constructor only stores the field.
        setContainedBinding(this.profilePicture);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask, so a full refresh pushes every user value into the
                // children.
                mDirtyFlags = 0x4L;
        }
        profilePicture.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the same id setUser passes to notifyPropertyChanged; any other id returns false.
        if (158 == variableId) {
            setUser((TinyUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable TinyUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is the user bit tested by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        profilePicture.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profile image binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilePicture((com.jaldarix.androie.databinding.ItemProfileImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilePicture(com.jaldarix.androie.databinding.ItemProfileImageViewBinding ProfilePicture, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves
            // the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.TinyUser user = mUser;

        java.lang.String userName = null;
        boolean userVerified = false;
        int userIq = 0;
        java.lang.String userAvatarThumbUrl = null;
        com.jaldarix.androie.model.Avatar userAvatar = null;
        boolean userNotNull = false;
        com.jaldarix.androie.model.Image userAvatarThumb = null;

        // 0x6 is the user bit 0x2 plus the full-refresh bit 0x4; bit 0x1 alone does not enter this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null user the locals keep their defaults: null name and url, iq 0 and
                // verified false.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.verified
                    userVerified = user.isVerified();
                    // read user.iq
                    userIq = user.getIq();
                }


                // read user != null
                userNotNull = (user) != (null);


                // The chain stops at the first null, so the thumbnail url is null when the user,
                // avatar or thumbnail is missing.
                if (userAvatar != null) {
                    // read user.avatar.thumb
                    userAvatarThumb = userAvatar.getThumb();
                }


                if (userAvatarThumb != null) {
                    // read user.avatar.thumb.url
                    userAvatarThumbUrl = userAvatarThumb.getUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView0, userNotNull);
            // The int is boxed, so the compact badge never sees a null iq from here; a null user
            // sends 0, not an empty label.
            this.mboundView01.setIq(userIq);
            this.mboundView01.setName(userName);
            this.mboundView01.setVerified(userVerified);
            // Uses the thumbnail image, while the large badge uses the medium one.
            this.profilePicture.setImageUrl(userAvatarThumbUrl);
        }
        // Runs both children's pending work in this same pass so the values above show at once.
        executeBindingsOn(profilePicture);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
