/*
 * Inside a database transaction, cascade-deletes every stored Song whose id SavedSongsCoordinator
 * does not report as saved. Saved songs are kept, and a null realm does nothing.
 */
package com.jaldarix.androie.flow.debug

import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.persistence.GeniusRealmTransaction
import com.jaldarix.androie.persistence.GeniusRealmWrapper

class ResetSongsTransaction: GeniusRealmTransaction() {
    override fun execute(realm: GeniusRealmWrapper?) {
        val songs = realm?.where(Song::class.java)?.findAll()
        if (songs != null) {
            for (song in songs) {
                if (!SavedSongsCoordinator.hasSong(song.id)) {
                    realm?.cascadeDelete(song)
                }
            }
        }
    }
}
