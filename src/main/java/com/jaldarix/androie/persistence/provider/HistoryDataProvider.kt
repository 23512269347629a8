/*
 * Keeps histories of viewed songs and artists on a History object fetched through
 * realm.getSingleton, and also exposes its viewed albums. The add methods move an item to the
 * front, so the lists run newest first. Trimming is a separate call that caps a list at
 * MAX_HISTORY_ITEMS. Writes run inside withConditionalRealmTransaction.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.Album
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.History
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.persistence.DataProvider
import io.realm.RealmList

@Suppress("TooManyFunctions") object HistoryDataProvider : AnyDataProvider {
    const val MAX_HISTORY_ITEMS = 10

    /**
     * Each access builds a new DataProvider, so findHistory reads through a fresh instance every
     * time.
     */
    override val dataProvider: DataProvider
        get() = DataProvider()

    fun findHistory(): History =
            dataProvider.realm.getSingleton(History::class.java)

    fun findViewedSongs(): RealmList<Song> =
            findHistory().viewedSongs

    fun addViewedSong(song: Song) {
        withConditionalRealmTransaction {
            val history = findHistory()
            // Every entry with the same id is dropped before inserting, which keeps one copy per
            // id; re-adding A to [B, A, C] gives [A, B, C].
            val songsToRemove = history.viewedSongs.where().equalTo("id", song.id).findAll()
            history.viewedSongs.removeAll(songsToRemove)
            history.viewedSongs.add(0, song)
        }
    }

    fun trimViewedSongs() {
        withConditionalRealmTransaction {
            val history = findHistory()
            if (history.viewedSongs.size > MAX_HISTORY_ITEMS) {
                // take copies the first ten into a separate list before clear runs, so with 12
                // entries the 10 newest survive.
                val max = history.viewedSongs.take(MAX_HISTORY_ITEMS)
                history.viewedSongs.clear()
                history.viewedSongs.addAll(max)
            }
        }
    }

    fun findViewedAlbums(): RealmList<Album> =
            findHistory().viewedAlbums

    // Artist related stuff

    fun findViewedArtists(): RealmList<Artist> =
            findHistory().viewedArtists

    fun addViewedArtist(artist: Artist) {
        withConditionalRealmTransaction {
            val history = findHistory()
            val artistsToRemove = history.viewedArtists.where().equalTo("id", artist.id).findAll()
            history.viewedArtists.removeAll(artistsToRemove)
            history.viewedArtists.add(0, artist)
        }
    }

    fun trimViewedArtists() {
        withConditionalRealmTransaction {
            val history = findHistory()
            if (history.viewedArtists.size > MAX_HISTORY_ITEMS) {
                val max = history.viewedArtists.take(MAX_HISTORY_ITEMS)
                history.viewedArtists.clear()
                history.viewedArtists.addAll(max)
            }
        }
    }

    fun clearViewedArtists() {
        withConditionalRealmTransaction {
            val history = findHistory()
            history.viewedArtists.clear()
        }
    }
}
