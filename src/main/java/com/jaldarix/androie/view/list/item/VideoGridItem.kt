/*
 * Shows a video's thumbnail and title as a grid cell that takes half the grid's span count.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemGridVideoBinding
import com.xwray.groupie.databinding.BindableItem

class VideoGridItem(
    private val id: Long,
    private val imageUrl: String?,
    private val title: String
) :
    BindableItem<ItemGridVideoBinding>() {

    override fun getId(): Long {
        return id
    }

    override fun getLayout(): Int {
        return R.layout.item_grid_video
    }

    /**
     * Integer division: with 4 spans each cell takes 2, so two fit per row; with 3 spans each
     * takes 1.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return spanCount / 2
    }

    override fun bind(viewBinding: ItemGridVideoBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
        viewBinding.title = title
    }
}
