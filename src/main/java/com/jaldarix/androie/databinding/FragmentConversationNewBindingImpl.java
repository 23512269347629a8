/*
 * Implements the new-conversation screen binding: it locates eight views in one pass and keeps the
 * header text view in step with the `headerText` variable. The setters store the value, set a bit
 * in `mDirtyFlags` and schedule a rebind. `executeBindings` takes and clears the flags under a
 * lock and writes the header text when its bit or the full-refresh bit is set. `setVariable`
 * routes the generic variable ids to the two typed setters.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentConversationNewBindingImpl extends FragmentConversationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 1, 2, 3, 5, 6 and 7; slot 0 (the root LinearLayout) and slot 4
        // (the header text view) are absent because they are found through binding tags.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.edit_text_header, 5);
        sViewsWithIds.put(R.id.header_divider, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's `invalidateAll` narrows the flags to the full-refresh
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, indices 0 through 7, covering every view named in the map plus
        // the two tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConversationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order, so each index
        // must match the view type cast beside it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags used to find these two views; `setRootTag` then associates the root with
        // this binding.
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, distinct from the avatar bit 0x1 and the header bit
                // 0x2.
                mDirtyFlags = 0x4L;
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
        // Returns true for `BR.avatarUrl` and `BR.headerText` and false for any other id; a
        // non-String value fails the cast.
        boolean variableSet = true;
        if (com.jaldarix.androie.BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // The bit is set under the same lock that `executeBindings` uses to read and clear the
            // flags, so no update is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.avatarUrl);
        super.requestRebind();
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.headerText);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTextValue = mHeaderText;
        // 0x6 is the header bit 0x2 plus the full-refresh bit 0x4. After only `setAvatarUrl` the
        // flags are 0x1, 0x1 & 0x6 is 0, and the header text is not rewritten; after
        // `setHeaderText("Hi")` they are 0x2 and the text becomes "Hi".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextValue);
        }
    }
}
