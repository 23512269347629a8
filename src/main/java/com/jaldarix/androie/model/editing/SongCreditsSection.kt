/*
 * Describes the sections of a song-credits editor. Each section pairs a kind from the nested enum
 * with an optional label. The fixed sections are shared instances in the companion object: artist
 * sections and the two add entries have a null label, and each song-relationship section has a
 * lowercase key as its label. Custom performance sections take a caller-chosen label and are built
 * on demand. The class does not override equals, so sections are compared by reference.
 */
package com.jaldarix.androie.model.editing

import kotlin.jvm.JvmStatic

class SongCreditsSection(val type: SongCreditsSectionType, val label: String?) {

    /**
     * SONG_RELATIONSHIP and CUSTOM_PERFORMANCE are the only kinds given a non-null label in this
     * file.
     */
    enum class SongCreditsSectionType {
        PRIMARY_ARTIST, FEATURED_ARTISTS, PRODUCER_ARTISTS, WRITER_ARTISTS, SONG_RELATIONSHIP, CUSTOM_PERFORMANCE,
        ADD_ADDITIONAL_SECTION, ADD_SONG_RELATIONSHIP
    }

    companion object {
        /**
         * JvmField exposes each shared instance to Java as a static field, with no getter.
         */
        @JvmField
        val PRIMARY_ARTIST = SongCreditsSection(SongCreditsSectionType.PRIMARY_ARTIST, null)
        @JvmField
        val FEATURED_ARTISTS = SongCreditsSection(SongCreditsSectionType.FEATURED_ARTISTS, null)
        @JvmField
        val PRODUCER_ARTISTS = SongCreditsSection(SongCreditsSectionType.PRODUCER_ARTISTS, null)
        @JvmField
        val WRITER_ARTISTS = SongCreditsSection(SongCreditsSectionType.WRITER_ARTISTS, null)
        /**
         * All twelve relationship sections share the SONG_RELATIONSHIP kind and differ only by
         * label, so telling them apart needs the label or identity.
         */
        @JvmField
        val SAMPLES = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "samples")
        @JvmField
        val SAMPLED_IN = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "sampled_in")
        @JvmField
        val INTERPOLATES = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "interpolates")
        @JvmField
        val INTERPOLATED_BY = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "interpolated_by")
        @JvmField
        val COVER_OF = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "cover_of")
        @JvmField
        val COVERED_BY = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "covered_by")
        @JvmField
        val REMIX_OF = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "remix_of")
        @JvmField
        val REMIXED_BY = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "remixed_by")
        @JvmField
        val LIVE_VERSION_OF = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "live_version_of")
        @JvmField
        val PERFORMED_LIVE_AS = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "performed_live_as")
        @JvmField
        val TRANSLATION_OF = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "translation_of")
        @JvmField
        val TRANSLATIONS = SongCreditsSection(SongCreditsSectionType.SONG_RELATIONSHIP, "translations")
        @JvmField
        val ADD_ADDITIONAL_SECTION = SongCreditsSection(SongCreditsSectionType.ADD_ADDITIONAL_SECTION, null)
        @JvmField
        val ADD_SONG_RELATIONSHIP = SongCreditsSection(SongCreditsSectionType.ADD_SONG_RELATIONSHIP, null)

        /**
         * Each call returns a new instance, so two custom sections with the same label are never
         * equal.
         */
        @JvmStatic
        fun buildCustomPerformance(label: String): SongCreditsSection {
            return SongCreditsSection(SongCreditsSectionType.CUSTOM_PERFORMANCE, label)
        }
    }
}
