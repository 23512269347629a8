/*
 * Implements the item_footer_button binding. A string variable is copied into the TextView, and on
 * a full refresh the view also gets its typeface and an arrow end drawable tinted with a gray
 * colour resource. setVariable and setText set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings consumes both. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import com.jaldarix.androie.R;

public class ItemFooterButtonBindingImpl extends ItemFooterButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemFooterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the tagged TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFooterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false.
        if (146 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Example: after the first bind, setText sets dirty to 0x1. Then 0x1 & 0x3 is
            // non-zero, so the text is updated, while 0x1 & 0x2 is zero, so the font and tint are
            // not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text
        java.lang.String text = mText;

        // 0x3 also fires on a full refresh, so the first pass shows the current text even if it is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.textView, "programme");
            // The tint colour is resolved through textView's context.
            com.jaldarix.androie.view.Bindings.tintEndDrawable(this.textView, R.drawable.ic_arrow_right, getColorFromResource(textView, R.color.gray4));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
