/*
 * Binds five values of a conversation row (display name, image URL, message preview, date and
 * unread flag) onto its text views, avatar image and unread indicator. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and updates only the views whose bits were set. Bit 0x20 marks a
 * full refresh: invalidateAll sets it, and every update in executeBindings tests a mask that
 * includes it, so the first pass after construction writes every view and applies the fonts.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemConversationBindingImpl extends ItemConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Root LinearLayout from slot 0 of the mapped views; it is held here only so its tag can be
    // cleared.
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 6-slot array, indices 0 to 5. With no
        // includes and no extra id map, the slots hold only the tagged views of this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the views carry no binding markers
        // afterwards.
        this.dateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagePreviewView.setTag(null);
        this.unreadIndicator.setTag(null);
        this.userImageView.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings treats every view as out of date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id and casts to the setter's type. An unknown id returns
        // false, so the caller can tell the variable does not belong to this layout. A value of
        // the wrong type throws ClassCastException.
        if (39 == variableId) {
            setDisplayName((String) variable);
        }
        else if (67 == variableId) {
            setImageUrl((String) variable);
        }
        else if (95 == variableId) {
            setMessagePreview((String) variable);
        }
        else if (34 == variableId) {
            setDate((String) variable);
        }
        else if (155 == variableId) {
            setUnread((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayName(@Nullable String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            // Example: setDisplayName sets bit 0x1. The next executeBindings sees dirtyFlags 0x1,
            // matches only the 0x21 mask and rewrites usernameView alone.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding learn which value changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMessagePreview(@Nullable String MessagePreview) {
        this.mMessagePreview = MessagePreview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setUnread(@Nullable Boolean Unread) {
        this.mUnread = Unread;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = mDisplayName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String messagePreview = mMessagePreview;
        java.lang.String date = mDate;
        java.lang.Boolean unread = mUnread;
        // Evaluated only when the image URL or a full refresh is pending. Otherwise it stays
        // false, but it is not read, because the 0x22 block is skipped.
        boolean imageUrlNotNull = (dirtyFlags & 0x22) != 0 && imageUrl != null;
        boolean unboxedUnread = false;

        if ((dirtyFlags & 0x30) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(unread)
                unboxedUnread = androidx.databinding.ViewDataBinding.safeUnbox(unread);
        }
        if ((dirtyFlags & 0x28) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, date);
        }
        // The fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.dateLabel, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.messagePreviewView, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.usernameView, "programme");
        }
        if ((dirtyFlags & 0x24) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagePreviewView, messagePreview);
        }
        if ((dirtyFlags & 0x30) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.unreadIndicator, unboxedUnread);
        }
        if ((dirtyFlags & 0x22) != 0) {
            // Hides the avatar when imageUrl is null. loadImage is still called, with the baby
            // drawable and a color drawable built from image_placeholder_light.
            com.jaldarix.androie.view.Bindings.setVisible(this.userImageView, imageUrlNotNull);
            com.jaldarix.androie.view.Bindings.loadImage(this.userImageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImageView.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.userImageView, R.color.image_placeholder_light)));
        }
        if ((dirtyFlags & 0x21) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, displayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is no field change to handle.
        return false;
    }
}
