package com.jaldarix.androie.view.navigation

/**
 * A listener for when a song is opened and closed.
 */
interface SongStatusListener {
    /**
     * Gets invoked every time a song is opened.
     */
    fun onSongOpened()

    /**
     * Gets invoked every time a song is closed.
     */
    fun onSongClosed()
}
