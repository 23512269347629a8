/*
 * Implements the edit-lyrics binding around one included loading layout whose binding is owned as
 * a child. Nothing is bound directly on this screen, so the methods mainly pass work on to that
 * child: `invalidateAll` also invalidates it, `hasPendingBindings` also asks it,
 * `setLifecycleOwner` forwards the owner, and `executeBindings` clears the local flags and then
 * runs the child's bindings.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentEditLyricsBindingImpl extends FragmentEditLyricsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count passed to `mapBindings`; the include sits inside the view
        // at slot 4 (the container) and its binding is stored in slot 5, built from
        // `R.layout.content_loading`.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
            new String[] {"content_loading"},
            new int[] {5},
            new int[] {R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        // Toolbar, lyrics field and button are found by id in slots 1 to 3; the root in slot 0 and
        // the container in slot 4 are found by tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lyrics_text_view, 2);
        sViewsWithIds.put(R.id.correct_lyrics, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView5;
    private long mDirtyFlags = -1L;

    public FragmentEditLyricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditLyricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[5];
        // Registers the loading binding as a child so this binding can pass invalidation and
        // lifecycle to it and run its bindings during its own rebind.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables; it only marks that
                // a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child first, so the scheduled rebind of this binding, which calls
        // `executeBindingsOn` for the child, finds the child's work pending.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding or the included loading binding still has work to do.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false because this layout declares no variables; the initial true is overwritten
        // straight away.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading binding observes the same lifecycle as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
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
        // The local flags are cleared but not tested because no views are bound here; the only
        // work is the child's rebind.
        executeBindingsOn(mboundView5);
    }
}
