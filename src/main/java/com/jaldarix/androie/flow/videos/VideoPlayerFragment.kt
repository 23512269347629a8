/*
 * Shows one video by id: it fetches the video from the API, stores it, and plays it in a
 * GeniusVideoView with IMA ads, reporting playback milestones to analytics. onCreate reads the
 * arguments into a VideoPlayerBindable and starts the request. The callback then stores and plays
 * the video, and onCreateView creates or re-attaches the video view and registers the player event
 * listeners. Pause and resume act on either the ad or the content, depending on the bindable's
 * isCurrentlyPlayingAd flag, which the ad events keep current. Orientation changes and the
 * player's own full-screen events switch the layout and send banner signals through an
 * activity-scoped view model.
 */
package com.jaldarix.androie.flow.videos

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.CuePoint
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.AdRequest
import com.jaldarix.androie.ads.MediaSignalUnit
import com.jaldarix.androie.ads.MediaSignalViewModel
import com.jaldarix.androie.databinding.FragmentVideoPlayerBinding
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.base.fragment.BaseFragment
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.media.VideoPlacement
import com.jaldarix.androie.model.Video
import com.jaldarix.androie.network.GuardedCallback
import com.jaldarix.androie.persistence.provider.VideoDataProvider
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.reporting.VideoPlaybackEvent
import com.jaldarix.androie.util.ShareUtil
import com.jaldarix.androie.view.model.VideoPlayerBindable
import com.jaldarix.androie.view.widget.GeniusVideoView
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import retrofit2.Call
import retrofit2.Response

class VideoPlayerFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentVideoPlayerBinding
    private lateinit var bindable: VideoPlayerBindable
    /**
     * These flags make each milestone report at most once per fragment instance; no code here
     * resets them.
     */
    private var threeSecondsReported = false
    private var tenSecondsReported = false
    /**
     * Kept across view recreation and released only in onDestroy, so playback state survives a new
     * view hierarchy.
     */
    private var videoView: GeniusVideoView? = null
    private var mediaSignalViewModel: MediaSignalViewModel? = null

    private val callback = object : GuardedCallback<Video>() {
        override fun onSuccess(content: Video?) {
            // The response can arrive after the fragment is gone; in that case nothing is stored
            // or played.
            if (isDetached || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }
            content?.let {
                VideoDataProvider.copyOrUpdate(it)
                playVideo(it)
            }
        }

        // An error response hides the spinner and shows a generic content-error snackbar; with no
        // context only the spinner is hidden.
        override fun onError(call: Call<Video>?, response: Response<Video>?) {
            videoView?.hideLoading()
            context?.let { makeSnackbar(it.getString(R.string.label_content_error)) }
        }

        override fun onNetworkFailure(call: Call<Video>?, t: Throwable?) {
            videoView?.hideLoading()
            (activity as? BaseActivity)?.makeNoNetworkSnackbar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments give 0 for the id, position and associated object.
        val id = arguments?.getLong(VIDEO_ID_PARAM) ?: 0L
        // Precondition: the arguments must hold a placement, as newInstance sets it; otherwise
        // this non-null cast throws.
        val placement = arguments?.getSerializable(PLACEMENT_PARAM) as VideoPlacement
        val position = arguments?.getInt(POSITION_PARAM) ?: 0
        val associatedObjectID = arguments?.getLong(ASSOCIATED_OBJECT_ID_PARAM) ?: 0L

        bindable = VideoPlayerBindable(id, placement, position, associatedObjectID)
        // The fetch starts here rather than in onCreateView, so recreating the view does not fetch
        // again.
        reloadVideo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)
        viewBinding.bindable = bindable

        // Scoped to the activity, so banner signals reach a view model shared with the host.
        mediaSignalViewModel = ViewModelProviders.of(requireActivity()).get(MediaSignalViewModel::class.java)

        // A reused view is first removed from its old parent, since a View can have only one
        // parent and addView would throw otherwise.
        viewBinding.videoContainer.let { container ->
            if (videoView != null) {
                (videoView!!.parent as? ViewGroup)?.removeView(videoView)
                container.addView(videoView)
            } else if (context != null) {
                videoView = GeniusVideoView(context!!)
                videoView?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                container.addView(videoView)
                // Listeners are registered only when the view is first created, so re-attaching
                // does not add duplicate handlers.
                setupEventEmitter(videoView!!.eventEmitter)
            }
        }

        // The spinner stays until didPlay, adStarted, adResumed or a failed fetch hides it.
        videoView?.showLoading()

        screenTheme = ToolbarManager.ToolbarStyle.BLACK
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set to an empty string.
        toolbarManager.setTitle("")

        viewBinding.readFullArticle.setOnClickListener {
            // Navigation happens only when the bindable has an article URL.
            bindable.articleUrl?.let {
                NavigatorManager.navigateTo(ArticleFragment.newInstance(it))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Before the fetch completes there is nothing to resume; afterwards the ad flag decides
        // whether the ad or the content restarts.
        if (bindable.hasFetchedVideo) {
            if (!bindable.isCurrentlyPlayingAd) {
                resumeVideo()
            } else {
                videoView?.imaComponent?.videoAdPlayer?.let {
                    it.playAd(it.currentAdMediaInfo)
                }
            }
        }

        mediaSignalViewModel?.sendSignal(MediaSignalUnit.Factory.setDarkBannerStyle())
    }

    override fun onPause() {
        super.onPause()

        // Both content and ad are paused, since either may be active.
        pauseVideo()
        videoView?.imaComponent?.videoAdPlayer?.let {
            it.pauseAd(it.currentAdMediaInfo)
        }
    }

    override fun onDestroy() {
        // The view is destroyed in onDestroy rather than onDestroyView, which matches its reuse
        // across views.
        videoView?.destroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only landscape and portrait are handled; any other orientation value leaves the layout
        // unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mediaSignalViewModel?.sendSignal(MediaSignalUnit.Factory.hideBanner())
            enterFullScreen()
        }

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mediaSignalViewModel?.sendSignal(MediaSignalUnit.Factory.showBanner())
            exitFullScreen()
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        toolbarManager.showShareOptionMenu()
        super.onPrepareMenu(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var handled = false
        // Only the share item is handled; any other item returns false.
        if (menuItem.itemId == R.id.action_share) {
            share()
            handled = true
        }

        return handled
    }

    private fun reloadVideo() {
        geniusApi.getVideo(bindable.videoId).enqueue(callback)
    }

    private fun playVideo(video: Video) {
        // stop other video if it is playing
        GeniusYouTubeVideoPlayer.stop()

        // If the view does not exist yet, the fetched video is not applied to anything.
        videoView?.let { videoView ->
            bindable.setVideo(video)
            setupAdEvents(bindable.adRequest, videoView.eventEmitter)

            // The played event is reported when the Brightcove video has been fetched, before it
            // is handed to the view.
            bindable.fetchBrightcoveVideo(videoView.eventEmitter).then {
                reportEvent(VideoAnalyticsEvent.VIDEO_PLACEMENT_PLAYED)
                videoView.setVideo(it)
            }
        }
    }

    private fun resumeVideo() {
        videoView?.resumeVideo()
    }

    private fun pauseVideo() {
        videoView?.pauseVideo()
    }

    private fun setupEventEmitter(eventEmitter: EventEmitter) {
        // Each time a source is set, a cue point of type AD at position BEFORE is sent to the
        // player.
        eventEmitter.on("didSetSource") {
            val properties = HashMap<String, Any>()
            val cuePoint = CuePoint(CuePoint.PositionType.BEFORE, CuePoint.CuePointType.AD, properties)
            eventEmitter.emit("setCuePoint", hashMapOf<String, Any>("cue_point" to cuePoint))
        }
        eventEmitter.on("progress") { event ->
            val playHead = event.properties["playheadPosition"] as? Int
            playHead?.let {
                if (it > 10000 && !tenSecondsReported) {
                    tenSecondsReported = true
                    reportEvent(VideoAnalyticsEvent.VIDEO_PLACEMENT_PLAY_TEN_SECONDS)
                } else if (it > 3000 && !threeSecondsReported) {
                    threeSecondsReported = true
                    reportEvent(VideoAnalyticsEvent.VIDEO_PLACEMENT_PLAY_THREE_SECONDS)
                }
            }
        }
        eventEmitter.on("didPlay") {
            videoView?.hideLoading()
        }
        eventEmitter.on("enterFullScreen") {
            enterFullScreen()
        }
        eventEmitter.on("exitFullScreen") {
            exitFullScreen()
        }
        eventEmitter.on("stop") {
            // No action on stop
        }
    }

    private fun setupAdEvents(adRequest: AdRequest?, eventEmitter: EventEmitter) {
        // When the ad request has an IMA URL, one AdsRequest with that tag URL is put in
        // adsRequests. respond is called in every case, with or without that list.
        eventEmitter.on("adsRequestForVideo") { event ->
            adRequest?.let {
                it.dfpIMAAdRequest?.imaURL?.let {
                    val requestList = ArrayList<AdsRequest>(1)
                    val adsRequest = ImaSdkFactory.getInstance().createAdsRequest()
                    adsRequest.adTagUrl = it
                    requestList.add(adsRequest)
                    event.properties["adsRequests"] = requestList
                }
            }
            eventEmitter.respond(event)
        }
        eventEmitter.on("adStarted") {
            // This flag is what onResume reads to decide between playAd and resumeVideo.
            bindable.isCurrentlyPlayingAd = true
            reportEvent(VideoAnalyticsEvent.VIDEO_PLACEMENT_AD_PLAYED)
            videoView?.hideLoading()
        }
        eventEmitter.on("adResumed") {
            bindable.isCurrentlyPlayingAd = true
            videoView?.hideLoading()
        }
        eventEmitter.on("adError") { event ->
            bindable.isCurrentlyPlayingAd = false
            // The error code is included only when the error property is an AdError.
            if (event.properties["error"] is AdError) {
                val adError = event.properties["error"] as? AdError
                ErrorReporter.report(Error("Video Ad Error ${adError?.errorCode}"))
            } else {
                ErrorReporter.report(Error("Video Ad Error"))
            }
        }
        eventEmitter.on("adCompleted") {
            bindable.isCurrentlyPlayingAd = false
        }
    }

    private fun enterFullScreen() {
        // In full screen the toolbar and inner content are hidden and the main container is
        // centred; exitFullScreen restores both and pins the container to the top.
        viewBinding.toolbar.visibility = View.GONE
        viewBinding.innerContent.visibility = View.GONE
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        viewBinding.mainContainer.layoutParams = layoutParams
    }

    private fun exitFullScreen() {
        viewBinding.toolbar.visibility = View.VISIBLE
        viewBinding.innerContent.visibility = View.VISIBLE
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.TOP
        viewBinding.mainContainer.layoutParams = layoutParams
    }

    private fun share() {
        // The video is read by id from the local store, so nothing is shared until the fetched
        // video has been stored.
        realmOperations.getAsCopyByPrimaryKey(Video::class.java, bindable.videoId)?.let {
            ShareUtil.shareText(requireContext(), "${it.getTitle()} - ${it.getUrl()}")
        }
    }

    /**
     * These are the analytics events this fragment reports, built through
     * VideoPlaybackEvent.buildFrom.
     */
    enum class VideoAnalyticsEvent {
        VIDEO_PLACEMENT_AD_PLAYED,
        VIDEO_PLACEMENT_PLAYED,
        VIDEO_PLACEMENT_PLAY_THREE_SECONDS,
        VIDEO_PLACEMENT_PLAY_TEN_SECONDS
    }

    private fun reportEvent(event: VideoAnalyticsEvent) {
        // Every event carries the bindable's placement, id, relevance, position and associated
        // object.
        val videoEvent = VideoPlaybackEvent.buildFrom(event, bindable.placement, bindable.videoId, bindable.relevance, bindable.position, bindable.associatedObjectID)
        Analytics.getInstance().reportVideoEvent(videoEvent)
    }

    companion object {
        const val TAG = "VideoPlayerFragment"

        /**
         * These are the argument keys that newInstance writes and onCreate reads back.
         */
        const val VIDEO_ID_PARAM = "VIDEO_ID"
        const val PLACEMENT_PARAM = "PLACEMENT"
        const val POSITION_PARAM = "POSITION"
        const val ASSOCIATED_OBJECT_ID_PARAM = "ASSOCIATED_OBJECT_ID"

        @JvmStatic
        fun newInstance(id: Long, placement: VideoPlacement, position: Int, associatedObjectID: Long) = VideoPlayerFragment().apply {
            arguments = Bundle().apply {
                putLong(VIDEO_ID_PARAM, id)
                putSerializable(PLACEMENT_PARAM, placement)
                putInt(POSITION_PARAM, position)
                putLong(ASSOCIATED_OBJECT_ID_PARAM, associatedObjectID)
            }
        }
    }
}
