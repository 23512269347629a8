/*
 * Shows recent searches under a header with a footer, and hides them while the list is empty.
 * update writes each saved search as a query item followed by at most one item for its associated
 * song, artist, album or user. removeAt relies on that pairing to find which search to delete from
 * the stored history.
 */
package com.jaldarix.androie.view.list

import android.content.Context
import com.jaldarix.androie.R
import com.jaldarix.androie.model.SavedSearch
import com.jaldarix.androie.model.search.Hit
import com.jaldarix.androie.persistence.SearchHistoryDataProvider
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.AlbumItem
import com.jaldarix.androie.view.list.item.ArtistItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.HitSongItem
import com.jaldarix.androie.view.list.item.SavedSearchItem
import com.jaldarix.androie.view.list.item.UserItem
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class RecentSearchSection(context: Context) : Section() {
    val header: HeaderItem = HeaderItem(context.getString(R.string.search_recent))

    fun update(searchHistory: List<SavedSearch>) {
        val items = ArrayList<Group>()

        for (search in searchHistory) {
            items.add(SavedSearchItem(search.query))
            // Other result types add nothing, so such a search is shown as its query item alone.
            when (search.searchResultType) {
                SavedSearch.SearchResultType.SONG -> items.add(HitSongItem(
                    Hit(search.associatedSong, "song")
                ))
                SavedSearch.SearchResultType.ARTIST -> items
                    .add(ArtistItem(search.associatedArtist))
                SavedSearch.SearchResultType.ALBUM -> items.add(AlbumItem(search.associatedAlbum))
                SavedSearch.SearchResultType.USER -> items.add(UserItem(search.associatedUser))
                else -> {}
            }
        }

        update(items)
    }

    /**
     * This only deletes the entry from the stored search history. The method itself changes none
     * of this section's items; they stay until update is called again with the new history.
     */
    fun removeAt(position: Int) {
        val item = getItem(position)
        if (item is SavedSearchItem) {
            SearchHistoryDataProvider.removeFromSearchHistory(item.searchTerm)
        } else if (position - 1 in 0 until itemCount && itemIsAssociatedContent(item)) {
            // The item is associated content - remove the saved search item that corresponds to it
            val corrSavedSearchItem = getItem(position - 1)
            // If the preceding item is not a saved search, nothing is removed.
            if (corrSavedSearchItem is SavedSearchItem) {
                SearchHistoryDataProvider.removeFromSearchHistory(corrSavedSearchItem.searchTerm)
            }
        }
    }

    /**
     * This runs after header is initialised, so setHeader receives the already built HeaderItem.
     */
    init {
        setHideWhenEmpty(true)
        setHeader(header)
        setFooter(FooterItem())
    }

    private fun itemIsAssociatedContent(item: Item<*>): Boolean {
        return item is HitSongItem || item is ArtistItem || item is AlbumItem || item is UserItem
    }
}
