/*
 * Section header whose text comes from a string or a string resource. List headers hide the
 * divider and use the list background colour; other headers show the divider on the content
 * background.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemHeaderBinding;
import com.jaldarix.androie.util.ThemeUtil;
import com.xwray.groupie.databinding.BindableItem;

public class HeaderItem extends BindableItem<ItemHeaderBinding> {

    private String mText;
    private int mTextResId;
    private boolean mIsListHeader = false;

    public HeaderItem(int textResId) {
        mTextResId = textResId;
    }

    public HeaderItem(String text) {
        mText = text;
    }

    public HeaderItem(String text, boolean isListHeader) {
        mText = text;
        mIsListHeader = isListHeader;
    }

    public HeaderItem(int textResId, boolean isListHeader) {
        mTextResId = textResId;
        mIsListHeader = isListHeader;
    }

    @Override
    public void bind(ItemHeaderBinding viewBinding, int position) {
        // String text takes precedence. Items built from a string leave mTextResId at 0.
        if (mText != null) {
            viewBinding.text.setText(mText);
        } else {
            viewBinding.text.setText(mTextResId);
        }
        viewBinding.setIsDividerVisible(!mIsListHeader);
        final int bgColor;

        if (mIsListHeader) {
            bgColor = ThemeUtil.getColor(viewBinding.getRoot().getContext(), R.attr.listBackground);
        } else {
            bgColor = ThemeUtil.getColor(viewBinding.getRoot().getContext(), R.attr.contentBackground);
        }
        viewBinding.setBackgroundColor(bgColor);
    }

    /**
     * Two headers with equal text, such as two built from "Songs", get the same id.
     */
    @Override
    public long getId() {
        // headers built from a resource id have no text
        return mText != null ? mText.hashCode() : mTextResId;
    }

    public String getText() {
        return mText;
    }

    @Override
    public int getLayout() {
        return R.layout.item_header;
    }

    /**
     * Headers never respond to item clicks.
     */
    @Override
    public boolean isClickable() {
        return false;
    }
}
