/*
 * Binds the annotation buttons row: it sets the share icon, forwards the annotation into the
 * included vote-button binding, and keeps that child in step for invalidation, pending checks,
 * lifecycle owner and execution. mDirtyFlags holds three bits: 0x1 when the child reports a field
 * change, 0x2 when setAnnotation runs, and 0x4 for a full invalidation. executeBindings copies and
 * clears the flags under the lock, applies only the steps whose bits are set, then runs the
 * child's pending bindings.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.view.Bindings;

public class ItemAnnotationButtonsBindingImpl extends ItemAnnotationButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root FrameLayout, 1 is the share button, and the button_vote
        // layout is included into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"button_vote"},
            new int[] {2},
            new int[] {R.layout.button_vote});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemAnnotationButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAnnotationButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object... bindings) {
        // A local field count of 1 reserves observer slot 0 for the included vote binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[1]
                , (com.jaldarix.androie.databinding.ButtonVoteBinding) bindings[2]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        // Makes this binding the container of voteButtons, tying the child's rebinds to this one.
        setContainedBinding(this.voteButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is bit 0x4, which executeBindings tests alone for the share icon and together
            // with 0x2 for the vote binding, so both steps run after a full invalidation.
            mDirtyFlags = 4L;
        }
        // The child is invalidated as well, so its own views are rebound after invalidateAll.
        voteButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child has unexecuted changes.
        if (voteButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and the cast throws ClassCastException for a non-Annotation
        // value; any other id returns false and stores nothing.
        if (6 == variableId) {
            setAnnotation((Annotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnotation(@Nullable Annotation Annotation) {
        this.mAnnotation = Annotation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voteButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoteButtons((com.jaldarix.androie.databinding.ButtonVoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteButtons(ButtonVoteBinding VoteButtons, int fieldId) {
        // Only field id 0 of the child sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.Annotation annotation = mAnnotation;
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setSrcCompat(this.share, R.drawable.ic_share);
        }
        // 0x6 combines the setAnnotation bit 0x2 and the full-invalidation bit 0x4; for example,
        // flags of 0x2 skip the share icon but still pass the annotation, possibly null, to
        // setVoteable.
        if ((dirtyFlags & 0x6L) != 0) {
            this.voteButtons.setVoteable(annotation);
        }
        // Runs after setVoteable, so the child binds the new annotation in the same pass.
        executeBindingsOn(voteButtons);
    }
}
