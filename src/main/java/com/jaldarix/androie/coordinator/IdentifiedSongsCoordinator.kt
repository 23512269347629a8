/*
 * Exposes the stored identified songs as one RealmList that loads on first use. Callers can add
 * songs and register change listeners on that same list. The first addObserver call also triggers
 * the load.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.persistence.provider.IdentifiedDataProvider
import io.realm.RealmChangeListener
import io.realm.RealmList

object IdentifiedSongsCoordinator {
    val identifiedSongs: RealmList<TinySong> by lazy {
        IdentifiedDataProvider.findIdentifiedSongs()
    }

    fun addIdentifiedSong(song: TinySong) {
        // Trimming runs after the add inside the same block, so the new song is counted when the
        // trim applies its limit.
        IdentifiedDataProvider.withConditionalRealmTransaction {
            IdentifiedDataProvider.addIdentifiedSong(song)
            IdentifiedDataProvider.trimIdentifiedSongs()
        }
    }

    fun addObserver(observer: RealmChangeListener<RealmList<TinySong>>) {
        identifiedSongs.addChangeListener(observer)
    }

    fun removeObserver(observer: RealmChangeListener<RealmList<TinySong>>) {
        identifiedSongs.removeChangeListener(observer)
    }
}
