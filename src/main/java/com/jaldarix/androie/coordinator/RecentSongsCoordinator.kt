/*
 * Exposes viewed songs as one RealmList that loads on first use, lets callers record a viewed song
 * and attach or detach change listeners. Listeners attach to that cached list.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.model.Song
import com.jaldarix.androie.persistence.provider.HistoryDataProvider
import io.realm.RealmChangeListener
import io.realm.RealmList

object RecentSongsCoordinator {
    val recentSongs: RealmList<Song> by lazy {
        HistoryDataProvider.findViewedSongs()
    }

    fun addViewedSong(song: Song) {
        // The add and trim share one block, so the trim sees the newly added song.
        HistoryDataProvider.withConditionalRealmTransaction {
            HistoryDataProvider.addViewedSong(song)
            HistoryDataProvider.trimViewedSongs()
        }
    }

    fun addObserver(observer: RealmChangeListener<RealmList<Song>>) {
        recentSongs.addChangeListener(observer)
    }

    fun removeObserver(observer: RealmChangeListener<RealmList<Song>>) {
        recentSongs.removeChangeListener(observer)
    }
}
