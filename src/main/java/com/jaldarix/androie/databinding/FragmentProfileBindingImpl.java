/*
 * Concrete binding for the profile layout, and the only binding in this set with variables. Its
 * tables fill an eight-slot array. Slot 0 is the root FrameLayout, which holds the includes: the
 * user header in slot 3 and the four content layouts in slots 4 to 7. The fab is found by id in
 * slot 2, and the header image is in slot 1. The two setters record a dirty bit and request a
 * rebind. executeBindings reloads the header image only when its bits call for it, then executes
 * every included binding.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declaring the includes on slot 0 makes the header and content layouts direct children of
        // the root FrameLayout.
        sIncludes.setIncludes(0,
            new String[] {"header_user", "content_list", "content_error", "content_empty", "content_loading"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.header_user, R.layout.content_list, R.layout.content_error, R.layout.content_empty, R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        // Only the fab is located by id. The header image has no entry here and is reached through
        // its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.fab, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentListBinding mboundView4;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView5;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView6;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView7;
    /**
     * Bit 0x1 marks the image listener, 0x2 the header image URL and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.jaldarix.androie.databinding.HeaderUserBinding) bindings[3]
            , (com.jaldarix.androie.view.widget.ParallaxImageView) bindings[1]
            );
        // The header is a nested binding passed through super, so it is registered as contained
        // only after the super call has assigned the field.
        setContainedBinding(this.header);
        this.headerImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jaldarix.androie.databinding.ContentListBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. 0x4 alone still passes the image test in
                // executeBindings, so the header image is loaded on the first pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR ids of the two variables; any other id changes nothing and returns
        // false.
        if (com.jaldarix.androie.BR.imageListener == variableId) {
            setImageListener((com.jaldarix.androie.view.ImageListener) variable);
        }
        else if (com.jaldarix.androie.BR.headerImageUrl == variableId) {
            setHeaderImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageListener(@Nullable com.jaldarix.androie.view.ImageListener ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.imageListener);
        super.requestRebind();
    }

    public void setHeaderImageUrl(@Nullable java.lang.String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            // 0x2 is one of the two bits that trigger a header image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.headerImageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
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
        // The URL is read without the lock, so the pass uses whatever value is current when it
        // runs.
        java.lang.String headerImageUrlValue = mHeaderImageUrl;
        // The mask 0x6 covers the URL bit and the full-invalidation bit but not the listener bit.
        // A flags value of 0x1 from setImageListener alone gives 0x1 & 0x6 = 0 and skips the load.
        // 0x2 & 0x6 = 2 reloads the image with the listener current at that moment.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.headerImage, headerImageUrlValue, null, mImageListener);
        }
        // Included bindings run after the header image, the header first and then slots 4 to 7.
        executeBindingsOn(header);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
}
