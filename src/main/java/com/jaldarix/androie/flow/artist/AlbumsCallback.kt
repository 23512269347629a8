/*
 * Builds the response handler for an artist's album list. A successful body fills the all-albums
 * section. Success and error both clear the fragment's refresh indicator.
 */
package com.jaldarix.androie.flow.artist

import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.TinyAlbumList
import retrofit2.Call
import retrofit2.Response

// GuardedFragmentCallback is an inner class of ContentFragment, so it is built on the fragment as receiver
internal fun ArtistFragment.createAlbumsCallback(): ContentFragment<Artist>.GuardedFragmentCallback<TinyAlbumList> =
    object : ContentFragment<Artist>.GuardedFragmentCallback<TinyAlbumList>() {
        // Refreshing stops even when the body is null; the section is updated only for a non-null
        // list.
        public override fun onSuccess(albums: TinyAlbumList?) {
            setRefreshing(false)
            albums?.let { allAlbumsSection.update(it) }
        }

        public override fun onError(call: Call<TinyAlbumList>, response: Response<TinyAlbumList>) {
            // Base error handling runs first, then the refresh indicator is turned off.
            super.onError(call, response)
            setRefreshing(false)
        }
    }
