/*
 * Binds a single-button item layout by pushing a title string and an enabled flag onto the
 * GeniusButton held in submit. Each setter stores its value, ORs a dirty bit (0x1 for the title,
 * 0x2 for enabled), notifies the property change and requests a rebind, while invalidateAll sets
 * 0x4 to mean a full rebind. executeBindings then takes a snapshot of the bits, clears them under
 * the lock and updates only the button properties whose masks match.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.view.widget.GeniusButton;

public class ItemSingleButtonBindingImpl extends ItemSingleButtonBinding {

    /**
     * Both tables are null because this layout declares no included layouts and no extra id-only
     * views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x4,
     * so the first pass applies both the title and the enabled state.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleButtonBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // button handed to the superclass as submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleButtonBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (GeniusButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views have been captured in the array.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone matches both the 0x6 and 0x5 masks
                // in executeBindings, so every property is rebound.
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
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged, and any other id returns
        // false. The Boolean for id 48 is unboxed for setEnabled, so passing null there throws a
        // NullPointerException.
        if (23 == variableId) {
            setButtonTitle((String) variable);
        }
        else if (48 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under the lock means a setter that runs during the pass
        // sets its bit again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTitle = mButtonTitle;
        boolean enabled = mEnabled;
        float androidxDatabindingViewDataBindingSafeUnboxEnabled = 0.0f;

        // Example: setEnabled(false) sets 0x2, and 0x2 & 0x6 is non-zero, so the alpha becomes
        // 0.4f and the button is disabled. The title is left alone because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            // disabled button is drawn semi-transparent
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled) ? 1.f : 0.4f;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setAlpha is called only when the build SDK level is at least 11. Below that level
            // only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.submit.setAlpha(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            }
            this.submit.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.submit, buttonTitle);
        }
    }
}
