/*
 * Loads the next page of an artist's songs when the list nears its end. It marks the all-songs
 * section as loading and sends the response to the fragment's shared all-songs callback.
 */
package com.jaldarix.androie.flow.artist

import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener

class ArtistScrollListener(
    private val fragment: ArtistFragment,
    manager: LinearLayoutManager) : EndlessRecyclerOnScrollListener(manager) {
    /**
     * currentPage from the endless-scroll base goes straight to the API as the page number.
     */
    public override fun onLoadMore(currentPage: Int) {
        fragment.allSongsSection.setLoading(true)
        // The result goes to the shared all-songs callback.
        fragment.geniusApi.getSongsForArtist(fragment.getContentId(), currentPage).enqueue(fragment.fetchAllSongsCallback)
    }
}
