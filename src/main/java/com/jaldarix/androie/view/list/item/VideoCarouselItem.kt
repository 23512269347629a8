/*
 * Shows one video thumbnail in a carousel, or a view-more tile. The secondary constructor builds
 * that tile with an empty image URL and is the only way to set isViewMore, which bind passes to
 * the layout.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemCarouselVideoBinding
import com.xwray.groupie.databinding.BindableItem

class VideoCarouselItem(
    @JvmField val id: Long,
    private val imageUrl: String?,
    private val marginStart: Int = SimpleCarouselItem.smallMargin,
    private val marginEnd: Int = SimpleCarouselItem.smallMargin
) : BindableItem<ItemCarouselVideoBinding>() {

    constructor(
        itemId: Long,
        marginStart: Int = SimpleCarouselItem.smallMargin,
        marginEnd: Int = SimpleCarouselItem.smallMargin
    ) : this(itemId, "", marginStart, marginEnd) {
        isViewMore = true
    }

    var isViewMore = false
        private set

    /**
     * The video id, or for a view-more tile the id passed to it, serves as the item id when the
     * list compares items.
     */
    override fun getId(): Long = id

    override fun getLayout() = R.layout.item_carousel_video

    override fun bind(viewBinding: ItemCarouselVideoBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
        viewBinding.marginStart = marginStart
        viewBinding.marginEnd = marginEnd
        viewBinding.isViewMore = isViewMore
    }
}
