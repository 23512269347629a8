/*
 * Binds seven track values (three visibility flags and four strings) onto a ConstraintLayout row
 * that holds two icons and four text views. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, notifies observers under the same id and schedules a rebind.
 * executeBindings later takes a copy of the flags, clears them and updates only the views whose
 * masks overlap that copy. Bit 0x80 is the full-refresh bit set by invalidateAll, and every mask
 * includes it, so a full refresh reapplies every value plus the fixed fonts, which are applied on
 * that bit alone.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrackBindingImpl extends ItemTrackBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no separate id table to
     * consult.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 7 slots by binding index. The private
        // constructor relies on that order: 0 is the root layout, 4 and 6 are the images, and 1,
        // 2, 3 and 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null before setRootTag ties this binding to the root
        // view.
        this.imageTrackEye.setTag(null);
        this.imageTrackFire.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTrackConcurrentCount.setTag(null);
        this.textTrackNumber.setTag(null);
        this.textTrackTitle.setTag(null);
        this.textTrackViewCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass. Every
        // variable is still null at that point, so the first pass passes null text and unboxes
        // every visibility flag to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending single bits, which loses nothing because 0x80
                // is in every mask in executeBindings and already refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any non-zero
        // bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and each id matches the one its setter notifies (for example
        // 151 goes to setTitle, which notifies 151). An unknown id changes nothing and returns
        // false. A value of the wrong type with a known id throws ClassCastException.
        boolean variableSet = true;
        if (122 == variableId) {
            setShouldShowConcurrent((Boolean) variable);
        }
        else if (27 == variableId) {
            setConcurrent((String) variable);
        }
        else if (123 == variableId) {
            setShouldShowNumber((Boolean) variable);
        }
        else if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (101 == variableId) {
            setNumber((String) variable);
        }
        else if (165 == variableId) {
            setViews((String) variable);
        }
        else if (124 == variableId) {
            setShouldShowViews((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowConcurrent(@Nullable Boolean ShouldShowConcurrent) {
        // All seven setters follow this pattern: write the field, then set its bit under the lock.
        // executeBindings reads the fields only after taking and clearing the bits under that same
        // lock, so a pass that consumes the bit also sees this value.
        this.mShouldShowConcurrent = ShouldShowConcurrent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits from several setter calls accumulate until the scheduled pass runs, so a burst of
        // changes is handled in one executeBindings.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setConcurrent(@Nullable String Concurrent) {
        this.mConcurrent = Concurrent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShouldShowNumber(@Nullable Boolean ShouldShowNumber) {
        this.mShouldShowNumber = ShouldShowNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable String Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setShouldShowViews(@Nullable Boolean ShouldShowViews) {
        this.mShouldShowViews = ShouldShowViews;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is routed here; false reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that fires while the views
        // are being updated leaves its bit set for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass uses the same set of
        // values.
        java.lang.Boolean shouldShowConcurrent = mShouldShowConcurrent;
        java.lang.String concurrent = mConcurrent;
        java.lang.Boolean shouldShowNumber = mShouldShowNumber;
        java.lang.String title = mTitle;
        java.lang.String number = mNumber;
        java.lang.String views = mViews;
        java.lang.Boolean shouldShowViews = mShouldShowViews;

        // These defaults apply only when a bit is unset, and in that case the matching apply block
        // is skipped as well, because reading and applying use the same mask.
        boolean shouldShowConcurrent1 = false;
        java.lang.String concurrentString = null;
        java.lang.String titleString = null;
        java.lang.String numberString = null;
        boolean shouldShowNumber1 = false;
        java.lang.String viewsString = null;
        boolean shouldShowViews1 = false;

        // Example: after only setTitle, dirtyFlags is 0x08. 0x08 & 0x88 is non-zero, so the title
        // is read and applied. 0x08 & 0x80 is zero, so the fonts are left alone. safeUnbox turns a
        // null Boolean into false, which hides the matching views.
        if ((dirtyFlags & 0x81L) != 0) {
            // read shouldShowConcurrent
            shouldShowConcurrent1 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowConcurrent);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read concurrent
            concurrentString = concurrent;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read shouldShowNumber
            shouldShowNumber1 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowNumber);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read title
            titleString = title;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read number
            numberString = number;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read views
            viewsString = views;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read shouldShowViews
            shouldShowViews1 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowViews);
        }
        // Each flag drives two views: the views flag shows or hides the eye icon together with its
        // count, and the concurrent flag does the same for the fire icon and its count.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.imageTrackEye, shouldShowViews1);
            com.jaldarix.androie.view.Bindings.setVisible(this.textTrackViewCount, shouldShowViews1);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.imageTrackFire, shouldShowConcurrent1);
            com.jaldarix.androie.view.Bindings.setVisible(this.textTrackConcurrentCount, shouldShowConcurrent1);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackConcurrentCount, concurrentString);
        }
        // The fonts depend on no variable, so they are applied only on the full-refresh bit,
        // meaning the first bind and any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.textTrackConcurrentCount, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.textTrackNumber, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.textTrackTitle, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.textTrackViewCount, "programme");
        }
        // The number's text and its visibility use separate bits, so setNumber alone leaves the
        // visibility as it was last applied.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackNumber, numberString);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.textTrackNumber, shouldShowNumber1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackTitle, titleString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackViewCount, viewsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowConcurrent
        flag 1 (0x2L): concurrent
        flag 2 (0x4L): shouldShowNumber
        flag 3 (0x8L): title
        flag 4 (0x10L): number
        flag 5 (0x20L): views
        flag 6 (0x40L): shouldShowViews
        flag 7 (0x80L): null
    flag mapping end*/
}
