/*
 * Builds suggestion lists from recently used albums, artists and songs, converting each full model
 * to its tiny form, and passes identified songs through unchanged. The suggestions property joins
 * all four lists in one fixed order into a single list of mixed types. Every property recomputes
 * its list on each read.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.model.Album
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinyAlbum
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong

object SuggestionsCoordinator {
    val suggestedAlbums: List<TinyAlbum>
        get() {
            // The capacity of 10 is only a starting size; the list grows to hold every recent
            // album.
            val result: MutableList<TinyAlbum> = ArrayList<TinyAlbum>(10)

            val recentAlbums: Collection<Album> = RecentAlbumsCoordinator.recentAlbums

            for (album in recentAlbums) {
                result.add(album.getTiny())
            }

            return result
        }

    val suggestedArtists: List<TinyArtist>
        get() {
            val result: MutableList<TinyArtist> = ArrayList<TinyArtist>(10)

            val recentArtists: Collection<Artist> = RecentArtistsCoordinator.recentArtists

            for (artist in recentArtists) {
                result.add(artist.getTiny())
            }

            return result
        }

    val suggestedSongs: List<TinySong>
        get() {
            val result: MutableList<TinySong> = ArrayList<TinySong>(10)

            val recentSongs: Collection<Song> = RecentSongsCoordinator.recentSongs

            for (song in recentSongs) {
                result.add(song.getTiny())
            }

            return result
        }

    /**
     * Returned as is, unlike the others, because the source already holds tiny songs.
     */
    val identifiedSongs: List<TinySong>
        get() = IdentifiedSongsCoordinator.identifiedSongs

    val suggestions: List<Any>
        get() {
            // Items are added as albums, artists, songs, then identified songs, and the element
            // type is Any, so readers must check each item's type.
            val result: MutableList<Any> = ArrayList<Any>(0)

            result.addAll(suggestedAlbums)
            result.addAll(suggestedArtists)
            result.addAll(suggestedSongs)
            result.addAll(identifiedSongs)
            return result
        }
}
