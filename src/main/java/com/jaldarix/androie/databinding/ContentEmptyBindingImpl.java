/*
 * Applies a fixed font to the empty-state message and holds no variables of its own. The
 * constructor sets bit 0x1 through invalidateAll. executeBindings clears the flags under the lock
 * and sets the font only when that bit was set, so later passes with no new invalidation change
 * nothing.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.view.Bindings;

public class ContentEmptyBindingImpl extends ContentEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ContentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the frame and 1 for the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]
        );
        this.layoutEmpty.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports true and the value is discarded, because nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so an invalidateAll during binding is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the flags are 0x1 after invalidateAll, so the font is set once; the next pass
        // sees 0 and skips.
        if ((dirtyFlags & 0x1L) != 0) {
            Bindings.setFont(this.textEmpty, "programme");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
