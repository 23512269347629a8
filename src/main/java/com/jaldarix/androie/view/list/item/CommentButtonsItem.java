/*
 * Row of vote buttons for one comment, built on VoteableItem, which holds the comment and the
 * vote-failure callback. bind stores the binding and passes its voteButtons to bindVoteButtons.
 * onVotableChanged then refreshes those buttons with the current voteable.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentButtonsBinding;
import com.jaldarix.androie.model.Comment;

public class CommentButtonsItem extends VoteableItem<ItemCommentButtonsBinding, Comment> {

    private ItemCommentButtonsBinding binding;

    CommentButtonsItem(Comment comment, OnVoteFailedCallback onVoteFailedCallback) {
        super(comment, onVoteFailedCallback);
    }

    @Override
    public void bind(ItemCommentButtonsBinding binding, int i) {
        this.binding = binding;
        this.binding.setComment(getComment());
        this.bindVoteButtons(this.binding.voteButtons);
    }

    public Comment getComment() {
        return getVoteable();
    }

    /**
     * This uses the stored binding, so it assumes bind has already run before the voteable
     * changes.
     */
    @Override
    void onVotableChanged() {
        binding.voteButtons.setVoteable(getVoteable());
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_buttons;
    }
}
