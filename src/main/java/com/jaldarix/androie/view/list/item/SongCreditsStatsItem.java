/*
 * Renders one statistic row in the song credits list as a title with an icon, both fixed at
 * construction.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCreditsStatsBinding;
import com.xwray.groupie.databinding.BindableItem;

public class SongCreditsStatsItem extends BindableItem<ItemCreditsStatsBinding> {

    private String text;
    /**
     * A drawable resource id handed to the binding's icon as is; bind does not check it.
     */
    private int drawableId;

    public SongCreditsStatsItem(String text, int drawableId) {
        this.text = text;
        this.drawableId = drawableId;
    }

    @Override
    public int getLayout() {
        return R.layout.item_credits_stats;
    }

    @Override
    public void bind(ItemCreditsStatsBinding itemBinding, int position) {
        itemBinding.setTitle(text);
        itemBinding.setIcon(drawableId);
    }
}
