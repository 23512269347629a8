/*
 * Holds one editorial placement and answers AnyHomepageContentItem from it. Gson fills the type
 * and display style from their JSON names but skips the Exclude-marked article and video fields.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnyHomepageContentItem
import com.jaldarix.androie.model.interfaces.AnyTinyArticle
import com.jaldarix.androie.model.interfaces.AnyTinyVideo
import com.jaldarix.androie.model.types.HomepageContentDisplayStyle
import com.jaldarix.androie.network.serialization.Exclude
import com.google.gson.annotations.SerializedName

/**
 * An editorial placement: content_type says whether "content" is an article or a video, and
 * HomepageContentItemDeserializer parses it into the matching field.
 */
class HomepageContentItemResponse : AnyHomepageContentItem {
    @SerializedName("content_type")
    override var contentType: String? = null
    @SerializedName("display_style")
    var displayStyle: String? = null
    @Exclude
    var article: TinyArticleResponse? = null
    @Exclude
    var video: TinyVideoResponse? = null

    /**
     * Exact match; a null or unknown type makes both isArticle and isVideo false.
     */
    override val isArticle: Boolean
        get() = contentType == "article"

    override val isVideo: Boolean
        get() = contentType == "video"

    /**
     * Any style other than "album", null included, gives DEFAULT.
     */
    override val homepageDisplayStyle: HomepageContentDisplayStyle
        get() = if (displayStyle == "album") HomepageContentDisplayStyle.ALBUM else HomepageContentDisplayStyle.DEFAULT

    /**
     * Uses the first non-null sponsorship, checking the article's before the video's; with none,
     * the item is not sponsored.
     */
    override val isSponsored: Boolean
        get() = (article?.anySponsorship() ?: video?.anySponsorship())?.sponsored ?: false

    override fun asArticle(): AnyTinyArticle? {
        return article
    }

    override fun asVideo(): AnyTinyVideo? {
        return video
    }
}
