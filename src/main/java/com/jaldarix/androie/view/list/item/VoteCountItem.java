/*
 * Grid cell that shows a vote total as a header above a column of voters; VoteableGroup creates it
 * with a positive count for upvotes and a negative one for downvotes.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemVoteCountBinding;
import com.xwray.groupie.databinding.BindableItem;

public class VoteCountItem extends BindableItem<ItemVoteCountBinding> {
    private final int count;

    VoteCountItem(int count) {
        this.count = count;
    }

    @Override
    public void bind(ItemVoteCountBinding viewBinding, int position) {
        viewBinding.setCount(count);
    }

    /**
     * Takes half the grid width so an upvote cell and a downvote cell share one row. With an odd
     * spanCount such as 3, integer division gives 1.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount / 2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_vote_count;
    }
}
