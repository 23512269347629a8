/*
 * Holds an editable copy of a song's credits, stats, details and permissions, filled once from a
 * Song in the init block. Each edit method updates the in-memory lists or fields and also writes
 * the whole new value for that field, as request JSON, into the shared changes map under a fixed
 * key. A later edit to the same field replaces the earlier entry. hasChanges and buildRequestJson
 * read that map, and buildRequestJson wraps it under "song" for an update request. Nothing here
 * clears the map, so changes pile up for the life of the instance.
 */
package com.jaldarix.androie.model.editing

import com.jaldarix.androie.model.Song

class SongCreditsModel(song: Song) {

    // Credits
    var featuredArtists = ArrayList<SongCreditsArtistModel>()
        private set
    var producerArtists = ArrayList<SongCreditsArtistModel>()
        private set
    var writerArtists = ArrayList<SongCreditsArtistModel>()
        private set
    val relationships = ArrayList<SongCreditsRelationshipModel>()
    val albums = ArrayList<SongCreditsAlbumModel>()
    /**
     * Keyed by performance label; in init, a later performance with a repeated label replaces the
     * earlier one.
     */
    private val customPerformanceMap = HashMap<String, SongCreditsCustomPerformanceModel>()

    // Stats
    var concurrents = 0
        private set
    var pageviews = 0
        private set
    var contributors = 0
        private set

    // Song Details
    val primaryArtist: SongCreditsArtistModel
    var releaseDate: String? = null
        private set
    var recordingLocation: String? = null
        private set

    // Current Changes
    var isEditing = false
    /**
     * Maps a field key to its new value. Each edit overwrites its key with the full current value
     * rather than a delta, and buildRequestJson hands out this same map.
     */
    private val changes = HashMap<String, Any>()

    // Permissions
    val canRename: Boolean
    val canEdit: Boolean
    private val canEditAlbums: Boolean

    /**
     * Builds a fresh bindable on every read, set to inline editing mode only while isEditing is
     * true. The text listener routes edits through setRecordingLocation, so they land in changes.
     */
    val recordingLocationBindable: InlineEditableItemBindable
        get() {
            val bindable = InlineEditableItemBindable(SongCreditsDataSource.RECORDING_LOCATION_IDENTIFIER,
                    recordingLocation)
            if (isEditing) {
                bindable.setEditingMode(InlineEditableItemBindable.EditingMode.EDITING_INLINE)
            }
            bindable.setOnInlineTextChangedListener { _, text -> setRecordingLocation(text) }
            return bindable
        }

    /**
     * True when at least one of the three counts is positive. All zero, as left when the song had
     * no stats, gives false.
     */
    val hasStats: Boolean
        get() = !(this.concurrents <= 0 && this.pageviews <= 0 && this.contributors <= 0)

    fun setRecordingLocation(location: String) {
        changes["recording_location"] = location
        recordingLocation = location
    }

    /**
     * month is taken as zero-based and shifted by one, with no zero padding: month 2 with
     * dayOfMonth 7 gives a string ending in "-3-7".
     */
    fun setReleaseDate(year: Int, month: Int, dayOfMonth: Int) {
        val date = year.toString() + "-" + (month + 1) + "-" + dayOfMonth
        changes["release_date"] = date
        releaseDate = date
    }

    /**
     * Rebuilds the list without every artist whose name matches, so duplicates all go. A name that
     * isn't present leaves the list unchanged but still records it in changes.
     */
    fun removeFeaturedArtist(artistName: String) {
        val models = ArrayList<SongCreditsArtistModel>()
        val jsons = ArrayList<Any>()
        for (artistModel in featuredArtists) {
            if (artistModel.artistName != artistName) {
                models.add(artistModel)
                jsons.add(artistModel.buildRequestJSON())
            }
        }
        changes["featured_artists"] = jsons
        featuredArtists = models
    }

    fun addFeaturedArtist(artistName: String) {
        // This is the same list object, not a copy, so the add mutates featuredArtists in place
        // before its JSON is recorded.
        val models = featuredArtists
        models.add(SongCreditsArtistModel(artistName))
        changes["featured_artists"] = models.map { it.buildRequestJSON() }
        featuredArtists = models
    }

    fun removeProducerArtist(artistName: String) {
        val models = ArrayList<SongCreditsArtistModel>()
        val jsons = ArrayList<Any>()
        for (artistModel in producerArtists) {
            if (artistModel.artistName != artistName) {
                models.add(artistModel)
                jsons.add(artistModel.buildRequestJSON())
            }
        }
        changes["producer_artists"] = jsons
        producerArtists = models
    }

    fun addProducerArtist(artistName: String) {
        val models = producerArtists
        models.add(SongCreditsArtistModel(artistName))
        changes["producer_artists"] = models.map { it.buildRequestJSON() }
        producerArtists = models
    }

    fun removeWriterArist(artistName: String) {
        val models = ArrayList<SongCreditsArtistModel>()
        val jsons = ArrayList<Any>()
        for (artistModel in writerArtists) {
            if (artistModel.artistName != artistName) {
                models.add(artistModel)
                jsons.add(artistModel.buildRequestJSON())
            }
        }
        changes["writer_artists"] = jsons
        writerArtists = models
    }

    fun addWriterArtist(artistName: String) {
        val models = writerArtists
        models.add(SongCreditsArtistModel(artistName))
        changes["writer_artists"] = models.map { it.buildRequestJSON() }
        writerArtists = models
    }

    /**
     * Edits only relationships whose section matches but records JSON for all of them, so the
     * change carries every relationship. getSong throws NoSuchElementException if a matching
     * section lacks the id. If no section matches, null is returned and changes is still written.
     */
    fun removeSongFromRelationship(songId: Long, section: SongCreditsSection): SongCreditsSongModel? {
        var oldSong: SongCreditsSongModel? = null
        val jsons = ArrayList<Any>()
        for (relationshipModel in relationships) {
            if (relationshipModel.section == section) {
                oldSong = relationshipModel.getSong(songId)
                relationshipModel.removeSong(songId)
            }
            jsons.add(relationshipModel.buildRequestJSON())
        }
        changes["song_relationships_by_id"] = jsons
        return oldSong
    }

    /**
     * Appends to each relationship in the given section. If none has that section, the song is
     * dropped, yet the unchanged relationships are still recorded.
     */
    fun addToSongRelationship(songId: Long, songTitle: String, artistName: String, section: SongCreditsSection) {
        val newSong = SongCreditsSongModel(songId, songTitle, artistName)
        val jsons = ArrayList<Any>()
        for (relationshipModel in relationships) {
            if (relationshipModel.section == section) {
                relationshipModel.addSong(newSong)
            }
            jsons.add(relationshipModel.buildRequestJSON())
        }
        changes["song_relationships_by_id"] = jsons
    }

    /**
     * Returns a new list of the map's values on each read, in HashMap iteration order, so callers
     * can't add or remove map entries through it.
     */
    val customPerformances: List<SongCreditsCustomPerformanceModel>
        get() = ArrayList(customPerformanceMap.values)

    /**
     * Iterates over that copy, but the performance objects are shared with the map, so
     * removeArtist changes them in place.
     */
    fun removeArtistFromPerformance(artistName: String, section: SongCreditsSection) {
        val jsons = ArrayList<Any>()
        for (customPerformanceModel in customPerformances) {
            if (customPerformanceModel.label == section.label) {
                customPerformanceModel.removeArtist(artistName)
            }
            jsons.add(customPerformanceModel.buildRequestJSON())
        }
        changes["custom_performances"] = jsons
    }

    /**
     * Reuses the performance stored for this section's label or creates one. It then stores it
     * back under the label, or the empty string when the label is null, and records JSON for every
     * performance.
     */
    fun addArtistToPerformance(artistName: String, section: SongCreditsSection) {
        val newArtistModel = SongCreditsArtistModel(artistName)
        var customPerformanceModel = customPerformanceMap[section.label]
        if (customPerformanceModel == null) {
            customPerformanceModel = SongCreditsCustomPerformanceModel(section)
        }
        customPerformanceModel.addArtist(newArtistModel)
        customPerformanceMap[section.label ?: ""] = customPerformanceModel

        changes["custom_performances"] = customPerformances.map { it.buildRequestJSON() }
    }

    val hasChanges: Boolean
        get() = !changes.isEmpty()

    /**
     * Returns null when nothing was edited, otherwise a map with changes under "song". The inner
     * map is the live changes object, so later edits show through in it.
     */
    fun buildRequestJson(): Map<String, Any>? {
        if (!hasChanges) {
            return null
        }
        val updateJson = HashMap<String, Any>()
        updateJson["song"] = changes
        return updateJson
    }

    /**
     * Missing stats leave all three counts at 0, and missing user metadata sets every permission
     * to false.
     */
    init {
        val songStatistics = song.stats
        if (songStatistics != null) {
            this.concurrents = songStatistics.concurrents
            this.pageviews = songStatistics.pageviews
            this.contributors = songStatistics.contributors
        }
        this.primaryArtist = SongCreditsArtistModel(song.primaryArtist)
        this.releaseDate = song.releaseDate
        this.recordingLocation = song.recordingLocation
        this.featuredArtists.addAll(song.featuredArtists.map { SongCreditsArtistModel(it) })
        this.producerArtists.addAll(song.producerArtists.map { SongCreditsArtistModel(it) })
        this.writerArtists.addAll(song.writerArtists.map { SongCreditsArtistModel(it) })
        this.relationships.addAll(song.songRelationships.map { SongCreditsRelationshipModel(it) })
        this.albums.addAll(song.albums.map { SongCreditsAlbumModel(it) })
        for (customPerformance in song.customPerformances) {
            val model = SongCreditsCustomPerformanceModel(customPerformance)
            customPerformanceMap[customPerformance.label] = model
        }

        val metadata = song.currentUserMetadata
        this.canRename = metadata?.hasPermission("rename") ?: false
        this.canEdit = metadata?.hasPermission("edit") ?: false
        this.canEditAlbums = metadata?.hasPermission("edit_album_appearances") ?: false
    }
}
