/*
 * Sets up a single TextView that depends on no variable. The constructor maps the root view and
 * marks everything dirty, and the first executeBindings pass hands the view to Bindings.setFont
 * and Bindings.tintEndDrawable. Dirty state lives in mDirtyFlags: invalidateAll sets it to 0x1,
 * and executeBindings copies and clears it under the same lock.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;

public class ItemAllAlbumsBindingImpl extends ItemAllAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAllAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 1 bound view; bindings[0] is the TextView that the
        // superclass receives as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAllAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object... bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[0]
        );
        this.text.setTag(null);
        setRootTag(root);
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
        // No variable is declared here, so every id is accepted, nothing is stored, and the result
        // is true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after invalidateAll, because 0x1 is the only flag ever set; the tint color
            // is resolved from R.color.gray4 through the text view.
            Bindings.setFont(this.text, "programme");
            Bindings.tintEndDrawable(this.text, R.drawable.ic_arrow_right, getColorFromResource(this.text, R.color.gray4));
        }
    }
}
