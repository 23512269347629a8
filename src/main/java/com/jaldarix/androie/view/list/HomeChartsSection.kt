/*
 * Home-screen chart section made of a header built from two strings, one song row per song and a
 * see-more button footer; header and footer hide when there are no songs.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.network.model.TinySongResponse
import com.jaldarix.androie.view.list.item.ChartSongItem
import com.jaldarix.androie.view.list.item.HomeSectionHeaderItem
import com.jaldarix.androie.view.list.item.HomeSquareButtonItem
import com.xwray.groupie.Section

class HomeChartsSection : Section() {

    /**
     * Passed to the see-more item as its identifier.
     */
    companion object {
        @JvmStatic
        val CHARTS_IDENTIFIER = "CHARTS"
    }

    private val headerItem = HomeSectionHeaderItem(
        GeniusApplication.getString(R.string.home_charts),
        GeniusApplication.getString(R.string.home_trending)
    )

    private val seeMoreItem = HomeSquareButtonItem(CHARTS_IDENTIFIER, GeniusApplication.getString(R.string.see_more))

    init {
        setHideWhenEmpty(true)
        setHeader(headerItem)
        setFooter(seeMoreItem)
    }

    /**
     * Both overloads do the same mapping from different song types, passing each song's zero-based
     * list index, so three songs yield items with indexes 0, 1 and 2.
     */
    fun update(songs: List<TinySongResponse>) {
        val chartSongItems = songs.mapIndexed { i, song ->
            ChartSongItem(song, i, ChartSongItem.defaultDisplayStyle)
        }
        update(chartSongItems)
    }

    fun updateSongs(songs: List<TinySong>) {
        val chartSongItems = songs.mapIndexed { i, song ->
            ChartSongItem(song, i, ChartSongItem.defaultDisplayStyle)
        }
        update(chartSongItems)
    }
}
