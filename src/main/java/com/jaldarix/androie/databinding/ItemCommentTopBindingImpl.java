/*
 * Shows a comment's header. The date TextView gets the creation time as relative text, an included
 * small user-badge binding gets the author, and the root RelativeLayout is clickable only for
 * comments that are not anonymous. No fields are observed, so only setComment (bit 0x1) and
 * invalidateAll (bit 0x2) mark work. executeBindings then takes both bits and recomputes
 * everything from the current comment. The badge binding is invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.TextUtil;

public class ItemCommentTopBindingImpl extends ItemCommentTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 includes item_user_badge_small, whose binding lands in
        // slot 2, and the date view is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_badge_small"},
            new int[] {2},
            new int[] {R.layout.item_user_badge_small});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.jaldarix.androie.databinding.ItemUserBadgeSmallBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ItemCommentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, changes made inside a Comment object are not seen. Only a new
        // setComment call triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (com.jaldarix.androie.databinding.ItemUserBadgeSmallBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reaches both masks below, so a full refresh also reapplies the font, which a
                // new comment (0x1) does not.
                mDirtyFlags = 0x2L;
        }
        // The badge binding keeps its own flags and is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id that setComment announces. Other ids return false.
        if (25 == variableId) {
            setComment((com.jaldarix.androie.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.jaldarix.androie.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.Comment comment = mComment;
        java.lang.CharSequence bindingUtilFormatAsRelativeTimeCommentCreatedAt = null;
        boolean commentIsAnonymous = false;
        boolean commentIsAnonymousAndNotComment = false;
        com.jaldarix.androie.model.TinyUser commentAuthor = null;
        long commentCreatedAt = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment the defaults stand. The comment counts as not anonymous, so
                // the root becomes clickable, time 0L is formatted, and the badge receives a null
                // user.
                if (comment != null) {
                    // read comment.isAnonymous()
                    commentIsAnonymous = comment.isAnonymous();
                    // read comment.createdAt
                    commentCreatedAt = comment.getCreatedAt();
                    // read comment.author
                    commentAuthor = comment.getAuthor();
                }
                // read comment.isAnonymous() ? false : true
                commentIsAnonymousAndNotComment = !commentIsAnonymous;


                // read TextUtil.formatAsRelativeTime(comment.createdAt)
                bindingUtilFormatAsRelativeTimeCommentCreatedAt = TextUtil.formatAsRelativeTime(
                    commentCreatedAt);
        }
        // The three views are updated together because they all read from the same comment.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, bindingUtilFormatAsRelativeTimeCommentCreatedAt);
            this.mboundView0.setUser(commentAuthor);
            // Clickable is the inverse of isAnonymous. For example, an anonymous comment leaves
            // the header not clickable.
            this.mboundView01.setClickable(commentIsAnonymousAndNotComment);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.date, "programme");
        }
        // Binds the author just given to the badge in this same pass.
        executeBindingsOn(mboundView0);
    }
}
