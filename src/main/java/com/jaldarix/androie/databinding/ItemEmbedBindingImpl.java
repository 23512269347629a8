/*
 * Implements the item_embed binding. It locates sixteen views, sets the frame's background colour
 * from one Integer variable and applies a typeface to the four text views. Views with binding
 * expressions are found by tag in slots 0 to 4, and the rest are found by id through sViewsWithIds
 * in slots 5 to 15. The private constructor casts each slot into the matching superclass field.
 * Nothing is observed, so the bindings change only through setBackground or invalidateAll, whose
 * dirty bits executeBindings consumes.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import com.jaldarix.androie.R;

public class ItemEmbedBindingImpl extends ItemEmbedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; these views carry no expressions and
     * are held only to be exposed as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.wrapper, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.btn_open_externally, 10);
        sViewsWithIds.put(R.id.wrapper_error, 11);
        sViewsWithIds.put(R.id.image_error, 12);
        sViewsWithIds.put(R.id.content_layout_error, 13);
        sViewsWithIds.put(R.id.btn_open_externally_error, 14);
        sViewsWithIds.put(R.id.photo, 15);
    }

    public ItemEmbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: slots 0 to 4 for the tagged views plus eleven id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEmbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable objects are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Only the five tagged views have their tags cleared, because the id-mapped views were not
        // found by tag.
        this.description.setTag(null);
        this.descriptionError.setTag(null);
        this.frame.setTag(null);
        this.title.setTag(null);
        this.titleError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers both the font setup and the background, since the
                // background mask 0x3 includes it.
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
        if (17 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Sets only bit 0x1. Example: after the first bind, dirty becomes 0x1; 0x1 & 0x2 is
            // zero and 0x1 & 0x3 is not, so only the frame is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so changes made during binding
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        // background
        java.lang.Integer background = mBackground;

        // Fonts are set only on a full refresh, because they do not depend on the variable.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.description, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.descriptionError, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.titleError, "programme");
        }
        // 0x3 covers a new background or a full refresh; a null background unboxes to 0 before
        // it reaches convertColorToDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frame, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(background)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): null
    flag mapping end*/
}
