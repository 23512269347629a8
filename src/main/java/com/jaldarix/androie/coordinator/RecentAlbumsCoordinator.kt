/*
 * Exposes viewed albums from HistoryDataProvider as one RealmList that loads on first use. The
 * first addObserver call triggers that load and attaches the listener.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.model.Album
import com.jaldarix.androie.persistence.provider.HistoryDataProvider
import io.realm.RealmChangeListener
import io.realm.RealmList

object RecentAlbumsCoordinator {
    val recentAlbums: RealmList<Album> by lazy {
        HistoryDataProvider.findViewedAlbums()
    }

    fun addObserver(observer: RealmChangeListener<RealmList<Album>>) {
        recentAlbums.addChangeListener(observer)
    }
}
