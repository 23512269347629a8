package com.jaldarix.androie.event

import com.jaldarix.androie.model.TinySong

/**
 * Indicates what the currently playing song is.
 */
class NewRecentlyPlayedSongEvent(val currentlyPlayingSong: TinySong)
