/*
 * Shows one carousel entry with an image URL and start and end margins in pixels, which bind
 * passes into data-binding variables.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemCarouselSongBinding
import com.xwray.groupie.databinding.BindableItem

class SimpleCarouselItem constructor(
    @JvmField val id: Long,
    private val imageUrl: String?,
    private val marginStart: Int = smallMargin,
    private val marginEnd: Int = smallMargin
) : BindableItem<ItemCarouselSongBinding>() {

    override fun getId(): Long {
        return id
    }

    override fun bind(viewBinding: ItemCarouselSongBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
        viewBinding.marginStart = marginStart
        viewBinding.marginEnd = marginEnd
    }

    override fun getLayout(): Int {
        return R.layout.item_carousel_song
    }

    /**
     * These margins are read from app resources when the class is first used, so the app context
     * must exist then; getDimension pixels are truncated by toInt.
     */
    companion object {
        val noMargin = 0
        val fullMargin =
            GeniusApplication.requireAppContext().resources.getDimension(R.dimen.spacing_content_horizontal).toInt()
        val smallMargin =
            GeniusApplication.requireAppContext().resources.getDimension(R.dimen.spacing_carousel_item_horizontal).toInt()
    }
}
