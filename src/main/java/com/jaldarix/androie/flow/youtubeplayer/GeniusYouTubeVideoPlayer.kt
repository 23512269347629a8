/*
 * Runs one video in a player activity that can shrink to picture-in-picture and reports open and
 * close events for a song. The companion object holds process-wide state shared by all launches:
 * the current song id, the status listener, the PiP flag and an event stream for outside commands.
 * The song-based newInstance records the song and listener before starting the activity, and
 * onStop clears the id again. In onCreate the view model, media session and YouTube player are set
 * up in turn, then actions from the view model and from the static pause/stop calls both go
 * through handleVideoActions. PiP and orientation changes only show or hide the surrounding
 * controls.
 */
package com.jaldarix.androie.flow.youtubeplayer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.app.PictureInPictureParams
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Rational
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.jaldarix.androie.databinding.ActivityGeniusVideoPlayerBinding
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.view.navigation.SongStatusListener
import com.jaldarix.androie.viewmodel.getViewModelFactory
import com.hadilq.liveevent.LiveEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class GeniusYouTubeVideoPlayer : AppCompatActivity() {

    companion object {

        const val SONG_ID_PARAM = "SONG_ID_PARAM"
        const val VIDEO_URL_PARAM = "VIDEO_URL_PARAM"
        const val SONG_TITLE_PARAM = "SONG_TITLE_PARAM"
        const val ARTIST_NAME_PARAM = "ARTIST_NAME_PARAM"
        const val MEDIA_ACTIONS_PLAY_PAUSE = 6L
        private const val TAG = "MediaSessionPlayback"

        /**
         * Kept in the companion so callers can read it without an activity instance; only
         * onPictureInPictureModeChanged writes it.
         */
        private var isInPiP: Boolean = false

        /**
         * Check if the current song that is being played is the same.
         * @param songId id of the song that is being checked
         */
        @JvmStatic
        fun isPlayingSameSong(songId: String): Boolean {
            // The blank check means the empty value left by onStop never counts as a match, so
            // isPlayingSameSong("") is false even when currentSongId is also "".
            return songId.isNotBlank() &&
                songId == currentSongId
        }

        /**
         * Only the song overload of newInstance replaces this, and this class never clears it, so
         * a URL-only launch still notifies the last listener that was set.
         */
        private var songStatusListener: SongStatusListener? = null
        /**
         * The URL-only newInstance leaves this unchanged, so it still holds the id of the last
         * song launch unless onStop has reset it.
         */
        private var currentSongId: String = ""

        @JvmStatic
        fun isInPip() = isInPiP

        @JvmStatic
        fun newInstance(
            context: Context,
            song: Song,
            listener: SongStatusListener,
        ) {
            val intent = Intent(context, GeniusYouTubeVideoPlayer::class.java).apply {
                putExtra(SONG_ID_PARAM, song.id.toString())
                // A song with no video gets an empty URL rather than a missing extra.
                putExtra(VIDEO_URL_PARAM, song.video?.url ?: "")
                putExtra(SONG_TITLE_PARAM, song.title)
                putExtra(ARTIST_NAME_PARAM, song.primaryArtist.name)
            }
            // Set before startActivity, so isPlayingSameSong already returns true for this id
            // while the activity is still starting.
            currentSongId = song.id.toString()
            songStatusListener = listener
            context.startActivity(intent)
        }

        @JvmStatic
        fun newInstance(context: Context, videoUrl: String) {
            val intent = Intent(context, GeniusYouTubeVideoPlayer::class.java).apply {
                putExtra(VIDEO_URL_PARAM, videoUrl)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun pause() {
            // postValue may be called from any thread; the value reaches handleVideoActions
            // through the observer that onCreate registers on the main thread.
            externalVideoActions.postValue(VideoActions.Pause)
        }

        @JvmStatic
        fun stop() {
            externalVideoActions.postValue(VideoActions.Close)
        }

        /**
         * Live event for actions sent to the player from outside of the activity.
         */
        private var externalVideoActions = LiveEvent<VideoActions>()
    }

    private lateinit var viewBinding: ActivityGeniusVideoPlayerBinding
    private lateinit var viewModel: VideoPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityGeniusVideoPlayerBinding.inflate(layoutInflater)
        // The view model also observes the lifecycle, so it gets the activity's lifecycle events
        // directly.
        viewModel = ViewModelProvider(this, getViewModelFactory())[VideoPlayerViewModel::class.java]
        lifecycle.addObserver(viewModel)

        setContentView(viewBinding.root)

        setUI()
        // The extras go to the view model before the player is built, and the player listener also
        // comes from the view model.
        viewModel.loadMetadata(intent?.extras)
        initializeMediaSession()
        initYouTubePlayerView()

        viewModel.observeVideoActions().observe(this) { handleVideoActions(it) }
        // Commands from pause() and stop() share the same handler as the view model's actions.
        externalVideoActions.observe(this) { handleVideoActions(it) }
        // On devices with PiP support this puts the activity straight into picture-in-picture once
        // it is created.
        initPictureInPicture()
    }

    /**
     * Handles all video actions received from the view model and from outside of the activity.
     * @param videoActions action that should be handled
     */
    private fun handleVideoActions(videoActions: VideoActions) {
        when (videoActions) {
            is VideoActions.Load -> {
                // The new title and artist are shown at once, while the video loads only when the
                // player is ready.
                viewBinding.youtubePlayerView.loadVideoWhenReady(
                    lifecycle,
                    videoActions.reproducibleSong.videoUrl
                )
                viewBinding.songArtist.text = videoActions.reproducibleSong.artistName
                viewBinding.songTitle.text = videoActions.reproducibleSong.songTitle
            }

            is VideoActions.Play -> {
                viewBinding.youtubePlayerView.playWhenReady()
            }

            is VideoActions.Pause -> {
                viewBinding.youtubePlayerView.pauseWhenReady()
            }

            is VideoActions.Close -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        songStatusListener?.onSongOpened()
    }

    override fun onStop() {
        super.onStop()
        // A player in PiP is not stopped, so the id survives there and is cleared only once the
        // window is no longer visible.
        currentSongId = ""
        songStatusListener?.onSongClosed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.loadMetadata(intent?.extras)
        // The reused activity gets no real ON_CREATE, so the event is passed by hand after the new
        // metadata is loaded.
        viewModel.onStateChanged(this, Lifecycle.Event.ON_CREATE)
        initPictureInPicture()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.handlePiPChange(isInPictureInPictureMode)

        // In PiP the buttons and the player container are hidden, leaving only the video in the
        // small window.
        if (isInPictureInPictureMode) {
            isInPiP = true
            viewBinding.pipButton.visibility = View.GONE
            viewBinding.closeButton.visibility = View.GONE
            viewBinding.playerContainer.visibility = View.GONE
        } else {
            isInPiP = false
            viewBinding.pipButton.visibility = View.VISIBLE
            viewBinding.closeButton.visibility = View.VISIBLE
            viewBinding.playerContainer.visibility = View.VISIBLE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rotating while in PiP changes nothing. Landscape outside PiP goes full screen, and
        // portrait outside PiP leaves it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !isInPictureInPictureMode) {
            enterFullScreen()
        }

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && !isInPictureInPictureMode) {
            exitFullScreen()
        }
    }

    override fun onBackPressed() {
        // If PiP is supported, back shrinks the video into PiP and the activity keeps running.
        // Otherwise back works as usual.
        if (supportPictureInPicture) {
            initPictureInPicture()
        } else {
            super.onBackPressed()
        }
    }

    private fun initYouTubePlayerView() {
        lifecycle.addObserver(viewBinding.youtubePlayerView)
        // controls(0) hides the player's own controls, so playback is driven through video actions
        // and the media session.
        val iFramePlayerOptions = IFramePlayerOptions.Builder().controls(0).build()
        // Automatic setup is turned off, so the player starts only through this explicit call with
        // the view model's listener.
        viewBinding.youtubePlayerView.enableAutomaticInitialization = false
        viewBinding.youtubePlayerView.initialize(
            viewModel.initializeYouTubeVideoPlayerListener(viewBinding.youtubePlayerView),
            true,
            iFramePlayerOptions
        )
    }

    /**
     * Media Session allows to the connection of the playback state to the system ui elements.
     * So when video is playing, you will see in the status bar, playback controls.
     */
    private fun initializeMediaSession() {
        // Only the view model keeps a reference to the session. The activity registers the
        // session's controller and does not store the session.
        val mediaSession = MediaSessionCompat(this, TAG)
        mediaSession.isActive = true
        val mediaController = mediaSession.controller
        MediaControllerCompat.setMediaController(this, mediaController)
        viewModel.handleMediaSession(mediaSession)
    }

    private fun setUI() {
        viewBinding.pipButton.setOnClickListener { initPictureInPicture() }
        viewBinding.closeButton.setOnClickListener { viewModel.close() }
    }

    //region --- Picture in Picture ---
    private var supportPictureInPicture = false

    /**
     * Picture in Picture is not available on every device, so support is checked first
     */
    private fun initPictureInPicture() {
        // The feature is checked again on each call, and the result also decides what
        // onBackPressed does.
        supportPictureInPicture =
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

        if (supportPictureInPicture) {
            // The player's current on-screen bounds become the source hint for the animation into
            // the PiP window.
            val viewBounds = Rect().apply {
                viewBinding.youtubePlayerView.getGlobalVisibleRect(this)
            }
            // The PiP window is fixed at a 16:9 aspect ratio.
            enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .setSourceRectHint(viewBounds)
                    .build()
            )
        } else {
            // Without PiP support, the PiP button is hidden so it cannot be tapped again.
            hidePictureInPictureOptions()
            ErrorReporter.log("Picture in Picture (PiP) is not supported on this device.")
        }
    }
    //endregion --- END Picture in Picture (PiP) ---

    //region --- Full Screen ---
    private fun enterFullScreen() {
        // The player container is hidden here and shown again in exitFullScreen, and PiP changes
        // toggle it as well.
        viewBinding.playerContainer.visibility = View.GONE
        viewBinding.youtubePlayerView.enterFullScreen()
    }

    private fun exitFullScreen() {
        viewBinding.playerContainer.visibility = View.VISIBLE
        viewBinding.youtubePlayerView.exitFullScreen()
    }
    //endregion --- END Full Screen ---

    private fun hidePictureInPictureOptions() {
        viewBinding.pipButton.visibility = View.GONE
    }
}
