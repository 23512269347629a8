/*
 * Binds a user into a large badge built from three included layouts: a profile image, a
 * name-and-iq badge and a role line. Setting user marks 0x1 and setting dark marks 0x2; 0x4 is the
 * full-refresh bit. executeBindings reads the user's fields without failing on nulls and pushes
 * them into the child bindings' setters, then runs each child's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach all three children, so the
 * parent and children stay in step.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public class ItemUserBadgeLargeBindingImpl extends ItemUserBadgeLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. View 0 includes the profile image in slot 2, and view 1 includes the
        // badge in slot 3 and the role line in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_image_view"},
            new int[] {2},
            new int[] {R.layout.item_profile_image_view});
        sIncludes.setIncludes(1, 
            new String[] {"item_user_badge", "item_role"},
            new int[] {3, 4},
            new int[] {R.layout.item_user_badge, 
                R.layout.item_role});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jaldarix.androie.databinding.ItemUserBadgeBinding mboundView11;
    @NonNull
    private final com.jaldarix.androie.databinding.ItemRoleBinding mboundView12;
    @NonNull
    private final com.jaldarix.androie.databinding.ItemProfileImageViewBinding mboundView01;

    public ItemUserBadgeLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count declared in the static block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBadgeLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
            this.mboundView01 = (com.jaldarix.androie.databinding.ItemProfileImageViewBinding) bindings[2];
            // Registers the child as contained by this binding, as is also done for the other two
            // children.
            setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jaldarix.androie.databinding.ItemUserBadgeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jaldarix.androie.databinding.ItemRoleBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks used below (0x5 and 0x6), so every child setter runs
                // on a full refresh.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their own views are all redrawn rather than only
        // the values pushed from here.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child still has bindings to run, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setUser and setDark; an unknown
        // id returns false.
        if (158 == variableId) {
            setUser((TinyUser) variable);
        }
        else if (33 == variableId) {
            setDark((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setDark(boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to all three children so their lifecycle handling matches this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
        com.jaldarix.androie.model.TinyUser user = mUser;
        boolean dark = mDark;

        java.lang.String userAvatarGetMediumGetUrl = null;
        java.lang.String userName = null;
        int userIq = 0;
        java.lang.String userDisplayRole = null;
        boolean userNotNull = false;
        boolean userVerified = false;
        com.jaldarix.androie.model.Avatar userAvatar = null;
        com.jaldarix.androie.model.Image userAvatarGetMedium = null;

        // 0x5 is the user bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null user the locals keep their defaults: null name, role and url, iq 0
                // and verified false.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.displayRole
                    userDisplayRole = user.getDisplayRole();
                    // read user.verified
                    userVerified = user.isVerified();
                    // read user.iq
                    userIq = user.getIq();
                }


                // read user != null
                userNotNull = (user) != (null);


                // The avatar chain stops at the first null, so the image url is null when the
                // user, avatar or medium image is missing.
                if (userAvatar != null) {
                    // read user.avatar.medium
                    userAvatarGetMedium = userAvatar.getMedium();
                }


                if (userAvatarGetMedium != null) {
                    // read user.avatar.medium.url
                    userAvatarGetMediumGetUrl = userAvatarGetMedium.getUrl();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setImageUrl(userAvatarGetMediumGetUrl);
            // The root's visibility follows whether a user is set, passed to Bindings.setVisible
            // as a boolean.
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView0, userNotNull);
            this.mboundView11.setName(userName);
            // The int is boxed into the child's Integer setter, so it is never null here. A null
            // user sends 0, which the badge formats rather than blanking.
            this.mboundView11.setIq(userIq);
            this.mboundView12.setDisplayRole(userDisplayRole);
            this.mboundView12.setVerified(userVerified);
        }
        // 0x6 is the dark bit 0x2 plus 0x4. Only the name badge receives the dark flag.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setDark(dark);
        }
        // Runs each child's pending work now, so the values set above reach the screen in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
