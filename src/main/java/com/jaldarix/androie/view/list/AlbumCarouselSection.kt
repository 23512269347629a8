/*
 * Section wrapping one horizontal carousel row of album covers; update refills the carousel's
 * inner adapter, and tapping a cover navigates to that album by id.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.TinyAlbumList
import com.jaldarix.androie.view.list.item.CarouselItem
import com.jaldarix.androie.view.list.item.SimpleCarouselItem
import com.xwray.groupie.Section

class AlbumCarouselSection : Section() {
    private val carouselItem = CarouselItem()

    init {
        setHideWhenEmpty(true)
        carouselItem.setOnCarouselItemClickListener { item ->
            if (item is SimpleCarouselItem) {
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().albumWithId(item.id))
            }
        }
    }

    fun update(albums: TinyAlbumList) {
        val items = albums.mapIndexed { i, album ->
            val coverArtUrl = album.coverArtUrl ?: ""
            // With 4 albums, index 0 gets (fullMargin, smallMargin), indexes 1 and 2 get
            // (noMargin, smallMargin) and index 3 gets (noMargin, fullMargin). A single album
            // matches i == 0 first, so it never takes the last-item margins.
            when {
                i == 0 -> {
                    SimpleCarouselItem(
                        album.id,
                        coverArtUrl,
                        SimpleCarouselItem.fullMargin,
                        SimpleCarouselItem.smallMargin
                    )
                }
                i in 1..(albums.size - 2) -> {
                    SimpleCarouselItem(
                        album.id,
                        coverArtUrl,
                        SimpleCarouselItem.noMargin,
                        SimpleCarouselItem.smallMargin
                    )
                }
                else -> {
                    SimpleCarouselItem(
                        album.id,
                        coverArtUrl,
                        SimpleCarouselItem.noMargin,
                        SimpleCarouselItem.fullMargin
                    )
                }
            }
        }
        // Empty input leaves no rows so the section hides; otherwise the inner adapter is filled
        // before the single carousel row is set.
        if (items.isEmpty()) {
            update(emptyList())
        } else {
            carouselItem.adapter.update(items)
            update(listOf(carouselItem))
        }
    }
}
