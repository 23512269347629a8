/*
 * Keeps an editable, labelled list of artist credits, seeded from an existing performance's
 * artists or left empty with a section's label. It serializes as the label plus an array of each
 * artist's own request map.
 */
package com.jaldarix.androie.model.editing

import com.jaldarix.androie.model.CustomPerformance

class SongCreditsCustomPerformanceModel {
    val label: String
    val artists: ArrayList<SongCreditsArtistModel>

    constructor(performance: CustomPerformance) {
        artists = ArrayList()
        label = performance.label
        artists.addAll(performance.artists.map { artist -> SongCreditsArtistModel(artist) })
    }

    constructor(section: SongCreditsSection) {
        artists = ArrayList()
        // A null section label becomes an empty string, and the artist list starts empty.
        label = section.label ?: ""
    }

    /**
     * Removes only the first artist whose name equals the given one; returning right after
     * removeAt stops the index loop from running past the shrunk list. No match leaves the list
     * unchanged.
     */
    fun removeArtist(artistName: String) {
        val count = artists.size
        for (i in 0 until count) {
            val artist = artists[i]
            if (artist.artistName.equals(artistName)) {
                artists.removeAt(i)
                return
            }
        }
    }

    fun addArtist(artistModel: SongCreditsArtistModel) {
        artists.add(artistModel)
    }

    fun buildRequestJSON(): HashMap<String, Any> {
        val requestJSON = HashMap<String, Any>()
        requestJSON["label"] = label
        val artistJSONs = ArrayList<HashMap<String, Any>>()
        for (artistModel in artists) {
            artistJSONs.add(artistModel.buildRequestJSON())
        }
        requestJSON["artists"] = artistJSONs
        return requestJSON
    }
}
