/*
 * Binds the fragment_referent layout, which has a CoordinatorLayout root, a ParallaxImageView
 * background and five included layouts: a header plus list, error, empty and loading content. Each
 * included layout has its own binding. mapBindings fills a seven-slot array whose indices match
 * the numbers in the static tables, and the constructor casts each slot into a field. One flag
 * word tracks pending work: 0x1 marks a new or changed ReferentHeaderBindable and 0x2 marks a full
 * invalidation. executeBindings clears the flags, passes the variable to the header when either
 * bit is set, then runs pending work in all five included bindings, which also receive
 * invalidation and the lifecycle owner.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentReferentBindingImpl extends FragmentReferentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the background view, and 2 to 6 the included layouts;
        // setIncludes(0, ...) records that these five includes sit directly inside the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"header_referent", "content_list", "content_error", "content_empty", "content_loading"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.header_referent, R.layout.content_list, R.layout.content_error, R.layout.content_empty, R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        // The background is located by its plain view id instead of a binding tag and is stored in
        // slot 1.
        sViewsWithIds.put(R.id.referent_background, 1);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentListBinding mboundView3;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView4;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView5;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView6;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentReferentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the viewObservable registered
        // in setViewObservable.
        super(bindingComponent, root, 1
            , (com.jaldarix.androie.databinding.HeaderReferentBinding) bindings[2]
            , (com.jaldarix.androie.view.widget.ParallaxImageView) bindings[1]
            );
        // Marking the header as contained ties its rebind requests to this binding, whose
        // executeBindings runs its pending work.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag held the marker mapBindings used to find the root; it is cleared once the view
        // is found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jaldarix.androie.databinding.ContentListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which sends the current viewObservable to the header; that
        // value is null until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so this
                // bit alone is enough to send the variable to the header again.
                mDirtyFlags = 0x2L;
        }
        // executeBindingsOn runs a child only when the child reports pending work, so invalidating
        // each child here makes it rebind fully in the same pass.
        header.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one taken everywhere mDirtyFlags is written; the children are
            // checked after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this binding, and the checks
        // stop at the first child that reports it.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewObservable is the one variable id handled here; any other id returns false so the
        // caller can tell the value was not applied.
        if (com.jaldarix.androie.BR.viewObservable == variableId) {
            setViewObservable((com.jaldarix.androie.flow.referent.ReferentHeaderBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewObservable(@Nullable com.jaldarix.androie.flow.referent.ReferentHeaderBindable ViewObservable) {
        // updateRegistration ties local field 0 to the new value and drops the listener on the
        // previous one, so later property changes reach onFieldChange with id 0.
        updateRegistration(0, ViewObservable);
        this.mViewObservable = ViewObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that consumes bit 0x1.
        notifyPropertyChanged(com.jaldarix.androie.BR.viewObservable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewObservable; any property change on it sets the same bit that a
        // new value would, and returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewObservable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // header receives the value; with flags 0 the value is not sent again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.header.setViewObservable(mViewObservable);
        }
        // The included bindings run after the header has received the variable, so the header's
        // own pass already sees the new value.
        executeBindingsOn(header);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
