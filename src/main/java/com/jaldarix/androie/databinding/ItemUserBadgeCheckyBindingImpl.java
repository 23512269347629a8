/*
 * Binds an optional integer, a name string and a verified flag onto a row with two text views and
 * an image view. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a copy of the bits and clears them under the lock, then updates only the
 * views whose inputs changed. The bits are 0x1 for iq, 0x2 for name, 0x4 for verified and 0x8 for
 * a full refresh. Bits 0x10 and 0x20 only choose, in the local copy, whether iq is formatted or
 * shown as empty.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.util.TextUtil;

public class ItemUserBadgeCheckyBindingImpl extends ItemUserBadgeCheckyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserBadgeCheckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 view slots, matching the four bound views below; this layout has no
        // includes and no separately id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserBadgeCheckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The all-ones value lasts only until invalidateAll below sets the flags to exactly 0x8,
        // which the first pass then reads as a full refresh.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once it has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa, 0xc, 0x8) contains 0x8, so a
                // full invalidation refreshes every view once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. There are no child bindings, so
            // the flags alone decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A null value for id 160 fails when the cast unboxes it to
        // boolean.
        if (71 == variableId) {
            setIq((Integer) variable);
        }
        else if (98 == variableId) {
            setName((String) variable);
        }
        else if (160 == variableId) {
            setVerified((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIq(@Nullable Integer Iq) {
        // The field is written before its bit is set, so any pass that sees the bit also sees the
        // new value.
        this.mIq = Iq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVerified(boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside bound objects never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Iq = mIq;
        java.lang.String Name = mName;
        boolean Verified = mVerified;
        java.lang.String IqFormatted = null;
        boolean IqIsNull = false;
        java.lang.String IqTextString = null;

        // 0x9 is the iq bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // read iq == null
                IqIsNull = (Iq) == (null);
            // 0x20: iq is null, 0x10: iq has a value
            if((dirtyFlags & 0x9L) != 0) {
                // The branch bit is set only in the local copy; it decides below whether the
                // formatter runs.
                if(IqIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only for a non-null iq. The unboxed value goes to
                // TextUtil.formatWithCommas, so a null is never passed to it.
                IqFormatted = TextUtil.formatWithCommas(ViewDataBinding.safeUnbox(Iq));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A null iq shows an empty string. For example, a full refresh with mIq null sets
                // 0x20, skips formatting and writes "".
                IqTextString = ((IqIsNull) ? ("") : (IqFormatted));
        }

        // 0xa is the name bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, Name);
        }
        // No variable feeds the fonts, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "Programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView3, "Programme");
        }
        // 0xc is the verified bit 0x4 plus 0x8. The boolean goes straight to Bindings.setVisible
        // for the image view.
        if ((dirtyFlags & 0xcL) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView2, Verified);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, IqTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
