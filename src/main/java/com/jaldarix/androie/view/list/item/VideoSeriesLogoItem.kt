/*
 * Shows a video series logo from an image URL; the id passed in serves as the item's list id.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemVideoSeriesLogoBinding
import com.xwray.groupie.databinding.BindableItem

class VideoSeriesLogoItem(private val id: Long, private val imageUrl: String) :
    BindableItem<ItemVideoSeriesLogoBinding>() {
    override fun getId(): Long = id

    override fun getLayout(): Int = R.layout.item_video_series_logo

    override fun bind(viewBinding: ItemVideoSeriesLogoBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
    }
}
