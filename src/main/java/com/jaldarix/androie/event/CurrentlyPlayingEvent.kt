package com.jaldarix.androie.event

/**
 * Describes the current "play/pause" state of the currently playing entity.
 */
class CurrentlyPlayingEvent(val isPlaying: Boolean)
