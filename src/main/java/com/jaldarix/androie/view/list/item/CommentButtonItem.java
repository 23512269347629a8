/*
 * Groupie row holding a single submit button for a comment reply. Its state comes from a
 * ReplyViewBindable owned by CommentReplyGroup. The caller's click listener goes on the submit
 * view rather than on the whole row.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentButtonBinding;
import com.xwray.groupie.databinding.BindableItem;

public class CommentButtonItem extends BindableItem<ItemCommentButtonBinding> {

    private final CommentReplyGroup.ReplyViewBindable viewObservable;
    private final View.OnClickListener onButtonClickListener;

    CommentButtonItem(CommentReplyGroup.ReplyViewBindable replyViewBindable, View.OnClickListener onButtonClickListener) {
        this.viewObservable = replyViewBindable;
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void bind(ItemCommentButtonBinding binding, int i) {
        binding.setBindable(viewObservable);
        binding.submit.setOnClickListener(onButtonClickListener);
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_button;
    }

    /**
     * Returning false stops Groupie from handling taps on the whole row, so only the submit button
     * reacts.
     */
    @Override
    public boolean isClickable() {
        return false;
    }
}
