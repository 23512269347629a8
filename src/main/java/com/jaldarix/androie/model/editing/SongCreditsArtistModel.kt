/*
 * Holds one artist credit, taken either from an existing artist record with its id and image, or
 * from a typed name alone with id and image null, and turns it into a request map.
 */
package com.jaldarix.androie.model.editing

import com.jaldarix.androie.model.TinyArtist

class SongCreditsArtistModel {
    var artistName: String?
    val artistId: Long?
    val imageUrl: String?

    constructor(artist: TinyArtist) {
        artistId = artist.id
        artistName = artist.name
        imageUrl = artist.imageUrl
    }

    constructor(name: String) {
        artistName = name
        artistId = null
        imageUrl = null
    }

    fun buildRequestJSON(): HashMap<String, Any> {
        val requestJSON = HashMap<String, Any>()
        // A name-only artist gets no id key, so its map holds just the name.
        if (artistId != null) {
            requestJSON["id"] = artistId
        }
        // Requires artistName to be non-null here, since it is a var and the !! throws otherwise.
        requestJSON["name"] = artistName!!
        return requestJSON
    }
}
