/*
 * Holds one song's fields for credit editing, filled either from a TinySong or from a bare id,
 * title and artist name.
 */
package com.jaldarix.androie.model.editing

import com.jaldarix.androie.model.TinySong

class SongCreditsSongModel {
    val songId: Long
    val title: String?
    val artistName: String?

    // only present in TinySong constructor
    val imageUrl: String?

    constructor(song: TinySong) {
        songId = song.id
        title = song.title
        artistName = song.primaryArtist.name
        imageUrl = song.songArtImageUrl
    }

    /**
     * Builds the model without a TinySong, so imageUrl is always null.
     */
    constructor(songId: Long, songTitle: String, artistName: String) {
        this.songId = songId
        title = songTitle
        this.artistName = artistName
        imageUrl = null
    }
}
