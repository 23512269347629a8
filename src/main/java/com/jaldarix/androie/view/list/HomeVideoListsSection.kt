/*
 * Renders video series on the home screen: a dark header, then each list's logo item followed by
 * its latest episode when one exists. Episodes are wrapped in a private adapter so a plain video
 * can be passed to HomeContentItem as a homepage content item. Each update call rebuilds the whole
 * item list.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.model.interfaces.AnyHomepageContentItem
import com.jaldarix.androie.model.interfaces.AnyTinyArticle
import com.jaldarix.androie.model.interfaces.AnyTinyVideo
import com.jaldarix.androie.model.interfaces.AnyVideoList
import com.jaldarix.androie.model.types.HomepageContentDisplayStyle
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.jaldarix.androie.view.list.item.HomeSectionHeaderItem
import com.jaldarix.androie.view.list.item.HomeVideoSeriesItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class HomeVideoListsSection : Section() {

    fun update(lists: List<AnyVideoList>) {
        val items: MutableList<Group> = ArrayList()

        // The header is added only when there is at least one list, so an empty input clears the
        // section completely.
        if (lists.isNotEmpty()) {
            // Header
            items.add(
                HomeSectionHeaderItem(
                    GeniusApplication.getString(R.string.home_videos),
                    GeniusApplication.getString(R.string.home_videos_description), HomeSectionHeaderItem.DisplayStyle.DARK
                )
            )

            // Content
            lists.forEachIndexed { i, list ->
                items.add(
                    HomeVideoSeriesItem(
                        list.id, list.logoUrl
                    )
                )

                // Here i is the list's index, so episode positions skip where a list has no latest
                // episode. For example, episodes from lists 0 and 2 get positions 0 and 2.
                list.anyLatestEpisode()?.let { item ->
                    items.add(
                        HomeContentItem(
                            VideoListContentItem(item), HomeContentItem.videoItemStyle,
                            "VIDEOS", i
                        )
                    )
                }
            }
        }

        update(items)
    }

    /**
     * Adapts one video to the homepage content interface, always reporting itself as a video,
     * never as an article, and always with the DEFAULT display style.
     */
    private class VideoListContentItem(val video: AnyTinyVideo) : AnyHomepageContentItem {

        override var contentType: String? = "video"

        override val isVideo = true
        override val isArticle = false

        override val homepageDisplayStyle: HomepageContentDisplayStyle
            get() = HomepageContentDisplayStyle.DEFAULT

        /**
         * This is re-read from the video on each access, and a missing sponsorship or a null flag
         * counts as not sponsored.
         */
        override val isSponsored: Boolean
            get() = video.anySponsorship()?.sponsored ?: false

        override fun asVideo(): AnyTinyVideo {
            return video
        }

        override fun asArticle(): AnyTinyArticle? {
            return null
        }
    }
}
