/*
 * Groupie row showing a fixed piece of header text. Its constructor is package-private, so only
 * classes in this package can create it.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentHeaderBinding;
import com.xwray.groupie.databinding.BindableItem;

public class CommentHeaderItem extends BindableItem<ItemCommentHeaderBinding> {

    private final CharSequence text;

    CommentHeaderItem(CharSequence text) {
        this.text = text;
    }

    @Override
    public void bind(ItemCommentHeaderBinding binding, int i) {
        binding.setText(text);
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_header;
    }

}
