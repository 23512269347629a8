/*
 * Holds the display state of one video for data binding and fetches the playable video from the
 * Brightcove catalog on demand. At construction it looks the id up locally and prefers the full
 * record, which adds view count and duration, over the tiny record. Either path copies the title,
 * description, link, catalog keys and an ad request built for the placement, then notifies
 * observers. fetchBrightcoveVideo rejects at once when catalog keys are missing. Otherwise it
 * builds a single Future that looks up the provider id, and returns that same Future on later
 * calls.
 */
package com.jaldarix.androie.view.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.jaldarix.androie.ads.AdRequest
import com.jaldarix.androie.ads.AdRequestFactory
import com.jaldarix.androie.media.VideoPlacement
import com.jaldarix.androie.model.TinyVideo
import com.jaldarix.androie.persistence.provider.VideoDataProvider
import com.jaldarix.androie.util.Future
import com.jaldarix.androie.util.TextUtil

private typealias VideoFuture = Future<Video, VideoPlayerBindable.VideoError>

class VideoPlayerBindable
constructor(
        val videoId: Long,
        val placement: VideoPlacement,
        val position: Int,
        val associatedObjectID: Long,
        val relevance: String = ""
) : BaseObservable() {

    @get:Bindable
    var title: String? = null
        private set

    @get:Bindable
    var description: String? = null
        private set

    var articleUrl: String? = null
        private set

    @get:Bindable
    val linkAvailable: Boolean
        get() = articleUrl != null

    @get:Bindable
    val statsAvailable: Boolean
        get() = viewCount > 0 && duration > 0

    @get:Bindable
    @get:JvmName("getViewCount")
    val formattedViewCount: String
        get() = TextUtil.formatWithCommas(viewCount)

    @get:Bindable
    @get:JvmName("getDuration")
    val formattedDuration: String
        get() = TextUtil.formatAsTime(duration.toInt())

    var adRequest: AdRequest? = null
        private set

    // Set on every call that gets past the key check, including calls that return the cached
    // Future.
    var hasFetchedVideo: Boolean = false

    var isCurrentlyPlayingAd: Boolean = false
    private var policyKey: String? = null
    private var providerId: String? = null
    private var viewCount: Long = 0
    private var duration: Long = 0

    private var future: Future<Video, VideoError>? = null

    fun setVideo(video: com.jaldarix.androie.model.Video) {
        setTinyVideo(video.tiny)
        viewCount = video.viewCount
        duration = video.duration
        notifyChange()
    }

    private fun setTinyVideo(tinyVideo: TinyVideo) {
        title = tinyVideo.title
        description = tinyVideo.description
        articleUrl = tinyVideo.articleUrl
        policyKey = tinyVideo.policyKey
        providerId = tinyVideo.providerId
        adRequest = AdRequestFactory.getInstance().buildAdRequest(placement, tinyVideo)
        notifyChange()
    }

    fun fetchBrightcoveVideo(eventEmitter: EventEmitter): VideoFuture {
        if (policyKey == null || providerId == null) {
            // This rejection is not cached in future, so a later call made after the keys are set
            // can still fetch.
            return Future { it.reject(VideoError.BRIGHTCOVE_INFORMATION_NOT_SET) }
        }
        hasFetchedVideo = true
        if (future == null) {
            // Copied into non-null locals so the lambda below captures fixed values.
            val policyKey = this.policyKey!!
            val providerID = this.providerId!!
            future = Future { resolver ->
                val catalog = Catalog.Builder(eventEmitter, "YOUR_BRIGHTCOVE_ACCOUNT_ID")
                        .setPolicy(policyKey)
                        .build()
                catalog.findVideoByID(providerID, object : VideoListener() {
                    override fun onVideo(video: Video?) {
                        // A null video from the catalog rejects with NOT_FOUND; any other result
                        // resolves the Future.
                        when (video) {
                            null -> resolver.reject(VideoError.NOT_FOUND)
                            else -> resolver.resolve(video)
                        }
                    }
                })
            }
        }
        return future!!
    }

    // Placed after every property declaration so their initializers run first; declared earlier,
    // those defaults would overwrite the values set here.
    init {
        val video = VideoDataProvider.findVideo(videoId)

        if (video != null) {
            setVideo(video)
        } else {
            // The tiny record is tried only when no full record exists; if neither is found, every
            // field keeps its default and statsAvailable is false.
            val tiny = VideoDataProvider.findTinyVideo(videoId)
            if (tiny != null) {
                setTinyVideo(tiny)
            }
        }
    }

    enum class VideoError {
        NOT_FOUND, BRIGHTCOVE_INFORMATION_NOT_SET
    }
}
