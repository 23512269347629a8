/*
 * Inside a database transaction, empties the song list of the first RecentlyPlayed record and
 * writes the record back. If there is no record or the realm is null, nothing happens.
 */
package com.jaldarix.androie.flow.debug

import com.jaldarix.androie.model.RecentlyPlayed
import com.jaldarix.androie.persistence.GeniusRealmTransaction
import com.jaldarix.androie.persistence.GeniusRealmWrapper

class ResetRecentlyPlayedTransaction: GeniusRealmTransaction() {
    override fun execute(realm: GeniusRealmWrapper?) {
        val recentlyPlayed = realm?.where(RecentlyPlayed::class.java)?.findFirst()
        if (recentlyPlayed != null) {
            recentlyPlayed.tinySongs.clear()
            realm?.copyOrUpdate(recentlyPlayed)
        }
    }
}
