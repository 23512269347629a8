/*
 * Mutable song details the player loads, shows and reports; each field starts empty.
 */
package com.jaldarix.androie.flow.youtubeplayer

class ReproducibleSong(
    var songId: String = "",
    var videoUrl: String = "",
    var songTitle: String = "",
    var artistName: String = ""
)
