package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemCarouselVideoLargeBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A video card with its title in a carousel, larger than VideoCarouselItem.
 */
class LargeVideoCarouselItem(
    @JvmField val id: Long,
    private val imageUrl: String?,
    private val title: String?,
    private val marginStart: Int = SimpleCarouselItem.smallMargin,
    private val marginEnd: Int = SimpleCarouselItem.smallMargin
) : BindableItem<ItemCarouselVideoLargeBinding>() {

    /**
     * The trailing "view more" card, with no image or title; isViewMore can only be set here.
     */
    constructor(
        itemId: Long,
        marginStart: Int = SimpleCarouselItem.smallMargin,
        marginEnd: Int = SimpleCarouselItem.smallMargin
    ) : this(itemId, null, null, marginStart, marginEnd) {
        // A secondary constructor's body runs after all property initializers, so this true is not
        // reset by the false declared below.
        isViewMore = true
    }

    var isViewMore = false
        private set

    /**
     * The given id is the item's id in the list. A view-more card therefore needs an itemId that
     * no video card in the same carousel uses.
     */
    override fun getId(): Long = id

    override fun getLayout() = R.layout.item_carousel_video_large

    override fun bind(viewBinding: ItemCarouselVideoLargeBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
        viewBinding.title = title
        viewBinding.marginStart = marginStart
        viewBinding.marginEnd = marginEnd
        viewBinding.isViewMore = isViewMore
    }
}
