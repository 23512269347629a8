/*
 * Drives an ExoPlayer instance behind the PlayerDelegate interface and turns its playback
 * callbacks into PlayerDelegateStateListener events. The player is built with the delegate and
 * attached to the inflated view at init. The view stays hidden until play and is hidden again by
 * stop. Call prepareContent before play, and release last, since a released player cannot be used
 * again.
 */
package ai.brireno.medialabads2.video.internal

import ai.brireno.medialabads2.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

internal class ExoPlayerDelegate(
    context: Context,
    private val listener: PlayerDelegateStateListener
) : PlayerDelegate, Player.Listener {

    /**
     * Volume in percent captured by mute; it stays null until the first mute, so calling unmute
     * before any mute leaves the volume unchanged.
     */
    private var savedVolume: Int? = null

    override val playerView: StyledPlayerView =
        LayoutInflater.from(context).inflate(R.layout.custom_exo_player, null) as StyledPlayerView

    private val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    init {
        player.addListener(this)
        playerView.setUseController(true)
        playerView.player = player
        playerView.visibility = View.GONE
    }

    override val currentPosition: Long
        get() = player.currentPosition

    override val duration: Long
        get() = player.contentDuration

    /**
     * Scales the player's 0..1 float volume to percent, e.g. 0.5f gives 50.
     */
    override val volume: Int
        get() = (player.volume * 100).toInt()

    override fun mute() {
        savedVolume = volume
        player.volume = 0f
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // A position past zero means playback ran before, so it is reported as a resume rather
            // than a first play.
            if (player.contentPosition > 0) {
                listener.onResume()
            } else {
                listener.onPlay()
            }
        } else {
            listener.onPause()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        println("ExoPlayerDelegate << onPlaybackStateChanged: $playbackState")

        when (playbackState) {
            Player.STATE_BUFFERING -> {
                listener.onBuffering()
            }
            Player.STATE_ENDED -> {
                listener.onEnded()
            }
            Player.STATE_READY -> {
                listener.onLoaded()
            }
            // Idle is also the state before prepare and after stop, so only an idle state carrying
            // a player error is reported.
            Player.STATE_IDLE -> {
                if (player.playerError != null) listener.onError()
            }
        }
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        playerView.visibility = View.VISIBLE
        player.play()
    }

    override fun prepareContent(content: Content) {
        player.clearMediaItems()
        player.seekTo(-1000)

        val media = MediaItem.fromUri(content.url)
        player.addMediaItem(media)

        player.prepare()
    }

    /**
     * Stop runs first so the view is hidden, then the listener is detached so release sends no
     * more callbacks.
     */
    override fun release() {
        stop()
        player.removeListener(this)
        player.release()
    }

    override fun stop() {
        player.stop()
        playerView.visibility = View.GONE
    }

    override fun unmute() {
        savedVolume?.let {
            // Turns the saved percent back into the 0..1 scale, e.g. 50 gives 0.5f; savedVolume is
            // not cleared, so later unmutes reuse it.
            player.volume = it.toFloat() * 0.01f
        }
    }
}
