/*
 * Groupie row for loading more entries. It passes a count and two flags to the layout, which
 * decides what text to show. The caller's click listener goes on the whole row. Its layout appears
 * in CommentDividerDecoration's list of layouts that can get a divider above them.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentLoadMoreBinding;
import com.xwray.groupie.databinding.BindableItem;

public class CommentLoadItem extends BindableItem {

    private final View.OnClickListener listener;
    private final int loadMoreNum;
    private final boolean useMore;
    private final boolean isComment;

    /**
     * The parameter order is not the field order: isComment comes third and useMore fourth, so
     * callers must pass them in that order.
     */
    public CommentLoadItem(View.OnClickListener listener, int loadMoreNum, boolean isComment, boolean useMore) {
        this.isComment = isComment;
        this.listener = listener;
        this.loadMoreNum = loadMoreNum;
        this.useMore = useMore;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int i) {
        ItemCommentLoadMoreBinding binding = (ItemCommentLoadMoreBinding) viewDataBinding;
        binding.setLoadMoreNum(loadMoreNum);
        binding.setUseMore(useMore);
        binding.setIsComment(isComment);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_load_more;
    }
}
