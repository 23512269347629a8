/*
 * Fills the top home section with article and video stories. The first kept story uses the large
 * style and the rest use the default style.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.interfaces.AnyHomepageContentItem
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.xwray.groupie.Section

class HomeTopContentSection : Section() {

    fun update(stories: List<AnyHomepageContentItem>) {
        val statuses =
            stories.filter { it.asArticle() != null || it.asVideo() != null }
                .mapIndexed { i, story ->
                    when {
                        // Here i counts filtered items, so if the first input is neither an
                        // article nor a video, the next qualifying story becomes the large one.
                        i == 0 -> HomeContentItem(
                            story, HomeContentItem.largeContentItemStyle,
                            SECTION_IDENTIFIER, i
                        )
                        else -> HomeContentItem(
                            story, HomeContentItem.defaultContentItemStyle,
                            SECTION_IDENTIFIER, i
                        )
                    }
                }
        // Empty input, or input with no articles or videos, leaves the section with no items.
        update(statuses)
    }

    companion object {
        @JvmStatic
        val SECTION_IDENTIFIER = "top"
    }
}
