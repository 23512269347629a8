/*
 * Fills the cosigner title row from a TinyUser. The user's name goes to one text view, the medium
 * avatar URL goes to an included profile-image binding, and the whole row is hidden when there is
 * no user. The included binding is treated as a child: invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to it. executeBindings ends by running the child's bindings, so
 * its new image URL takes effect in the same pass. Bit 0x1 marks a new user and bit 0x2 a full
 * refresh.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemCosignerTitleBindingImpl extends ItemCosignerTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include registered under root index 0 places its binding in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_image_view"},
            new int[] {3},
            new int[] {R.layout.item_profile_image_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final ItemProfileImageViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCosignerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 4 slots using the include table above, so slot 3 receives a binding
        // object rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCosignerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ItemProfileImageViewBinding) bindings[3];
        // Registers the child so this binding drives it as a contained binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also redraws the included image.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. A non-TinyUser value throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding sees the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String userAvatarMediumUrl = null;
        boolean userNotNull = false;
        com.jaldarix.androie.model.Avatar userAvatar = null;
        com.jaldarix.androie.model.Image userAvatarMedium = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Walks user, then avatar, then medium, then url, and stops at the first null. A
                // null link anywhere leaves the URL null, and a null user also leaves the name
                // null.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
                // read user != null
                userNotNull = (user) != (null);


                if (userAvatar != null) {
                    // read user.avatar.medium
                    userAvatarMedium = userAvatar.getMedium();
                }


                if (userAvatarMedium != null) {
                    // read user.avatar.medium.url
                    userAvatarMediumUrl = userAvatarMedium.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setImageUrl(userAvatarMediumUrl);
            // Example: setUser(null) sets bit 0x1. This block then passes a null URL to the child,
            // sets a null name on the text view and hides the root layout.
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView01, userNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, because the fonts do not depend on the user.
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "Programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "Programme");
        }
        // Runs after setImageUrl on the child, so the child's update happens now and not in a
        // later pass of its own.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
