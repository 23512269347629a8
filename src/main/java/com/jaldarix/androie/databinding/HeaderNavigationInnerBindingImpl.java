/*
 * Concrete binding for header_navigation_inner. It shows a header image, a nested avatar binding,
 * a name, role text and a comma-formatted iq inside a FrameLayout that is visible only while a
 * user is set. setUser marks the user dirty bit and requests a rebind. executeBindings reads every
 * user-derived value null-safely, pushes them into the views and the nested avatar binding,
 * applies fonts on the full-invalidate bit, then runs the nested binding. Invalidation, pending
 * checks and the lifecycle owner are passed down to the nested binding.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class HeaderNavigationInnerBindingImpl extends HeaderNavigationInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Indices 0 to 5 are views of this layout, and 6 holds the
        // item_profile_image_view binding included under the LinearLayout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_profile_image_view"},
            new int[] {6},
            new int[] {R.layout.item_profile_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.view.widget.ContentSizeAwareImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.jaldarix.androie.databinding.ItemProfileImageViewBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HeaderNavigationInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderNavigationInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldarix.androie.view.widget.ContentSizeAwareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 holds a binding object, not a view. It is registered as contained so the nested
        // binding is tied to this binding.
        this.mboundView21 = (com.jaldarix.androie.databinding.ItemProfileImageViewBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets every view and font
        // even while the user is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidate here also invalidates the avatar binding, so both redraw together.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 158 is accepted. Any other id changes nothing and returns false.
        if (158 == variableId) {
            setUser((com.jaldarix.androie.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.jaldarix.androie.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Only the user bit is set, so fonts are not reapplied on user changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, matching the local field count of 0
        // passed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setUser from being lost; its bit
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHumanReadableRoleForDisplay = null;
        // Defaults for a null user: strings stay null and iq stays 0, so units becomes
        // formatWithCommas(0), not null.
        int userIq = 0;
        java.lang.String userName = null;
        java.lang.String units = null;
        boolean userIsNotNull = false;
        com.jaldarix.androie.model.Avatar userAvatar = null;
        java.lang.String userHeaderImageUrl = null;
        com.jaldarix.androie.model.User user = mUser;
        com.jaldarix.androie.model.Image userAvatarMedium = null;
        java.lang.String userAvatarMediumUrl = null;

        // Either bit under mask 0x3 recomputes all user values, so a full invalidate (0x2) also
        // refreshes the user data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.humanReadableRoleForDisplay
                    userHumanReadableRoleForDisplay = user.getHumanReadableRoleForDisplay();
                    // read user.iq
                    userIq = user.getIq();
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.headerImageUrl
                    userHeaderImageUrl = user.getHeaderImageUrl();
                }


                // Each step of user.avatar.medium.url is null-checked, so a missing avatar or
                // medium image leaves the URL null instead of throwing.
                if (userAvatar != null) {
                    // read user.avatar.medium
                    userAvatarMedium = userAvatar.getMedium();
                }
                if (userAvatarMedium != null) {
                    // read user.avatar.medium.url
                    userAvatarMediumUrl = userAvatarMedium.getUrl();
                }
            // read TextUtil.formatWithCommas(user.iq)
            units = com.jaldarix.androie.util.TextUtil.formatWithCommas(userIq);
            // read (user) != null
            userIsNotNull = (user) != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null user, the root FrameLayout is hidden and every view and the avatar
            // binding receive null text or URL.
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView0, userIsNotNull);
            com.jaldarix.androie.view.Bindings.loadContentSizeAwareImage(this.mboundView1, userHeaderImageUrl);
            this.mboundView21.setImageUrl(userAvatarMediumUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userHumanReadableRoleForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, units);
        }
        // The fonts depend on no variable, so they are applied only after a full invalidate such
        // as construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jaldarix.androie.view.Bindings.setFont(this.mboundView3, "Programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView4, "Programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView5, "Programme");
        }
        // Runs the avatar binding's pending work in this same pass, after its URL was set above.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
