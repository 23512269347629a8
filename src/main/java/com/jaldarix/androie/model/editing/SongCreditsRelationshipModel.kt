/*
 * Wraps one SongRelationship for editing. Init resolves its display title, maps its type string to
 * a SongCreditsSection and copies its songs into a mutable list. SongCreditsModel edits that list
 * through addSong and removeSong and calls buildRequestJSON to serialize it as a type label plus
 * song ids.
 */
package com.jaldarix.androie.model.editing

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.model.SongRelationship

class SongCreditsRelationshipModel(relationship: SongRelationship) {
    val title: String
    val songs = ArrayList<SongCreditsSongModel>()
    val section: SongCreditsSection

    init {
        this.title = GeniusApplication.getString(relationship.label)
        this.section = buildSection(relationship)
        this.songs.addAll(relationship.songs.map { SongCreditsSongModel(it) })
    }

    fun addSong(songModel: SongCreditsSongModel) {
        songs.add(songModel)
    }

    fun removeSong(songId: Long) {
        val song = getSong(songId)
        songs.remove(song)
    }

    /**
     * first throws NoSuchElementException when no song has the id, so removeSong and other callers
     * fail on an unknown id instead of doing nothing.
     */
    fun getSong(songId: Long): SongCreditsSongModel {
        return songs.first { it.songId == songId }
    }

    /**
     * Any type outside the listed strings throws. That aborts this constructor, and with it the
     * SongCreditsModel init that builds relationships.
     */
    private fun buildSection(songRelationship: SongRelationship): SongCreditsSection {
        when (songRelationship.type) {
            "samples" -> return SongCreditsSection.SAMPLES
            "sampled_in" -> return SongCreditsSection.SAMPLED_IN
            "interpolated_by" -> return SongCreditsSection.INTERPOLATED_BY
            "covered_by" -> return SongCreditsSection.COVERED_BY
            "cover_of" -> return SongCreditsSection.COVER_OF
            "interpolates" -> return SongCreditsSection.INTERPOLATES
            "remixed_by" -> return SongCreditsSection.REMIXED_BY
            "remix_of" -> return SongCreditsSection.REMIX_OF
            "translation_of" -> return SongCreditsSection.TRANSLATION_OF
            "translations" -> return SongCreditsSection.TRANSLATIONS
            "live_version_of" -> return SongCreditsSection.LIVE_VERSION_OF
            "performed_live_as" -> return SongCreditsSection.PERFORMED_LIVE_AS
            else -> throw RuntimeException("Invalid Section")
        }
    }

    fun buildRequestJSON(): HashMap<String, Any> {
        val json = HashMap<String, Any>()
        // A section with no label is sent as an empty type string, and songs become their ids
        // only, in list order.
        json["type"] = section.label ?: ""
        json["song_ids"] = songs.map { it.songId }
        return json
    }
}
