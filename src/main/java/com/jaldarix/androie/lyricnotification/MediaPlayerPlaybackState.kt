/*
 * Playback states passed from the session listener to the coordinator. Only PLAYING answers true
 * to isPlaying and shouldDisplayLyricNotification. The coordinator treats PAUSED as keeping the
 * current song without a notification, and NOT_PLAYING as the reset state.
 */
package com.jaldarix.androie.lyricnotification

enum class MediaPlayerPlaybackState {
    PLAYING {
        override val isPlaying: Boolean
            get() = true

        override fun shouldDisplayLyricNotification(): Boolean {
            return true
        }
    },
    PAUSED {
        override val isPlaying: Boolean
            get() = false

        override fun shouldDisplayLyricNotification(): Boolean {
            return false
        }
    },
    NOT_PLAYING {
        override val isPlaying: Boolean
            get() = false

        override fun shouldDisplayLyricNotification(): Boolean {
            return false
        }
    };

    abstract val isPlaying: Boolean
    abstract fun shouldDisplayLyricNotification(): Boolean
}
