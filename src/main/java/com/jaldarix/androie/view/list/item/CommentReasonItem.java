/*
 * Row that states the reason attached to a comment: a prefix string followed by the reason's raw
 * name, tinted with the theme's primary text color.
 */
package com.jaldarix.androie.view.list.item;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentReasonBinding;
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.util.ThemeUtil;
import com.xwray.groupie.databinding.BindableItem;

public class CommentReasonItem extends BindableItem<ItemCommentReasonBinding> {

    private final Reason reason;
    private CharSequence reasonString;

    public CommentReasonItem(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }

    @Override
    public void bind(ItemCommentReasonBinding binding, int i) {
        // The styled text is built once, on the first bind, and cached. Later binds reuse it even
        // if they come with a different context or theme.
        if (reasonString == null) {
            Context context = binding.getRoot().getContext();

            SpannableStringBuilder sb = new SpannableStringBuilder(context.getString(R.string.reason_prefix));
            // Example: with an 8-character prefix and a 5-character raw name, the span covers
            // indices 8 to 13, so only the name is tinted.
            int boldStart = sb.length();
            sb.append(reason.getRawName());
            int color = ThemeUtil.getColor(binding.getRoot().getContext(), android.R.attr.textColorPrimary);
            sb.setSpan(new ForegroundColorSpan(color), boldStart, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            reasonString = sb;
        }
        binding.text.setText(reasonString);
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_reason;
    }
}
