/*
 * Manages the saved-songs list on a Saved object from realm.getSingleton. toggleSaved adds a song
 * to the front or removes it, after looking it up by primary key, and removeDupes collapses
 * repeated entries.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.Saved
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.persistence.DataProvider
import io.realm.RealmList

@Suppress("TooManyFunctions")
object SavedSongsDataProvider : AnyDataProvider {
    override val dataProvider: DataProvider
        get() = DataProvider()

    fun findSaved(): Saved =
            dataProvider.realm.getSingleton(Saved::class.java)

    fun findSavedSongs(): RealmList<Song> =
            findSaved().songs

    fun isSongSaved(id: Long): Boolean =
            findSavedSongs().contains(dataProvider.findSong(id))

    /**
     * Toggle the saved state of Song
     *
     * @return true if action succeeds, false otherwise
     */
    fun toggleSaved(id: Long): Boolean {
        val saved = findSaved()
        // Returns false without writing when no Song has this key or when the object is no longer
        // valid.
        val song = dataProvider.realm.getByPrimaryKey(Song::class.java, id) ?: return false

        if (!song.isValid) {
            return false
        }

        withConditionalRealmTransaction {
            if (isSongSaved(id)) {
                saved.songs.removeAll { it == song }
            }
            else {
                saved.songs.add(0, song)
            }
        }

        return true
    }

    fun removeDupes() {
        val saved = findSaved()

        withConditionalRealmTransaction {
            // The LinkedHashSet keeps one copy of each repeated song in first-seen order; the loop
            // then re-appends it, so [A, B, A, C] becomes [B, C, A].
            val dupes = saved.songs.filterTo(LinkedHashSet()) { song -> saved.songs.filter { it == song }.count() > 1 }

            for (song in dupes) {
                saved.songs.removeAll { it.id == song.id }
                saved.songs.add(song)
            }
        }
    }
}
