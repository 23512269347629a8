/*
 * Commands the player view model emits for the view; Load carries the song to start.
 */
package com.jaldarix.androie.flow.youtubeplayer

sealed class VideoActions {
    class Load(val reproducibleSong: ReproducibleSong) : VideoActions()
    object Play : VideoActions()
    object Pause : VideoActions()
    object Close : VideoActions()
}
