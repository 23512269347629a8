/*
 * Title and artist pair whose data-class equality drives the coordinator's change checks.
 */
package com.jaldarix.androie.lyricnotification

data class MediaPlaybackMetadata(
    val title: String,
    val artist: String
)
