/*
 * Drives a YouTube player screen: song details from a bundle fill one shared object, the view gets
 * one-shot actions, player states are mirrored into a media session, and playback events go to
 * analytics. loadMetadata should run before ON_CREATE and before handleMediaSession, since both
 * read the song when they fire. handleMediaSession must run before the player changes state.
 */
package com.jaldarix.androie.flow.youtubeplayer

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jaldarix.androie.reporting.Analytics
import com.hadilq.liveevent.LiveEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

class VideoPlayerViewModel(
    private val analytics: Analytics
) : ViewModel(), LifecycleEventObserver {

    /**
     * Single-delivery stream of view commands; postValue lets player and session callbacks post
     * from any thread.
     */
    private val videoAction: LiveEvent<VideoActions> = LiveEvent()
    /**
     * One shared instance; Load passes this same reference, so later loadMetadata calls change
     * what the view sees.
     */
    private val reproducibleSong = ReproducibleSong()
    /**
     * Set only by handleMediaSession; updatePlaybackState throws if that has not run yet.
     */
    private lateinit var session: MediaSessionCompat
    private var playerUiController: DefaultPlayerUiController? = null

    /**
     * Only ON_CREATE matters: it asks the view to load the song and logs the player as shown.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                videoAction.postValue(VideoActions.Load(reproducibleSong))
                analytics.reportPlayerShown(reproducibleSong.songId)
            }
            else -> return
        }
    }

    /**
     * A null bundle leaves the song untouched; a missing URL keeps the previous one, while other
     * missing keys reset their field to empty.
     */
    fun loadMetadata(bundle: Bundle?) {
        bundle?.let {
            it.getString("VIDEO_URL_PARAM")?.let { url ->
                reproducibleSong.videoUrl = url
            }
            reproducibleSong.songId = it.getString("SONG_ID_PARAM") ?: ""
            reproducibleSong.songTitle = it.getString("SONG_TITLE_PARAM") ?: ""
            reproducibleSong.artistName = it.getString("ARTIST_NAME_PARAM") ?: ""
        }
    }

    fun close() {
        analytics.reportPlayerHidden(reproducibleSong.songId)
        videoAction.postValue(VideoActions.Close)
    }

    fun observeVideoActions(): LiveData<VideoActions> {
        return videoAction
    }

    /**
     * Publishes title and artist as they are now, then routes media-session play and pause to the
     * view.
     */
    fun handleMediaSession(session: MediaSessionCompat) {
        this.session = session
        val mediaMetadata = MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, reproducibleSong.songTitle)
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, reproducibleSong.artistName)
        }
        session.setMetadata(mediaMetadata.build())
        session.setCallback(MediaSessionCallback())
    }

    /**
     * Builds the listener the view attaches; it captures the view so the custom controls can be
     * installed once the player is ready.
     */
    fun initializeYouTubeVideoPlayerListener(youtubePlayerView: YouTubePlayerView): AbstractYouTubePlayerListener {
        return object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                playerUiController = DefaultPlayerUiController(youtubePlayerView, youTubePlayer)
                // Controls start hidden; handlePiPChange later shows them when not in
                // picture-in-picture.
                enableVideoPlayerUi(false)
                playerUiController?.let {
                    it.showMenuButton(false)
                    youtubePlayerView.setCustomPlayerUi(it.rootView)
                }
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                when (state) {
                    // Unstarted and buffering both map to buffering, so the session shows loading
                    // until playback begins.
                    PlayerConstants.PlayerState.UNSTARTED, PlayerConstants.PlayerState.BUFFERING -> {
                        updatePlaybackState(PlaybackStateCompat.STATE_BUFFERING)
                    }
                    PlayerConstants.PlayerState.PLAYING -> {
                        analytics.reportVideoPlay(reproducibleSong.songId)
                        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
                    }
                    PlayerConstants.PlayerState.ENDED -> {
                        analytics.reportSongFinished(reproducibleSong.songId)
                    }
                    PlayerConstants.PlayerState.PAUSED -> {
                        analytics.reportVideoPause(reproducibleSong.songId)
                        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
                    }
                    // A cued video, not yet playing, is started at once, and the session shows
                    // connecting until PLAYING arrives.
                    PlayerConstants.PlayerState.VIDEO_CUED -> {
                        youTubePlayer.play()
                        updatePlaybackState(PlaybackStateCompat.STATE_CONNECTING)
                    }
                    else -> return
                }
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                analytics.reportMediaPlayerSongError(reproducibleSong.songId)
            }
        }
    }

    /**
     * Hides every toggled control in picture-in-picture and shows them again when leaving it.
     */
    fun handlePiPChange(isInPictureInPicture: Boolean) {
        enableVideoPlayerUi(!isInPictureInPicture)
    }

    private fun enableVideoPlayerUi(enable: Boolean) {
        playerUiController?.apply {
            showSeekBar(enable)
            showCurrentTime(enable)
            showDuration(enable)
            showFullscreenButton(enable)
            showVideoTitle(enable)
            showYouTubeButton(enable)
            showPlayPauseButton(enable)
        }
    }

    /**
     * Replaces the whole session playback state; position is always 0 and speed 1.0, and by
     * default both play and pause are offered.
     */
    private fun updatePlaybackState(
        state: Int,
        playbackActions: Long = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE
    ) {
        val stateBuilder = PlaybackStateCompat.Builder()
            .setActions(playbackActions)
            .setState(state, 0L, 1.0f)
        session.setPlaybackState(stateBuilder.build())
    }

    /**
     * Inner so it can post to this view model's action stream; the session state is set at once,
     * without waiting for the player.
     */
    private inner class MediaSessionCallback : MediaSessionCompat.Callback() {
        override fun onPlay() {
            videoAction.postValue(VideoActions.Play)
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        }

        override fun onPause() {
            videoAction.postValue(VideoActions.Pause)
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        }
    }
}
