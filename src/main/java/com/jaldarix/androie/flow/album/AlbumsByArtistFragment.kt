/*
 * Shows the albums of one artist under a header naming that artist, with a footer below. The
 * header name comes from the local database when a cached artist is found, and otherwise from a
 * network artist request. The album list always comes from a separate network request. Both
 * requests fill the single albumsSection, which is the list's only initial content, and tapping an
 * album row navigates to that album.
 */
package com.jaldarix.androie.flow.album

import android.os.Bundle
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.TinyAlbumList
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.AlbumListAlbumItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import retrofit2.Call
import retrofit2.Response

class AlbumsByArtistFragment : ContentFragment<Any>() {
    private val albumsSection = Section()

    override fun reportAnalytics() {
        // DO NOTHING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.setTitle(getString(R.string.albums))
    }

    private fun updateHeader(artistName: String?) {
        // The header and footer are only set while the fragment has a context; if the artist
        // arrives after detaching, the header is skipped.
        context?.let { context ->
            albumsSection.setHeader(HeaderItem(context.getString(R.string.all_artist_albums, artistName)))
            albumsSection.setFooter(FooterItem())
        }
    }

    override fun loadInitialContentFromDatabase() {
        // The elvis branch runs only when findTinyArtist returns null, because let returns Unit on
        // a found artist. So the network artist request is made only on a cache miss.
        DataProvider().findTinyArtist(contentId)?.let {
            updateHeader(it.name)
        } ?: geniusApi.getArtist(contentId).enqueue(artistCallback)
    }

    override fun loadInitialContentFromNetwork() {
        geniusApi.getAlbumsByArtist(contentId).enqueue(albumsByArtistCallback)
    }

    private val artistCallback = object : GuardedFragmentCallback<Artist>() {
        override fun onSuccess(artist: Artist?) {
            artist?.let {
                updateHeader(it.name)
            }
        }
    }

    private val albumsByArtistCallback = object : GuardedFragmentCallback<TinyAlbumList>() {
        override fun onSuccess(albums: TinyAlbumList?) {
            // Refreshing stops before the null check, so the spinner also ends when the response
            // body is null.
            setRefreshing(false)
            albums?.let {
                // update replaces the section's rows with one AlbumListAlbumItem per album. For
                // example, three albums give three rows beneath the header.
                albumsSection.update(it.map { album ->
                    AlbumListAlbumItem(album)
                })
                setContent(it)
            }
        }

        override fun onError(call: Call<TinyAlbumList>, response: Response<TinyAlbumList>) {
            super.onError(call, response)
            setRefreshing(false)
        }
    }

    override fun makeInitialListContent(): List<Any> {
        return mutableListOf(albumsSection)
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is AlbumListAlbumItem) {
            // Only album rows navigate, using the album id held by the tapped item; other items
            // get just the base click handling.
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().albumWithId(item.albumId))
        }
    }

    companion object {
        fun newInstance(artistId: Long): AlbumsByArtistFragment {
            return AlbumsByArtistFragment().apply {
                setArguments(this, artistId)
            }
        }
    }
}
