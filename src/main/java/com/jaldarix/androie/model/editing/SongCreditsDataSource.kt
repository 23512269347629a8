/*
 * Turns a song credits model into the flat list of groups a screen displays, in a fixed order: an
 * optional stats block, then the primary, featured, producer and writer artists, release date,
 * recording location, each song relationship, each custom performance, albums, and an editing-only
 * block for adding metadata. Every section except stats opens with a header item and closes with a
 * footer item. Whether a section appears and whether its rows can be edited depend on isEditing
 * together with the model's canRename and canEdit flags, which lock the artist credits and the
 * other metadata separately.
 */
package com.jaldarix.androie.model.editing

import android.content.Context

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.util.TextUtil
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.EditDateItem
import com.jaldarix.androie.view.list.item.EditInlineTextItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SongCreditsAddItem
import com.jaldarix.androie.view.list.item.SongCreditsAlbumItem
import com.jaldarix.androie.view.list.item.SongCreditsArtistItem
import com.jaldarix.androie.view.list.item.SongCreditsSectionHeaderItem
import com.jaldarix.androie.view.list.item.SongCreditsSongItem
import com.jaldarix.androie.view.list.item.SongCreditsStatsItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Group

import java.util.Locale

class SongCreditsDataSource {
    companion object {
        @JvmField
        val RELEASE_DATE_IDENTIFIER = "release_date"
        @JvmField
        val RECORDING_LOCATION_IDENTIFIER = "recording_location"
    }

    /**
     * Builds a new list on every call, and the order of the adds below is the order the rows
     * appear in.
     */
    fun makeListContent(songCreditsModel: SongCreditsModel): List<Group> {
        val isEditing = songCreditsModel.isEditing
        val context: Context = GeniusApplication.requireAppContext()

        val content = ArrayList<Group>()

        // Stats, if necessary
        if (songCreditsModel.hasStats) {
            content.add(SongCreditsSectionHeaderItem(context.getString(R.string.stats), false))
            // Each stat gets a row only when its count is positive, so a model with hasStats true
            // but all counts at zero shows just the stats header.
            if (songCreditsModel.concurrents > 0) {
                // The text is the count formatted by TextUtil.formatWithCommas, then a space, then
                // the localized word, shown with its icon.
                content.add(SongCreditsStatsItem(
                        TextUtil.formatWithCommas(songCreditsModel.concurrents.toLong()) + " " + context.getString(R.string.viewing), R.drawable.ic_fire))
            }
            if (songCreditsModel.pageviews > 0) {
                content.add(SongCreditsStatsItem(
                        TextUtil.formatWithCommas(songCreditsModel.pageviews.toLong()) + " " + context.getString(R.string.views), R.drawable.ic_eye))
            }
            if (songCreditsModel.contributors > 0) {
                content.add(SongCreditsStatsItem(
                        TextUtil.formatWithCommas(songCreditsModel.contributors.toLong()) + " " + context.getString(R.string.contributors), R.drawable.ic_me))
            }
        }

        // Both flags are false outside editing. While editing, canRename false locks the primary
        // and featured artists, and canEdit false locks producers, writers, relationships and
        // custom performances.
        val primaryArtistIsLocked = songCreditsModel.isEditing && !songCreditsModel.canRename
        val metadataIsLocked = songCreditsModel.isEditing && !songCreditsModel.canEdit

        // Primary Artist
        content.add(SpacerItem(DisplayUtil.dpToPx(10)))
        content.add(HeaderItem(context.getString(R.string.primary_artist)))
        // Unlike the other artist rows, the third argument here is always false instead of a
        // computed editable value.
        content.add(SongCreditsArtistItem(songCreditsModel.primaryArtist, SongCreditsSection.PRIMARY_ARTIST, false, primaryArtistIsLocked))
        content.add(FooterItem())

        // Featured Artists
        val featuredArtists = songCreditsModel.featuredArtists
        // While editing, the section shows even when empty so an add row can appear, but if the
        // artists are locked, an empty section is just a header and a footer. Outside editing, an
        // empty list drops the whole section.
        if (featuredArtists.isNotEmpty() || isEditing) {
            content.add(HeaderItem(context.getString(R.string.featured_artists)))
            content.addAll(featuredArtists.map { artist ->
                val editable = songCreditsModel.isEditing && !primaryArtistIsLocked
                SongCreditsArtistItem(artist, SongCreditsSection.FEATURED_ARTISTS, editable, primaryArtistIsLocked)
            })
            if (songCreditsModel.isEditing && !primaryArtistIsLocked) {
                content.add(SongCreditsAddItem(context.getString(R.string.add_an_artist), SongCreditsSection.FEATURED_ARTISTS))
            }
            content.add(FooterItem())
        }

        // Producers
        val producerArtists = songCreditsModel.producerArtists
        // Same pattern as featured artists, but gated by metadataIsLocked, which comes from
        // canEdit, instead of canRename.
        if (producerArtists.isNotEmpty() || isEditing) {
            content.add(HeaderItem(context.getString(R.string.producers)))
            content.addAll(producerArtists.map { artist ->
                val editable = songCreditsModel.isEditing && !metadataIsLocked
                SongCreditsArtistItem(artist, SongCreditsSection.PRODUCER_ARTISTS, editable, metadataIsLocked)
            })
            if (songCreditsModel.isEditing && !metadataIsLocked) {
                content.add(SongCreditsAddItem(context.getString(R.string.add_an_artist), SongCreditsSection.PRODUCER_ARTISTS))
            }
            content.add(FooterItem())
        }

        // Writers
        val writerArtists = songCreditsModel.writerArtists
        if (writerArtists.isNotEmpty() || isEditing) {
            content.add(HeaderItem(context.getString(R.string.writer_artists)))
            content.addAll(writerArtists.map { artist ->
                val editable = songCreditsModel.isEditing && !metadataIsLocked
                SongCreditsArtistItem(artist, SongCreditsSection.WRITER_ARTISTS, editable, metadataIsLocked)
            })
            if (songCreditsModel.isEditing && !metadataIsLocked) {
                content.add(SongCreditsAddItem(context.getString(R.string.add_an_artist), SongCreditsSection.WRITER_ARTISTS))
            }
            content.add(FooterItem())
        }

        // Release Date
        if (songCreditsModel.releaseDate != null || isEditing) {
            content.add(HeaderItem(context.getString(R.string.release_date)))
            content.add(EditDateItem(RELEASE_DATE_IDENTIFIER, songCreditsModel.releaseDate, songCreditsModel.isEditing))
            content.add(FooterItem())
        }

        // Recording Location
        if ((songCreditsModel.recordingLocation != null && TextUtil.trimWhiteSpace(songCreditsModel.recordingLocation) != "") || isEditing) {
            content.add(HeaderItem(context.getString(R.string.recording_location)))
            // The row binds to recordingLocationBindable, not the plain recordingLocation string
            // checked above.
            content.add(EditInlineTextItem(songCreditsModel.recordingLocationBindable))
            content.add(FooterItem())
        }

        // Song relationships
        for (relationship in songCreditsModel.relationships) {
            // Relationships with no songs are skipped even while editing, so no add-song row
            // appears for them.
            if (relationship.songs.isNotEmpty()) {
                // Uppercasing with Locale.ROOT keeps the title from depending on the device
                // locale.
                content.add(HeaderItem(relationship.title.uppercase(Locale.ROOT)))
                content.addAll(relationship.songs.map { song ->
                    val editable = songCreditsModel.isEditing && !metadataIsLocked
                    SongCreditsSongItem(song, relationship.section, editable, metadataIsLocked)
                })
                if (songCreditsModel.isEditing && !metadataIsLocked) {
                    content.add(SongCreditsAddItem(context.getString(R.string.add_a_song), relationship.section))
                }
                content.add(FooterItem())
            }
        }

        // Custom Performances
        for (performance in songCreditsModel.customPerformances) {
            // The section is built from the performance label and then tags both its artist rows
            // and its add row. Unlike relationships, a performance with no artists still gets a
            // header and a footer.
            val section = SongCreditsSection.buildCustomPerformance(performance.label)
            content.add(HeaderItem(performance.label))
            content.addAll(performance.artists.map { artist ->
                val editable = songCreditsModel.isEditing && !metadataIsLocked
                SongCreditsArtistItem(artist, section, editable, metadataIsLocked)
            })
            if (songCreditsModel.isEditing && !metadataIsLocked) {
                content.add(SongCreditsAddItem(context.getString(R.string.add_an_artist), section))
            }
            content.add(FooterItem())
        }

        // Appears on
        val albums = songCreditsModel.albums
        // Albums show only when there are some, whether editing or not, and their rows take no
        // editable or lock flags.
        if (albums.isNotEmpty()) {
            content.add(HeaderItem(context.getString(R.string.appears_on)))
            content.addAll(albums.map { album -> SongCreditsAlbumItem(album) })
            content.add(FooterItem())
        }

        // New Metadata button
        if (isEditing && !metadataIsLocked) {
            content.add(HeaderItem(context.getString(R.string.add_new_metadata)))
            content.add(SongCreditsAddItem(context.getString(R.string.add_additional_section), SongCreditsSection.ADD_ADDITIONAL_SECTION))
            content.add(SongCreditsAddItem(context.getString(R.string.add_song_relationship), SongCreditsSection.ADD_SONG_RELATIONSHIP))
            content.add(FooterItem())
        }

        return content
    }
}
