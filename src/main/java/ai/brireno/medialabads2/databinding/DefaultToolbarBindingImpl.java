/*
 * Wires the default_toolbar layout, with the AppBarLayout root in slot 0 and the Toolbar, found by
 * id, in slot 1. Nothing is bound, so the dirty flags only record the initial invalidation until
 * executeBindings clears them.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

public class DefaultToolbarBindingImpl extends DefaultToolbarBinding {

    // view id -> index into the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar's id maps to slot 1; slot 0 is the root, so mapBindings allocates 2 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public DefaultToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public DefaultToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        ((AppBarLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variable bits.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
