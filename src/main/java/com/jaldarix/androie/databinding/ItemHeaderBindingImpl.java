/*
 * Binds a section header. It sets the container's background from a color, shows or hides a
 * divider view, and applies a font to the text. setBackgroundColor sets bit 0x1 and
 * setIsDividerVisible sets bit 0x2; invalidateAll sets 0x4 for the one-time font. executeBindings
 * takes and clears these bits under a lock and runs each update under its own mask: 0x5 for the
 * background, 0x6 for the divider and 0x4 for the font. For example, setIsDividerVisible(null)
 * gives 0x2, which hides the divider (the null becomes false) and leaves the background untouched.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // during initialization, always initialize all possible view bindings.
    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the container at 1, the divider view at 2 and the text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container and the text become public fields; the root and the divider stay
        // private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x5 and 0x6 masks, so one full pass refreshes the
                // background, the divider and the font.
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
        // Each id matches the one its setter reports through notifyPropertyChanged; unknown ids
        // return false.
        if (18 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (77 == variableId) {
            setIsDividerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The actual view change waits for executeBindings, so several setter calls in a row are
        // merged into one pass.
        super.requestRebind();
    }
    public void setIsDividerVisible(@Nullable Boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean isDividerVisible = mIsDividerVisible;
        boolean androidUtilCommonBooleanSafeUnboxIsDividerVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // Unboxed only when the divider will be updated; a null value becomes false.
                androidUtilCommonBooleanSafeUnboxIsDividerVisible = ViewDataBinding.safeUnbox(isDividerVisible);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // This also runs on the first pass, so backgroundColor may still be null; safeUnbox
            // turns a null backgroundColor into 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider is the private view at index 2, not the container or the text.
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView2, androidUtilCommonBooleanSafeUnboxIsDividerVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font name is fixed, so it is set only on a full invalidation and never on a
            // single-input change.
            com.jaldarix.androie.view.Bindings.setFont(this.text, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): isDividerVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
