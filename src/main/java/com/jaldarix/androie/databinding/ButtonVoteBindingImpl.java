/*
 * Turns a Voteable's running total and the user's vote into the vote button's state: signed count
 * text, its color and visibility, and which thumb is selected. setVoteable stores the item, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2, which also reapplies
 * fonts, icons and tints. executeBindings swaps the flags out under the lock and updates only what
 * the bits call for.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Voteable;
import com.jaldarix.androie.view.Bindings;

public class ButtonVoteBindingImpl extends ButtonVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ButtonVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 upvote, 2 the thumbs-up image, 3 a second text view, 4 count, 5
        // downvote.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ButtonVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match those slots: count comes from 4, downvote from 5 and upvote
        // from 1.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageButton) bindings[5], (LinearLayout) bindings[1]
        );
        this.count.setTag(null);
        this.downvote.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.upvote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full refresh, and it also passes the 0x3 mask, so the count and the
            // selection are recomputed too.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 166 is the same id that setVoteable passes to notifyPropertyChanged.
        if (166 == variableId) {
            setVoteable((Voteable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoteable(@Nullable Voteable Voteable) {
        this.mVoteable = Voteable;
        synchronized (this) {
            // ORs the bit in, so a pending full refresh bit (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps under the lock, so a setVoteable that lands mid-pass leaves its bit set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Voteable voteable = mVoteable;
        String countText = null;
        int countColor = 0;
        boolean countVisible = false;
        boolean upvoteSelected = false;
        boolean downvoteSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            long votesTotal = 0;
            String vote = null;
            // A null voteable leaves the total at 0 and the vote null, so the count is hidden,
            // reads "0" in attention red, and neither thumb is selected.
            if (voteable != null) {
                votesTotal = voteable.getVotesTotal();
                vote = voteable.getVote();
            }
            // Only the exact strings "up" and "down" select a thumb; any other value leaves both
            // unselected.
            if (vote != null) {
                upvoteSelected = vote.equals("up");
                downvoteSelected = vote.equals("down");
            }
            countVisible = votesTotal != 0;
            // The test is strict, so zero takes the red branch. Example: 5 gives "+5" in success
            // green, -3 gives "-3" in attention red, and 0 gives a hidden "0".
            boolean positive = votesTotal > 0;
            if (positive) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // getColorFromResource resolves the color id through the count view's context.
            countColor = getColorFromResource(count, positive ? R.color.success_green : R.color.attention_red);
            // positive totals get an explicit plus sign
            countText = (positive ? "+" : "") + votesTotal;
        }
        // Uses the same mask as the computation above, so these views are written only with values
        // that were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.count, countText);
            this.count.setTextColor(countColor);
            Bindings.setVisible(this.count, countVisible);
            this.downvote.setSelected(downvoteSelected);
            this.upvote.setSelected(upvoteSelected);
        }
        // Runs only on a full refresh, because fonts, thumb icons and tint lists never depend on
        // the voteable.
        if ((dirtyFlags & 0x2L) != 0) {
            Bindings.setFont(this.count, "programme");
            Bindings.setSrcCompat(this.downvote, R.drawable.ic_thumbs_down);
            // A color state list is resolved against the view's state, so the selected flag set
            // above can change the tint.
            Bindings.setTintList(this.downvote, AppCompatResources.getColorStateList(this.downvote.getContext(), R.color.downvote));
            Bindings.setSrcCompat(this.mboundView2, R.drawable.ic_thumbs_up);
            Bindings.setTintList(this.mboundView2, AppCompatResources.getColorStateList(this.mboundView2.getContext(), R.color.upvote));
            Bindings.setFont(this.mboundView3, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
