/*
 * Shows up to ten identified songs as one horizontal carousel under a header and above a footer,
 * and hides the whole section when there are none. The carousel item is created once and reused:
 * each update refills its adapter, and the section then holds either that carousel or nothing.
 * Tapping a song card navigates to the song route for that card's id.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.CarouselItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SimpleCarouselItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class IdentifiedSongsSection : Section() {
    private var noMargin = 0
    private val carouselItem: CarouselItem = CarouselItem()

    /**
     * Both margins are read from dimension resources once, at construction, and truncated to whole
     * pixels.
     */
    private val fullMargin = GeniusApplication.requireAppContext().resources
            .getDimension(R.dimen.spacing_content_horizontal).toInt()
    private val smallMargin = GeniusApplication.requireAppContext().resources
            .getDimension(R.dimen.spacing_carousel_item_horizontal).toInt()

    init {
        val header = HeaderItem(GeniusApplication.requireAppContext().getString(R.string.mymusic_identified))
        setHeader(header)
        setFooter(FooterItem())
        setHideWhenEmpty(true)

        // Only SimpleCarouselItem clicks navigate; any other item in the carousel is ignored.
        carouselItem.setOnCarouselItemClickListener { item ->
            if (item is SimpleCarouselItem) {
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().songWithId(item.id))
            }
        }
    }

    fun update(songs: List<TinySong>) {
        val topSongs = songs.take(10)
        val items = topSongs
            .mapIndexed { i, it ->
                val id = it.id
                val songArtImage = it.songArtImageUrl
                // With three songs: index 0 gets full/small, index 1 none/small, index 2
                // none/full. With a single song, the i == 0 branch wins, so that card gets full
                // left and small right margins.
                when {
                    // first item with full left and small right margins
                    i == 0 -> SimpleCarouselItem(id, songArtImage, fullMargin, smallMargin)

                    // items between the 1st and last item with small left and right margins
                    (i >= 1 && i < topSongs.size - 1) ->
                        SimpleCarouselItem(id,songArtImage, noMargin, smallMargin)

                    else ->
                        // last item with small left and full right margins
                        SimpleCarouselItem(id,songArtImage, noMargin, fullMargin)
                }
            }
        // An empty update leaves no groups, and because hide-when-empty is set, the header and
        // footer are hidden too.
        if (items.isEmpty()) {
            update(listOf<Group>())
        } else {
            carouselItem.adapter.update(items)
            update(listOf(carouselItem))
        }
    }
}
