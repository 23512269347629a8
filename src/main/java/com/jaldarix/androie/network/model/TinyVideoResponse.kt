/*
 * Gson fills this video summary from JSON, including a nested author, sponsorship, poster and
 * video dimensions and a dfp_kv list, and the app reads it through AnyTinyVideo. The two accessor
 * methods return the nested author and sponsorship as interface types, each null when its key was
 * absent.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnySponsorship
import com.jaldarix.androie.model.interfaces.AnyTinyUser
import com.jaldarix.androie.model.interfaces.AnyTinyVideo
import com.google.gson.annotations.SerializedName

class TinyVideoResponse : AnyTinyVideo {
    override var id: Long = 0
    @SerializedName("provider_id")
    var providerId: Long = 0
    override var title: String = ""
    @SerializedName("short_title")
    override var shortTitle: String = ""
    override var provider: String = ""
    /**
     * Declared val, unlike the other overrides, so Kotlin code cannot reassign it.
     */
    override val authorName: String = ""
    var duration: Int = 0
    override var description: String = ""

    override var url: String = ""

    @SerializedName("view_count")
    var viewCount: Int = 0

    @SerializedName("published_at")
    override var publishedAt: Long = 0

    /**
     * Poster and video dimensions share one response type, and each is null when absent.
     */
    @SerializedName("poster_attributes")
    var posterAttributes: ContentDimensionsResponse? = null

    @SerializedName("video_attributes")
    var videoAttributes: ContentDimensionsResponse? = null

    @SerializedName("poster_url")
    override var posterUrl: String = ""

    var author: TinyUserResponse? = null

    @SerializedName("api_path")
    var apiPath: String = ""

    @SerializedName("dfp_kv")
    var dfpkvs: List<DFPKVResponse>? = null

    @SerializedName("article_url")
    override var articleUrl: String = ""

    var sponsorship: SponsorshipDetailsResponse? = null
    override fun anyAuthor(): AnyTinyUser? {
        return author
    }

    override fun anySponsorship(): AnySponsorship? {
        return sponsorship
    }
}
