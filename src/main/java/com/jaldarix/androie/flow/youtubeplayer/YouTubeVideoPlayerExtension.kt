/*
 * Extensions that defer load, play and pause until the YouTube player inside the view is ready, so
 * callers may issue them before initialization finishes.
 */
package com.jaldarix.androie.flow.youtubeplayer

import androidx.lifecycle.Lifecycle
import com.jaldarix.androie.util.YoutubeUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

fun YouTubePlayerView.loadVideoWhenReady(
    lifecycle: Lifecycle,
    videoUrl: String
) {
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            // A null id becomes an empty string rather than skipping the call.
            val videoId = YoutubeUtil.getVideoId(videoUrl)
            // Loads and plays if the lifecycle is resumed, otherwise only cues from 0 seconds; the
            // view model's listener then plays a cued video.
            youTubePlayer.loadOrCueVideo(lifecycle, videoId ?: "", 0f)
        }
    })
}

fun YouTubePlayerView.playWhenReady() {
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            youTubePlayer.play()
        }
    })
}

fun YouTubePlayerView.pauseWhenReady() {
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            youTubePlayer.pause()
        }
    })
}
