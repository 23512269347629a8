/*
 * Half-width grid cell showing one voter and whether they voted up or down. VoteableGroup places
 * these in interleaved upvote and downvote columns.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemVoterBinding;
import com.jaldarix.androie.model.TinyUser;
import com.xwray.groupie.databinding.BindableItem;

public class VoterItem extends BindableItem<ItemVoterBinding> {
    private final TinyUser user;
    private final boolean upvote;

    /**
     * The user may be null, because VoteableGroup passes null to pad the shorter column with an
     * empty cell.
     */
    VoterItem(TinyUser user, boolean upvote) {
        this.user = user;
        this.upvote = upvote;
    }

    public boolean isUpvote() {
        return upvote;
    }

    public TinyUser getUser() {
        return user;
    }

    @Override
    public void bind(ItemVoterBinding viewBinding, int position) {
        viewBinding.setUser(user);
        viewBinding.setUpvote(upvote);
    }

    /**
     * Half the grid width so that one upvote cell and one downvote cell fill each row.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount / 2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_voter;
    }
}
