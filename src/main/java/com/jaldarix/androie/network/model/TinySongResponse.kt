/*
 * Gson fills this song summary from JSON, including nested artist, stats and scholar objects, and
 * the app reads it through AnyTinySong. The interface's accessor methods hand back the nested
 * objects, so callers need not know the response classes. Absent keys keep empty, zero or null
 * defaults.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnySongStats
import com.jaldarix.androie.model.interfaces.AnyTinySong
import com.google.gson.annotations.SerializedName

class TinySongResponse : AnyTinySong {
    override var id: Long = 0L

    @SerializedName("full_title")
    override var fullTitle: String = ""

    override var title: String = ""

    @SerializedName("title_with_featured")
    var titleWithFeatured: String = ""
    override var url: String = ""

    /**
     * The property named songArtImageUrl takes the thumbnail key, while the full-size image goes
     * to songArtImageArtworkUrl.
     */
    @SerializedName("song_art_image_thumbnail_url")
    override var songArtImageUrl: String = ""

    @SerializedName("song_art_image_url")
    override var songArtImageArtworkUrl: String = ""

    @SerializedName("api_path")
    override var apiPath: String = ""

    @SerializedName("header_image_url")
    override var headerImageUrl: String = ""

    @SerializedName("primary_artist")
    var primaryArtist: TinyArtistResponse? = null

    @SerializedName("pyongs_count")
    var pyongsCount: Int = 0

    @SerializedName("annotation_count")
    var annotationCount: Int = 0

    var stats: SongStatsResponse? = null

    @SerializedName("header_image_thumbnail_url")
    var headerImageThumbnailUrl: String = ""

    @SerializedName("top_scholar")
    var topScholar: SongScholarResponse? = null

    @SerializedName("lyrics_owner_id")
    var lyricsOwnerId: Long = 0L
    /**
     * Narrows the interface's return type to the response class; null when the JSON had no
     * primary_artist.
     */
    override fun anyPrimaryArtist(): TinyArtistResponse? {
        return primaryArtist
    }

    @SerializedName("has_verified_artists")
    var hasVerifiedArtists: Boolean = false

    @SerializedName("lyrics_updated_at")
    var lyricsUpdatedAtTs: Long = 0

    @SerializedName("lyrics_state")
    var lyricsState: String = ""

    /**
     * Exposes stats through the AnySongStats interface, so SongStatsResponse must implement it;
     * null when stats was absent.
     */
    override fun anySongStats(): AnySongStats? {
        return stats
    }

    var path: String = ""

    @SerializedName("description_preview")
    var descriptionPreview: String = ""

    @SerializedName("updated_by_human_at")
    var updatedByHumanAt: Long = 0
    var instrumental: Boolean = false
}
