/*
 * Copies an album's id, name, artist name and cover art URL into fixed fields at construction.
 */
package com.jaldarix.androie.model.editing

import com.jaldarix.androie.model.Album

class SongCreditsAlbumModel(album: Album) {

    val albumId: Long? = album.id
    val albumName: String = album.name
    val artistName: String? = album.artist.name
    val imageUrl: String = album.coverArtUrl

}
