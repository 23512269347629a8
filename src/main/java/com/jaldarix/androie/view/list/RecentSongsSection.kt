/*
 * Shows up to ten recent songs as one horizontal carousel under a header and footer, hidden when
 * empty. update builds one carousel entry per song, with margins chosen by position, and pushes
 * the entries into the carousel's own adapter. The section itself holds only the carousel item.
 * Tapping an entry opens that song by id.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.CarouselItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SimpleCarouselItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class RecentSongsSection : Section() {
    private val carouselItem: CarouselItem

    fun update(songs: List<Song>) {
        // limit the number of items here
        val truncatedSongs = songs.take(10)
        // organize the truncated songs
        val items = truncatedSongs.mapIndexed { index, song ->
            when (index) {
                // Margins by index: the first entry gets full then small, middle entries get none
                // then small, and the last gets none then full. Example with three songs: index 0
                // is first, index 1 matches 1 until 2, and index 2 falls to the last branch. A
                // single song takes only the first branch.
                0 -> // first
                    SimpleCarouselItem(
                        song.tiny.id,
                        song.tiny.songArtImageUrl,
                        SimpleCarouselItem.fullMargin,
                        SimpleCarouselItem.smallMargin
                    )
                in 1 until truncatedSongs.size - 1 -> // middle
                    SimpleCarouselItem(
                        song.tiny.id,
                        song.tiny.songArtImageUrl,
                        SimpleCarouselItem.noMargin,
                        SimpleCarouselItem.smallMargin
                    )
                else -> // last
                    SimpleCarouselItem(
                        song.tiny.id,
                        song.tiny.songArtImageUrl,
                        SimpleCarouselItem.noMargin,
                        SimpleCarouselItem.fullMargin
                    )
            }
        }
        // if there are no items, we don't want to show the section
        if (items.isEmpty()) {
            // With hideWhenEmpty set, clearing the children also hides the header and footer.
            update(emptyList<Group>())
        } else {
            // The same carouselItem is reused across updates; only its inner adapter's contents
            // change.
            carouselItem.adapter.update(items)
            update(listOf(carouselItem))
        }
    }

    init {
        carouselItem = CarouselItem()
        setHeader(HeaderItem(GeniusApplication.getString(R.string.mymusic_recent)))
        setFooter(FooterItem())
        setHideWhenEmpty(true)
        carouselItem.setOnCarouselItemClickListener { item ->
            if (item is SimpleCarouselItem) {
                NavigatorManager.navigateTo(NavigatorManager
                    .getRouteBuilder()
                    .songWithId(item.id))
            }
        }
    }
}
