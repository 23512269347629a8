/*
 * Binds a comment row that wraps an included vote-button layout, forwarding the Comment to that
 * child binding as its voteable value. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to the child. The child is observed as local field 0. executeBindings
 * sets the voteable value when the comment changes, then runs the child's own pending bindings in
 * the same pass.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Comment;

public class ItemCommentButtonsBindingImpl extends ItemCommentButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout button_vote sits under root slot 0 and is stored at binding slot 1,
        // which becomes voteButtons.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"button_vote"},
            new int[] {1},
            new int[] {R.layout.button_vote});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommentButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ButtonVoteBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child as a contained binding lets changes inside it reach this binding
        // through onFieldChange.
        setContainedBinding(this.voteButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, 0x2 a new comment, and 0x1 a change inside the
                // child binding.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind of the row also redraws the vote
        // buttons.
        voteButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no pending bits of its own still counts as pending while its included binding
        // has work left.
        if (voteButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
                return onChangeVoteButtons((ButtonVoteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside the 0x6 mask, so a child change does not resend the comment;
     * executeBindingsOn still runs the child on the next pass.
     */
    private boolean onChangeVoteButtons(ButtonVoteBinding VoteButtons, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        if ((dirtyFlags & 0x6L) != 0) {
            this.voteButtons.setVoteable(comment);
        }
        // This runs after setVoteable, so the child binds the newly set comment in the same pass.
        executeBindingsOn(voteButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
