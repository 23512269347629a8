/*
 * onCreate reads the title and artist from the arguments and, unless the title is blank, enqueues
 * one lookup whose callback does the rest. Every path ends in removeSelf. A match is stored and
 * navigated to, while no match, an unsuccessful response or a network failure ends with a snackbar
 * on MainActivity.
 */
package com.jaldarix.androie.flow.identify

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.IdentifiedSongsCoordinator
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.search.SongLookupList
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.request.LookupRequest
import com.jaldarix.androie.persistence.DataProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Headless fragment that MainActivity adds with an identified title and artist: it looks the song
 * up, records it among the identified songs, opens its page and then removes itself.
 */
class SongLookupFragment : Fragment() {

    companion object {
        /**
         * These keys hold the same strings as IdentifyActivity's result extras.
         */
        private const val KEY_TITLE = "key_song_title"
        private const val KEY_ARTIST = "key_song_artist"

        @JvmStatic
        fun newInstance(title: String?, artist: String?): SongLookupFragment =
            SongLookupFragment().apply {
                arguments = bundleOf(KEY_TITLE to title, KEY_ARTIST to artist)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = arguments?.getString(KEY_TITLE)
        val artist = arguments?.getString(KEY_ARTIST)
        // A blank or missing title skips the network and ends at once as not found.
        if (title.isNullOrBlank()) {
            onNotFound()
            return
        }
        RestApis.getGeniusAPI().lookupSong(LookupRequest(title, artist)).enqueue(lookupCallback)
    }

    /**
     * Initialised during construction, before onCreate runs, even though it is declared after
     * onCreate.
     */
    private val lookupCallback = object : Callback<SongLookupList> {
        override fun onResponse(call: Call<SongLookupList>, response: Response<SongLookupList>) {
            // The fragment may have been removed while the request was pending; in that case
            // nothing is done.
            if (!isAdded) {
                return
            }
            if (!response.isSuccessful) {
                // An unsuccessful response is only logged. Retrofit leaves its body null, so the
                // lookup then ends as not found.
                RestApis.logUnexpectedServerError(response)
            }
            // Only the first lookup entry is used.
            val song = response.body()?.firstOrNull()?.getResult()
            if (song == null) {
                onNotFound()
                return
            }
            DataProvider().copyOrUpdateTinySong(song)
            IdentifiedSongsCoordinator.addIdentifiedSong(song)
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().songWithId(song.id))
            removeSelf()
        }

        override fun onFailure(call: Call<SongLookupList>, t: Throwable) {
            if (!isAdded) {
                return
            }
            (activity as? MainActivity)?.makeSnackbar(getString(R.string.identify_lookup_failed))
            removeSelf()
        }
    }

    private fun onNotFound() {
        (activity as? MainActivity)?.makeSnackbar(getString(R.string.identify_song_not_found))
        removeSelf()
    }

    private fun removeSelf() {
        // Allows state loss because the callback can arrive after the activity has saved its
        // state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
