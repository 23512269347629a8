/*
 * Binds an author entry to a ConstraintLayout row that shows a one-based rank, a formatted
 * attribution value and a user badge from an included layout, and moves a guideline to the
 * author's percentage. Position and author each have a dirty bit, and a third bit marks a full
 * invalidation that also sets the fonts. executeBindings takes a snapshot of the bits, computes
 * only the values whose inputs changed, writes them to the views and then runs the badge's own
 * pass. The included badge shares invalidation, pending checks and the lifecycle owner with this
 * binding.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyUser;

public class ItemAuthorBindingImpl extends ItemAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots; the include sits inside the LinearLayout at slot 2 and is mapped
        // to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_user_badge_small"},
            new int[] {5},
            new int[] {com.jaldarix.androie.R.layout.item_user_badge_small});
        // The attribution view is found through this id map into slot 6; unlike the bound views,
        // it is never tag-cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attribution, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ItemUserBadgeSmallBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 guideline, 2 badge container, 3 rank text, 4 attribution text, 5
     * included badge and 6 attribution view.
     */
    private ItemAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemUserBadgeSmallBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.percentGuideline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 alone satisfies both masks, 0x9 and 0xc, as well as the font
                // branch, so one full pass binds every view.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 is cast to Integer and unboxed into setPosition, 84 goes to setLast and 13 to
        // setAuthor; any other id returns false.
        if (109 == variableId) {
            setPosition((Integer) variable);
        }
        else if (84 == variableId) {
            setLast((Boolean) variable);
        }
        else if (13 == variableId) {
            setAuthor((com.jaldarix.androie.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 rebinds only the rank text and leaves the author views and fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
    }
    @Override
    public void setAuthor(@Nullable com.jaldarix.androie.model.Author Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // Bit 0x4 rebinds the badge user, the attribution text and the guideline, but not the
            // rank.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        int position = mPosition;
        float authorPercentageAttribution = 0;
        double authorAttribution = 0;
        TinyUser authorUser = null;
        com.jaldarix.androie.model.Author author = mAuthor;
        java.lang.String attribution = null;
        java.lang.String stringValueOfPositionInt1 = null;

        // For example, position 0 shows "1" and position 4 shows "5"; at Integer.MAX_VALUE the
        // addition wraps around, so the text becomes "-2147483648".
        if ((dirtyFlags & 0x9L) != 0) {
                // read (position + 1)
                position = (position) + (1);


                // read String.valueOf(position + 1)
                stringValueOfPositionInt1 = java.lang.String.valueOf(position);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null author leaves the percentage and attribution at 0 and the user null. The
                // guideline then gets 0, the badge gets a null user, and formatPercentage still
                // runs on 0.
                if (author != null) {
                    // read author.percentageAttribution
                    authorPercentageAttribution = author.getPercentageAttribution();
                    // read author.user
                    authorUser = author.getUser();
                    // read author.attribution
                    authorAttribution = author.getAttribution();
                }

                // read TextUtil.formatPercentage(author.attribution)
                attribution = com.jaldarix.androie.util.TextUtil.formatPercentage(authorAttribution);
        }
        // The guideline percent comes from percentageAttribution while the text comes from
        // attribution, which are two separate fields of the author.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setUser(authorUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attribution);
            com.jaldarix.androie.view.Bindings.setConstraintGuidePercent(this.percentGuideline, authorPercentageAttribution);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfPositionInt1);
        }
        // The font name is a constant, so the fonts are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jaldarix.androie.view.Bindings.setFont(this.mboundView3, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView4, "programme");
        }
        // The badge's pass runs on every pass here, after setUser, so the new user is bound in the
        // same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 2 (0x4L): author
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
