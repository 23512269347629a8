/*
 * Article summary parsed by Gson; the nested author and sponsorship responses are handed out
 * through the AnyTinyArticle methods.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnySponsorship
import com.jaldarix.androie.model.interfaces.AnyTinyArticle
import com.jaldarix.androie.model.interfaces.AnyTinyUser
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped article summary; absent keys keep the empty or zero defaults.
 */
class TinyArticleResponse : AnyTinyArticle {
    override var id: Long = 0
    override var title: String? = ""
    override var url: String? = ""
    @SerializedName("article_type")
    override var articleType: String? = ""
    @SerializedName("preview_image")
    override var previewImage: String? = ""
    @SerializedName("published_at")
    override var publishedAt: Long = 0
    var author: TinyUserResponse? = null
    var sponsorship: SponsorshipDetailsResponse? = null

    /**
     * Null whenever there is no author.
     */
    override val authorName: String?
        get() = author?.name

    override fun anyAuthor(): AnyTinyUser? {
        return author
    }

    /**
     * HomepageContentItemResponse.isSponsored checks this before any video's sponsorship; a null
     * here lets it fall through to the video.
     */
    override fun anySponsorship(): AnySponsorship? {
        return sponsorship
    }
}
