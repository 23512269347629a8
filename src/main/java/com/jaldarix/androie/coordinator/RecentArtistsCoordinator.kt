/*
 * Exposes viewed artists as one RealmList that loads on first use, and lets callers add or clear
 * them and listen for changes. Listeners attach to that cached list.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.persistence.provider.HistoryDataProvider
import io.realm.RealmChangeListener
import io.realm.RealmList

object RecentArtistsCoordinator {

    val recentArtists: RealmList<Artist> by lazy {
        HistoryDataProvider.findViewedArtists()
    }

    fun addViewedArtist(artist: Artist) {
        // Trimming follows the add in one block, so the new artist counts toward the trim's limit.
        HistoryDataProvider.withConditionalRealmTransaction {
            HistoryDataProvider.addViewedArtist(artist)
            HistoryDataProvider.trimViewedArtists()
        }
    }

    fun clearRecentArtists() {
        HistoryDataProvider.clearViewedArtists()
    }

    fun addObserver(observer: RealmChangeListener<RealmList<Artist>>) {
        recentArtists.addChangeListener(observer)
    }
}
