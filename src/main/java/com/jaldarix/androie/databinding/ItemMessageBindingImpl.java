/*
 * Pushes six message-row values into their views: text into the message and time TextViews, one
 * avatar URL into both avatar images, a Boolean that shows or hides the time, and two visibility
 * values for the avatars. Each setter stores its value in the superclass field, ORs in its own
 * dirty bit (0x1 through 0x20, in declaration order) and requests a rebind. invalidateAll sets
 * 0x40, which every check in executeBindings also accepts. executeBindings snapshots and clears
 * the flags under the lock, then updates only the views whose own bit or the 0x40 bit is set.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID lookup is needed, because every view in this layout is reached through the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root LinearLayout at 0, avatarLeft at 1, message at 2, avatarRight
        // at 3 and time at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the array order, so index 3
        // goes to avatarRight and index 2 to message.
        super(bindingComponent, root, 0
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[1]
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarLeft.setTag(null);
        this.avatarRight.setTag(null);
        this.message.setTag(null);
        this.time.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above all six variable bits, so a full invalidate reruns every update
                // without posing as one changed variable.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false. A value of the wrong type for a known id fails at the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (com.jaldarix.androie.BR.messageText == variableId) {
            setMessageText((java.lang.CharSequence) variable);
        }
        else if (com.jaldarix.androie.BR.timeText == variableId) {
            setTimeText((java.lang.CharSequence) variable);
        }
        else if (com.jaldarix.androie.BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (com.jaldarix.androie.BR.avatarLeftVisibility == variableId) {
            setAvatarLeftVisibility((java.lang.Integer) variable);
        }
        else if (com.jaldarix.androie.BR.avatarRightVisibility == variableId) {
            setAvatarRightVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageText(@Nullable java.lang.CharSequence MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            // The OR keeps bits from other setters waiting for the same pass. Taking the lock
            // keeps this update from racing the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(com.jaldarix.androie.BR.messageText);
        super.requestRebind();
    }

    public void setTimeText(@Nullable java.lang.CharSequence TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.timeText);
        super.requestRebind();
    }

    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.avatarUrl);
        super.requestRebind();
    }

    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.showTime);
        super.requestRebind();
    }

    public void setAvatarLeftVisibility(@Nullable java.lang.Integer AvatarLeftVisibility) {
        this.mAvatarLeftVisibility = AvatarLeftVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.avatarLeftVisibility);
        super.requestRebind();
    }

    public void setAvatarRightVisibility(@Nullable java.lang.Integer AvatarRightVisibility) {
        this.mAvatarRightVisibility = AvatarRightVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.avatarRightVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter called while the views update
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence messageTextValue = mMessageText;
        // Each mask is one variable bit plus 0x40. For example, after setShowTime(true) the flags
        // are 0x8, so only the 0x48 test passes and only the time's visibility changes.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageTextValue);
        }
        java.lang.CharSequence timeTextValue = mTimeText;
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeTextValue);
        }
        java.lang.String avatarUrlValue = mAvatarUrl;
        // One URL feeds both avatars; the two visibility values decide which one is seen.
        if ((dirtyFlags & 0x44L) != 0) {
            com.jaldarix.androie.view.Bindings.loadImage(this.avatarLeft, avatarUrlValue);
            com.jaldarix.androie.view.Bindings.loadImage(this.avatarRight, avatarUrlValue);
        }
        java.lang.Boolean showTimeValue = mShowTime;
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showTime hides the time with
            // GONE instead of throwing.
            this.time.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showTimeValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.Integer avatarLeftVisibilityValue = mAvatarLeftVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            // The Integer is used as a raw visibility value; null unboxes to 0, which is
            // View.VISIBLE.
            this.avatarLeft.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(avatarLeftVisibilityValue));
        }
        java.lang.Integer avatarRightVisibilityValue = mAvatarRightVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            this.avatarRight.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(avatarRightVisibilityValue));
        }
    }
}
