/*
 * Shows the recently played songs as a list of chart song items and keeps that list in step with
 * stored data. The rows come from DataProvider's recently played songs, each tagged with its
 * position, and are cached in listItems. loadInitialContentFromDatabase fills the cache and sets
 * the empty or shown state. onResume and NewRecentlyPlayedSongEvent rebuild the rows and push new
 * content only when they differ from the cache.
 */
package com.jaldarix.androie.flow.recentlyplayed

import android.os.Bundle
import android.view.View

import com.jaldarix.androie.R
import com.jaldarix.androie.event.NewRecentlyPlayedSongEvent
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.model.RecentlyPlayed
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.view.list.item.ChartSongItem
import com.xwray.groupie.Item

import org.greenrobot.eventbus.Subscribe

class RecentlyPlayedHubFragment : ContentFragment<RecentlyPlayed>() {

    /**
     * Cache of the rows last shown; freshly built rows are compared against it to decide whether
     * the content must be refreshed.
     */
    private val listItems = mutableListOf<ChartSongItem>()

    override fun reportAnalytics() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEmptyText(R.string.recently_played_empty)
    }

    override fun onResume() {
        super.onResume()
        toolbarManager.setTitle(getString(R.string.recently_played))
        updateContentIfNecessary()
    }

    override fun loadInitialContentFromDatabase() {
        listItems.clear()
        listItems.addAll(
            DataProvider().findRecentlyPlayedSongs().mapIndexed { index, tinySong ->
                ChartSongItem(
                    tinySong,
                    index,
                    ChartSongItem.recentlyPlayedStyle
                )
            }
        )
        realmOperations.getSingleton(RecentlyPlayed::class.java).also { setContent(it) }
        // The state follows the song rows, not the singleton content, so an empty song list shows
        // the recently_played_empty text.
        setState(if (listItems.isEmpty()) RecyclerViewFragment.STATE.EMPTY else RecyclerViewFragment.STATE.SHOWN)
    }

    /**
     * Returns a copy so that later clear and addAll calls on the cache do not change the list
     * already handed out.
     */
    override fun makeInitialListContent(): List<Any> = listItems.toMutableList()

    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    private fun buildListItems() =
        DataProvider().findRecentlyPlayedSongs().mapIndexed { index, tinySong ->
            ChartSongItem(tinySong, index, ChartSongItem.recentlyPlayedStyle)
        }

    @Subscribe
    fun onEvent(event: NewRecentlyPlayedSongEvent) {
        updateContentIfNecessary()
    }

    private fun updateContentIfNecessary() {
        val newItems = buildListItems()
        // List equality checks the size and then each pair of items with equals, so any difference
        // triggers a refresh and equal rows skip it.
        if (newItems != listItems) {
            listItems.clear()
            listItems.addAll(newItems)
            setContent(
                realmOperations.getAsCopyByPrimaryKey(
                    RecentlyPlayed::class.java,
                    RecentlyPlayed.RECENTLY_PLAYED_ID
                )!!
            )
        }
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is ChartSongItem) {
            analytics.reportRecentlyPlayedHubPageItemClicked(item.index)
        }
    }
}
