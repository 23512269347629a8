/*
 * Binds one fixed Comment to the comment top layout and exposes it so callers can identify which
 * comment the row shows.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentTopBinding;
import com.jaldarix.androie.model.Comment;
import com.xwray.groupie.databinding.BindableItem;

public class CommentTopItem extends BindableItem<ItemCommentTopBinding> {

    private final Comment comment;

    CommentTopItem(Comment comment) {
        this.comment = comment;
    }

    @Override
    public void bind(ItemCommentTopBinding viewBinding, int position) {
        viewBinding.setComment(comment);
    }

    public Comment getComment() {
        return comment;
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_top;
    }
}
