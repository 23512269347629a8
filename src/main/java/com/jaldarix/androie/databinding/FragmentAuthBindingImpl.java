/*
 * Keeps the auth screen views in step with one observable AuthFragmentBindable. setBindable
 * registers the object in observed slot 0 and sets dirty bit 0x1; later property changes on it
 * reach onFieldChange, which maps each property id to its own bit. executeBindings takes the
 * collected bits, reads from the bindable only the properties whose masks match, and updates just
 * the affected views. invalidateAll sets bit 0x400, which drives a full refresh and is the only
 * trigger for the fixed social icons.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. password and error are found by id rather than by
        // binding tag, at indices 15 and 16, so the constructor does not clear their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldarix.androie.R.id.password, 15);
        sViewsWithIds.put(com.jaldarix.androie.R.id.error, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root FrameLayout, 1 to 14 are tagged views, and 15 and 16 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bindable is the only observed object, and it is registered in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.jaldarix.androie.view.widget.GeniusImageButton) bindings[6]
            , (com.jaldarix.androie.view.widget.GeniusImageButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jaldarix.androie.view.widget.GeniusButton) bindings[12]
            , (com.jaldarix.androie.view.widget.GeniusBorderlessButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.jaldarix.androie.view.widget.GeniusImageButton) bindings[4]
            , (android.widget.EditText) bindings[7]
            );
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.google.setTag(null);
        this.legalese.setTag(null);
        // These four containers are bound here but not exposed by the base class: mboundView1 gets
        // the loading alpha, mboundView3 the social buttons visibility, mboundView8 the email
        // visibility and mboundView10 the password visibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        this.submit.setTag(null);
        this.switchState.setTag(null);
        this.title.setTag(null);
        this.twitter.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x400 only. Every update mask in executeBindings
                // includes 0x400, so each view is refreshed, and the icon block runs only in this
                // case.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it has no included layouts.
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
        // Only one variable id is accepted; any other id returns false, and a value of another
        // type fails at the cast.
        if (21 == variableId) {
            setBindable((com.jaldarix.androie.flow.auth.AuthFragmentBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindable(@Nullable com.jaldarix.androie.flow.auth.AuthFragmentBindable Bindable) {
        // updateRegistration moves the slot-0 listener to the new object, so change events from a
        // previously set bindable no longer reach this binding; passing null just removes the
        // registration.
        updateRegistration(0, Bindable);
        this.mBindable = Bindable;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads the bindable, so a new object refreshes all
            // dependent views, but not the fixed icons, which need 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindable((com.jaldarix.androie.flow.auth.AuthFragmentBindable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindable(com.jaldarix.androie.flow.auth.AuthFragmentBindable Bindable, int fieldId) {
        // Field id 0 means the whole object reported a change and maps to the same bit as
        // replacing it; each other listed id sets the bit of one property. An id not listed
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the dirty bits out under the lock; a property change that arrives during this
            // pass sets new bits for the next rebind.
            mDirtyFlags = 0;
        }
        // Locals start at false, 0, 0f or null. When bindable is null the getters are skipped and
        // these defaults reach the views, except the alpha: loading stays false, so it becomes
        // 1.0.
        int bindableSwitchStateButtonText = 0;
        com.jaldarix.androie.flow.auth.AuthFragmentBindable bindable = mBindable;
        float bindableLoadingAlpha = 0f;
        boolean bindableEmailVisible = false;
        int usernameNextFocusDownId = 0;
        int bindableTitle = 0;
        boolean bindableLegaleseVisible = false;
        boolean bindableLoading = false;
        java.lang.String bindableEmail = null;
        boolean bindablePasswordVisible = false;
        int bindableSubmitButtonText = 0;
        boolean bindableHasNextState = false;
        java.lang.String bindableName = null;
        boolean bindableSocialButtonsVisible = false;

        // 0x7ff covers bits 0 to 10, so any change to the bindable or a full refresh enters this
        // block.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each mask combines 0x400, 0x1 and one property's own bit. For example, a
                // socialButtonsVisible change sets 0x8; 0x8 & 0x409 is nonzero, so only that
                // getter runs here and only mboundView3 is updated below.
                if ((dirtyFlags & 0x409L) != 0) {
                        if (bindable != null) {
                            // read Bindable.socialButtonsVisible
                            bindableSocialButtonsVisible = bindable.getSocialButtonsVisible();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (bindable != null) {
                            // read Bindable.passwordVisible
                            bindablePasswordVisible = bindable.getPasswordVisible();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (bindable != null) {
                            // read Bindable.legaleseVisible
                            bindableLegaleseVisible = bindable.getLegaleseVisible();
                        }
                }
                // emailVisible drives both the email container's visibility and the username's
                // next-focus target: R.id.email when visible and R.id.password otherwise, so focus
                // skips a hidden email field.
                if ((dirtyFlags & 0x411L) != 0) {
                        if (bindable != null) {
                            // read Bindable.emailVisible
                            bindableEmailVisible = bindable.getEmailVisible();
                        }
                    if((dirtyFlags & 0x411L) != 0) {
                        if(bindableEmailVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read Bindable.emailVisible ? R.id.email : R.id.password
                        usernameNextFocusDownId = ((bindableEmailVisible) ? (com.jaldarix.androie.R.id.email) : (com.jaldarix.androie.R.id.password));
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        if (bindable != null) {
                            // read Bindable.switchStateButtonText
                            bindableSwitchStateButtonText = bindable.getSwitchStateButtonText();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        if (bindable != null) {
                            // read Bindable.hasNextState
                            bindableHasNextState = bindable.getHasNextState();
                        }
                }
                // Email and name have no property bit of their own, so they are read again only
                // when the bindable is replaced, reports a whole-object change, or on a full
                // refresh.
                if ((dirtyFlags & 0x401L) != 0) {
                        if (bindable != null) {
                            // read Bindable.email
                            bindableEmail = bindable.getEmail();
                            // read Bindable.name
                            bindableName = bindable.getName();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        if (bindable != null) {
                            // read Bindable.title
                            bindableTitle = bindable.getTitle();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        if (bindable != null) {
                            // read Bindable.submitButtonText
                            bindableSubmitButtonText = bindable.getSubmitButtonText();
                        }
                }
                // While loading, the form container's alpha is 0.2, and it is 1.0 otherwise; the
                // same flag controls the progress bar. For example, a loading change sets 0x2, and
                // 0x2 & 0x403 is nonzero, so alpha and progress bar update together.
                if ((dirtyFlags & 0x403L) != 0) {
                        if (bindable != null) {
                            // read Bindable.loading
                            bindableLoading = bindable.isLoading();
                        }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(bindableLoading) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read Bindable.loading ? 0.2f : 1.0f
                        bindableLoadingAlpha = ((bindableLoading) ? (0.2f) : (1.0f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, bindableEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, bindableName);
        }
        // The icons are fixed drawables, so they are set only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            com.jaldarix.androie.view.Bindings.setSrcCompat(this.facebook, com.jaldarix.androie.R.drawable.ic_facebook);
            com.jaldarix.androie.view.Bindings.setSrcCompat(this.google, com.jaldarix.androie.R.drawable.ic_google);
            com.jaldarix.androie.view.Bindings.setSrcCompat(this.twitter, com.jaldarix.androie.R.drawable.ic_twitter);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.legalese, bindableLegaleseVisible);
        }
        // The alpha is applied only when getBuildSdkInt reports 11 or higher; the progress bar is
        // updated in either case.
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(bindableLoadingAlpha);
            }
            com.jaldarix.androie.view.Bindings.setVisible(this.progressBar, bindableLoading);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView10, bindablePasswordVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView3, bindableSocialButtonsVisible);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView8, bindableEmailVisible);
            this.username.setNextFocusDownId(usernameNextFocusDownId);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.jaldarix.androie.view.Bindings.setText(this.submit, bindableSubmitButtonText);
        }
        // switchState takes its text and its visibility from two properties with separate masks,
        // so either one can change without touching the other.
        if ((dirtyFlags & 0x441L) != 0) {

            com.jaldarix.androie.view.Bindings.setText(this.switchState, bindableSwitchStateButtonText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.jaldarix.androie.view.Bindings.setVisible(this.switchState, bindableHasNextState);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.jaldarix.androie.view.Bindings.setText(this.title, bindableTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindable
        flag 1 (0x2L): bindable.loading
        flag 2 (0x4L): bindable.title
        flag 3 (0x8L): bindable.socialButtonsVisible
        flag 4 (0x10L): bindable.emailVisible
        flag 5 (0x20L): bindable.passwordVisible
        flag 6 (0x40L): bindable.switchStateButtonText
        flag 7 (0x80L): bindable.hasNextState
        flag 8 (0x100L): bindable.submitButtonText
        flag 9 (0x200L): bindable.legaleseVisible
        flag 10 (0x400L): null
        flag 11 (0x800L): bindable.loading ? 0.2f : 1.0f
        flag 12 (0x1000L): bindable.loading ? 0.2f : 1.0f
        flag 13 (0x2000L): bindable.emailVisible ? R.id.email : R.id.password
        flag 14 (0x4000L): bindable.emailVisible ? R.id.email : R.id.password
    flag mapping end*/
}
