/*
 * Maintains a newest-first list of identified TinySong entries on an Identified object from
 * realm.getSingleton, with a separate trim step that caps it at MAX_IDENTIFIED_SONGS.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.Identified
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.persistence.DataProvider
import io.realm.RealmList

@Suppress("TooManyFunctions")
object IdentifiedDataProvider : AnyDataProvider {
    private const val MAX_IDENTIFIED_SONGS = 10

    override val dataProvider: DataProvider
        get() = DataProvider()

    fun findIdentified(): Identified =
            dataProvider.realm.getSingleton(Identified::class.java)

    fun findIdentifiedSongs(): RealmList<TinySong> =
            findIdentified().tinySongs

    fun addIdentifiedSong(song: TinySong) {
        withConditionalRealmTransaction {
            val identified = findIdentified()
            // Matches are removed by id before inserting at index 0, so a repeated song moves to
            // the front instead of being duplicated; the Identified object is then passed to
            // copyOrUpdate on the lambda's argument.
            val songsToRemove = identified.tinySongs.where().equalTo("id", song.id).findAll()
            identified.tinySongs.removeAll(songsToRemove)
            identified.tinySongs.add(0, song)
            it.copyOrUpdate(identified)
        }
    }

    fun trimIdentifiedSongs() {
        withConditionalRealmTransaction {
            val identified = findIdentified()
            if (identified.tinySongs.size > MAX_IDENTIFIED_SONGS) {
                // Only the ten newest entries remain.
                val max = identified.tinySongs.take(MAX_IDENTIFIED_SONGS)
                identified.tinySongs.clear()
                identified.tinySongs.addAll(max)
            }
        }
    }
}
