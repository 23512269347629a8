/*
 * Gives a read-only song summary with titles, links and images, where the primary artist and stats
 * come from methods that may return null.
 */
package com.jaldarix.androie.model.interfaces

interface AnyTinySong {
    val id: Long

    val title: String?

    val fullTitle: String?

    val url: String?

    val songArtImageUrl: String?

    val songArtImageArtworkUrl: String?

    val headerImageUrl: String?

    fun anyPrimaryArtist(): AnyTinyArtist?

    fun anySongStats(): AnySongStats?
    val apiPath: String?
}
