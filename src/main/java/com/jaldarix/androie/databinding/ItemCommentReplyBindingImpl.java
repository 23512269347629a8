/*
 * Binds a comment-reply row, made of an EditText, an error TextView, two FrameLayouts and an
 * included profile-image binding, to one CommentReplyGroup.ReplyViewBindable. Setters and
 * property-change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, reads only the bindable
 * getters whose bits are set, and pushes the results to the views. Bit 0x400 means a full refresh,
 * 0x2 a new bindable, and 0x4 through 0x200 single property changes reported by the bindable. The
 * included profile binding is invalidated, queried and executed together with this one.
 */
package com.jaldarix.androie.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Avatar;
import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.view.Bindings;
import com.jaldarix.androie.view.list.item.CommentReplyGroup;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding  {

    /**
     * Six binding slots are mapped. The view in slot 3 hosts the item_profile_image_view include,
     * whose binding goes into slot 5 and becomes profilePicture.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_profile_image_view"},
            new int[] {5},
            new int[] {R.layout.item_profile_image_view});
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits, guarded by this object's lock. The constructor's invalidateAll replaces
     * the initial value with 0x400 before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the views and the included binding into an array in
        // slot order, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the cases in onFieldChange: field 0 is the
        // included profile binding and field 1 is the bindable. Slots 2, 4 and 5 become the
        // inherited editText, error and profilePicture fields.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jaldarix.androie.databinding.ItemProfileImageViewBinding) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.editText.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks profilePicture as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.profilePicture);
        setRootTag(root);
        // Schedules the first binding pass for every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x400 is part of every mask that executeBindings
                // tests against the stored bits, so this bit alone forces every view update,
                // including the font.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        profilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after the lock is released, because it has its own lock.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id that setBindable announces through notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (21 == variableId) {
            setBindable((com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindable(@Nullable com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable Bindable) {
        // Moves the listener on local field 1 from the old bindable to the new one, so later
        // property changes reach onChangeBindable. A null bindable just drops the listener.
        updateRegistration(1, Bindable);
        this.mBindable = Bindable;
        synchronized(this) {
            // Bit 0x2 is in every mask that reads the bindable, so a new bindable refreshes all of
            // its views. The font, which only 0x400 controls, is not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware it observes
        // follows the same lifecycle.
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilePicture((com.jaldarix.androie.databinding.ItemProfileImageViewBinding) object, fieldId);
            case 1 :
                return onChangeBindable((com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilePicture(com.jaldarix.androie.databinding.ItemProfileImageViewBinding ProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindable(com.jaldarix.androie.view.list.item.CommentReplyGroup.ReplyViewBindable Bindable, int fieldId) {
        // Field id 0 reports a change to the whole bindable and is treated like assigning a new
        // one (0x2). Each other recognised id sets its own bit, from 0x4 up to 0x200. Unknown ids
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        // Bits are read and zeroed under one lock. A change that arrives while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bindable every read keeps the defaults below. For example, that gives a
        // hidden input, a one-line preview border, true for notComposing, and a visible error
        // showing the logged-out message string.
        CommentReplyGroup.ReplyViewBindable bindable = mBindable;
        boolean bindableIsLoggedIn = false;
        boolean loggedOut = false;
        User bindableUser = null;
        boolean bindableIsComposing = false;
        String bindableUserAvatarThumbUrl = null;
        int bindableEditTextStartPadding = 0;
        Drawable editTextBackground = null;
        boolean notComposing = false;
        float mboundView1PaddingBottom = 0.0f;
        int editTextLines = 0;
        int editTextVisibility = 0;
        boolean notSubmitting = false;
        String bindableText = null;
        Reason bindableSelectedReason = null;
        CharSequence bindableComposePrompt = null;
        boolean bindableIsError = false;
        boolean editTextEnabled = false;
        boolean showErrorMessage = false;
        int errorVisibility = 0;
        String bindableErrorMessage = null;
        String errorText = null;

        // 0x7fe covers every bit from 0x2 through 0x400, so no bindable read happens when only 0x1
        // (the included binding) changed.
        if ((dirtyFlags & 0x7feL) != 0) {

            // 0x712 is a full refresh or a new bindable, plus the changes that set 0x10, 0x100 or
            // 0x200. These are the cases that can change the login-dependent visibility, the error
            // visibility or the error text.
            if ((dirtyFlags & 0x712L) != 0) {

                if (bindable != null) {
                    // read bindable.isLoggedIn()
                    bindableIsLoggedIn = bindable.isLoggedIn();
                }
                if ((dirtyFlags & 0x512L) != 0) {
                    // read !bindable.isLoggedIn()
                    loggedOut = !bindableIsLoggedIn;
                    // Of the derived bits set here and in the next two blocks, later code tests
                    // only 0x8000000 and 0x800000, which together decide whether isError is read.
                    if(loggedOut) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x712L) != 0) {
                    if(bindableIsLoggedIn) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x412L) != 0) {
                    if(bindableIsLoggedIn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // the input is hidden while logged out
                    editTextVisibility = bindableIsLoggedIn ? View.VISIBLE : View.GONE;
                }
            }
            // 0x446 adds bits 0x4 and 0x40 to the full-refresh and new-bindable cases. The user
            // and the composing flag are read together because the start padding needs both.
            if ((dirtyFlags & 0x446L) != 0) {

                if (bindable != null) {
                    // read bindable.user
                    bindableUser = bindable.getUser();
                    // read bindable.isComposing()
                    bindableIsComposing = bindable.isComposing();
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    if(bindableIsComposing) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x442L) != 0) {
                    // read bindable.user.avatar.thumb.url
                    Avatar bindableUserAvatar = bindableUser != null ? bindableUser.getAvatar() : null;
                    Image bindableUserAvatarThumb = bindableUserAvatar != null ? bindableUserAvatar.getThumb() : null;
                    if (bindableUserAvatarThumb != null) {
                        bindableUserAvatarThumbUrl = bindableUserAvatarThumb.getUrl();
                    }
                }
                // Runs whenever the 0x446 check passes, using both values just read.
                if (bindable != null) {
                    // read bindable.getEditTextStartPadding(editText, bindable.user, bindable.isComposing)
                    bindableEditTextStartPadding = bindable.getEditTextStartPadding(editText, bindableUser, bindableIsComposing);
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    // Composing selects the compose border, three lines and small bottom padding
                    // on mboundView1. Otherwise the input gets the preview border, one line and
                    // content spacing. notComposing is the value that Bindings.setVisible receives
                    // for mboundView3.
                    editTextBackground = AppCompatResources.getDrawable(editText.getContext(), bindableIsComposing ? R.drawable.border_comment_compose : R.drawable.border_comment_compose_preview);
                    notComposing = !bindableIsComposing;
                    mboundView1PaddingBottom = mboundView1.getResources().getDimension(bindableIsComposing ? R.dimen.padding_small : R.dimen.spacing_content_vertical);
                    editTextLines = bindableIsComposing ? 3 : 1;
                }
            }
            if ((dirtyFlags & 0x41aL) != 0) {
                boolean bindableIsSubmitting = false;
                if (bindable != null) {
                    // read bindable.isSubmitting()
                    bindableIsSubmitting = bindable.isSubmitting();
                }
                // Derived bit 0x1000 marks the not-submitting case, the only case where the
                // enabled state needs the login flag.
                notSubmitting = !bindableIsSubmitting;
                if(notSubmitting) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (bindable != null) {
                    // read bindable.getText()
                    bindableText = bindable.getText();
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (bindable != null) {
                    // read bindable.selectedReason
                    bindableSelectedReason = bindable.getSelectedReason();
                    // read bindable.getComposePrompt(editText, bindable.selectedReason)
                    bindableComposePrompt = bindable.getComposePrompt(editText, bindableSelectedReason);
                }
            }
        }

        // Starts from the login flag read above. When 0x1000 is set, the flag is read again from
        // the bindable. This covers passes where the 0x712 block did not run, for example a change
        // that set only 0x8.
        boolean editTextEnabledLoggedIn = bindableIsLoggedIn;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (bindable != null) {
                editTextEnabledLoggedIn = bindable.isLoggedIn();
            }
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            if (bindable != null) {
                // read bindable.isError()
                bindableIsError = bindable.isError();
            }
        }
        if ((dirtyFlags & 0x41aL) != 0) {
            // Enabled only when not submitting and logged in. For example, submitting false and
            // logged in true gives true, while submitting true gives false whatever the login
            // state.
            editTextEnabled = notSubmitting ? editTextEnabledLoggedIn : false;
        }
        if ((dirtyFlags & 0x712L) != 0) {
            // Chooses where the error text comes from. Logged in, or logged out with isError true,
            // uses getErrorMessage(). Logged out without an error falls back to the
            // logged_out_not_allowed_message string.
            showErrorMessage = bindableIsLoggedIn ? true : bindableIsError;
            if(showErrorMessage) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x512L) != 0) {
            // The error view is visible when logged out, or when logged in and isError is true.
            // For example, logged in with no error gives GONE.
            boolean showError = loggedOut ? true : bindableIsError;
            if(showError) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            errorVisibility = showError ? View.VISIBLE : View.GONE;
        }
        // The message is fetched only when 0x40000 was set, that is, when showErrorMessage came
        // out true in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (bindable != null) {
                // read bindable.getErrorMessage()
                bindableErrorMessage = bindable.getErrorMessage();
            }
        }
        if ((dirtyFlags & 0x712L) != 0) {
            errorText = showErrorMessage ? bindableErrorMessage : this.error.getResources().getString(R.string.logged_out_not_allowed_message);
        }

        // View writes use the same masks as the reads, so each view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x406L) != 0) {
            ViewBindingAdapter.setBackground(this.editText, editTextBackground);
            this.editText.setLines(editTextLines);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1PaddingBottom);
            Bindings.setVisible(this.mboundView3, notComposing);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // 0x40a leaves out 0x10. Clickable is therefore refreshed only on a full refresh, a
            // new bindable or the change that sets 0x8, while enabled (0x41a) also reacts to 0x10.
            this.editText.setClickable(notSubmitting);
        }
        if ((dirtyFlags & 0x41aL) != 0) {
            this.editText.setEnabled(editTextEnabled);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.editText.setHint(bindableComposePrompt);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.editText, bindableEditTextStartPadding);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.editText, bindableText);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.editText.setVisibility(editTextVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The font depends on no variable, so it is applied on full refreshes only.
            Bindings.setFont(this.editText, "programme");
        }
        if ((dirtyFlags & 0x512L) != 0) {
            this.error.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x712L) != 0) {
            TextViewBindingAdapter.setText(this.error, errorText);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.profilePicture.setImageUrl(bindableUserAvatarThumbUrl);
        }
        // Runs the included binding's pending updates, so the URL set just above is bound in this
        // same pass.
        executeBindingsOn(profilePicture);
    }
}
