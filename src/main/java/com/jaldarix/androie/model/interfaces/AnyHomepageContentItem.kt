/*
 * Describes one homepage content item, which may be a video or an article, with its display style
 * and sponsored flag.
 */
package com.jaldarix.androie.model.interfaces

import com.jaldarix.androie.model.types.HomepageContentDisplayStyle

interface AnyHomepageContentItem {
    var contentType: String?
    val homepageDisplayStyle: HomepageContentDisplayStyle?
    fun asVideo(): AnyTinyVideo?
    val isVideo: Boolean

    fun asArticle(): AnyTinyArticle?
    val isArticle: Boolean
    val isSponsored: Boolean
}
