/*
 * Builds the response handler for an artist's top songs. A non-null result fills the top-songs
 * section. The refresh indicator is cleared on success and on error.
 */
package com.jaldarix.androie.flow.artist

import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.search.TinySongList
import retrofit2.Call
import retrofit2.Response

// GuardedFragmentCallback is an inner class of ContentFragment, so it is built on the fragment as receiver
internal fun ArtistFragment.createFetchTopSongsCallback(): ContentFragment<Artist>.GuardedFragmentCallback<TinySongList> =
    object : ContentFragment<Artist>.GuardedFragmentCallback<TinySongList>() {

        // A null body still ends refreshing but leaves the section untouched.
        public override fun onSuccess(content: TinySongList?) {
            setRefreshing(false)
            content?.let { topSongsSection.update(it) }
        }

        public override fun onError(call: Call<TinySongList>, response: Response<TinySongList>) {
            // Keep the base call first so shared error handling runs before the local cleanup.
            super.onError(call, response)
            setRefreshing(false)
        }
    }
