/*
 * Wraps a Brightcove ExoPlayer video view and a loading spinner, both inflated from one layout,
 * with a Google IMA ad component attached to the player's event emitter and using ad rules.
 * Callers pass a Video to setVideo, which installs media controls and starts playback. pauseVideo
 * and resumeVideo drive the player, and destroy stops and clears it. After destroy, setVideo no
 * longer adds or starts videos, but pauseVideo and resumeVideo still call the player.
 */
package com.jaldarix.androie.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.jaldarix.androie.R

class GeniusVideoView : FrameLayout {

    private val brightcoveVideoView: BrightcoveExoPlayerVideoView
    private val progressBar: ProgressBar
    /**
     * Set only by destroy and never reset; startVideo checks it.
     */
    private var isDestroyed = false

    val imaComponent: GoogleIMAComponent
    /**
     * Read from the player on each access rather than stored.
     */
    val eventEmitter: EventEmitter
        get() = brightcoveVideoView.eventEmitter


    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.video_player, this)
        // The !! makes construction throw at once if the layout lacks these ids.
        brightcoveVideoView = findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)!!
        progressBar = findViewById<ProgressBar>(R.id.loading_indicator)!!
        // Reading eventEmitter here goes through brightcoveVideoView, so the video view must be
        // assigned first.
        imaComponent = GoogleIMAComponent.Builder(brightcoveVideoView, eventEmitter)
                .setUseAdRules(true)
                .build()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.video_player, this)
        brightcoveVideoView = findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)!!
        progressBar = findViewById<ProgressBar>(R.id.loading_indicator)!!
        imaComponent = GoogleIMAComponent.Builder(brightcoveVideoView, eventEmitter)
                .setUseAdRules(true)
                .build()
    }

    fun destroy() {
        isDestroyed = true
        brightcoveVideoView.stopPlayback()
        brightcoveVideoView.clear()
    }

    fun setVideo(video: Video) {
        // Each setVideo call builds a new controller from the custom controls layout.
        val mc = BrightcoveMediaController(
                brightcoveVideoView,
                R.layout.video_player_controls
        )
        brightcoveVideoView.setMediaController(mc)
        startVideo(video)
    }

    private fun startVideo(video: Video) {
        if (!isDestroyed) {
            brightcoveVideoView.add(video)
            resumeVideo()
        }
    }

    fun pauseVideo() {
        val videoAdPlayer = imaComponent.videoAdPlayer
        // Pauses any ad the IMA ad player is handling, if that player exists, before pausing the
        // main video.
        videoAdPlayer?.pauseAd(videoAdPlayer.currentAdMediaInfo)
        brightcoveVideoView.pause()
    }

    fun resumeVideo() {
        brightcoveVideoView.start()
    }

    fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progressBar.visibility = View.GONE
    }
}
