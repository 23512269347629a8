/*
 * Binds a layout with a LinearLayout root that holds an app bar, a toolbar, a toolbar title image
 * and a FrameLayout. Four content layouts (list, error, empty and loading) are included inside
 * that FrameLayout. The binding has no variables, so its flag word only marks a pending
 * invalidation. executeBindings clears that flag and runs each child binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the four children, and
 * the frame is kept as a private field instead of being passed to the superclass.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentVideoHomeBindingImpl extends FragmentVideoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the app bar, 2 the toolbar, 3 the title image, 4 the frame
        // and 5 to 8 the included layouts, which setIncludes(4, ...) places inside slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4,
            new String[] {"content_list", "content_error", "content_empty", "content_loading"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.content_list, R.layout.content_error, R.layout.content_empty, R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        // The app bar, toolbar and title image are located by view id rather than by binding tag.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentListBinding mboundView5;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView6;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView7;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView8;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; slots 1 to 3 are passed to the superclass constructor in
        // its parameter order of app bar, toolbar and title image.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the frame carried the binding tags mapBindings used to find them; both tags
        // are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldarix.androie.databinding.ContentListBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings report work until the next
                // pass clears it.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated because executeBindingsOn runs a child only when it reports
        // pending work.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, and the checks stop at the first child
        // that reports it.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so each included binding observes any LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is handled here and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the same lock that guards every other write to them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its bindings only if it has pending work.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
}
