package com.jaldarix.androie.view.list.item;

/**
 * The header over an inline album's "next up" song: a content header with its divider.
 */
public class InlineAlbumHeaderItem extends HeaderItem {

    /**
     * Everything but the text resource comes from HeaderItem.
     */
    public InlineAlbumHeaderItem(int textResId) {
        super(textResId);
    }
}
