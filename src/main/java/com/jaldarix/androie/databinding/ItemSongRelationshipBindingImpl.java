/*
 * Binds a title, a side and a selection state onto a relationship button row. The setters set bits
 * 0x1 (title), 0x2 (isLeft) and 0x4 (selected), invalidateAll sets 0x8, and executeBindings copies
 * and clears the bits under the lock. It then writes only the views whose bit or 0x8 is set.
 * isLeft chooses which of mboundView1 and mboundView4 is visible, selected picks the button
 * background color, and the text font is applied only on the 0x8 pass.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldarix.androie.R;

public class ItemSongRelationshipBindingImpl extends ItemSongRelationshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSongRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root, mboundView1, the button, its text and mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSongRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.songRelationshipButton.setTag(null);
        this.songRelationshipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all four tests in executeBindings, so replacing pending bits
                // here loses nothing.
                mDirtyFlags = 0x8L;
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
        if (com.jaldarix.androie.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.jaldarix.androie.BR.isLeft == variableId) {
            // The value is cast to Boolean but the setter takes a boolean, so null throws
            // NullPointerException on unboxing; a value of any other class throws
            // ClassCastException.
            setIsLeft((java.lang.Boolean) variable);
        }
        else if (com.jaldarix.androie.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsLeft(boolean IsLeft) {
        this.mIsLeft = IsLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.isLeft);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.selected);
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
        java.lang.String title = mTitle;
        boolean isLeft = mIsLeft;
        boolean selected = mSelected;
        boolean isLeftNotIsLeft = false;
        int selectedButtonColor = 0;

        // 0xa matches a change of isLeft or a full pass.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !isLeft
            isLeftNotIsLeft = !isLeft;
        }
        // 0xc matches a change of selected or a full pass; the color is resolved through the
        // button view each time this runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read selected ? @color/genius_purple : @color/transparent
            selectedButtonColor = (selected) ? getColorFromResource(this.songRelationshipButton, R.color.genius_purple) : getColorFromResource(this.songRelationshipButton, R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView1, isLeftNotIsLeft);
            // Exactly one side view receives true. Example: isLeft true gives mboundView1 false
            // and mboundView4 true.
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView4, isLeft);
        }
        // Example: selected true sets a ColorDrawable of genius_purple as the button background;
        // false sets transparent.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.songRelationshipButton, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedButtonColor));
        }
        // 0x9 matches a title change or a full pass; a null title is passed on as null text.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songRelationshipText, title);
        }
        // The font does not depend on any variable, so only the full pass sets it.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.setFont(this.songRelationshipText, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isLeft
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
    flag mapping end*/
}
