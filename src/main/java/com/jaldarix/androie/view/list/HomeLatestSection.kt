/*
 * Turns homepage stories into a "latest" section, dropping any entry that is neither an article
 * nor a video. Each remaining entry becomes a default-style content item, and a see-more button
 * follows them. The two entry points take network responses and model items and build the same
 * layout. The header and spacer footer are set once in init and hide whenever filtering leaves
 * nothing.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.model.HomepageContentItem
import com.jaldarix.androie.network.model.HomepageContentItemResponse
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.jaldarix.androie.view.list.item.HomeSectionHeaderItem
import com.jaldarix.androie.view.list.item.HomeSquareButtonItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class HomeLatestSection : Section() {

    private val headerItem = HomeSectionHeaderItem(GeniusApplication.getString(R.string.home_latest), GeniusApplication.getString(R.string.home_latest_description))
    private val seeMoreItem = HomeSquareButtonItem(LATEST_IDENTIFIER, GeniusApplication.getString(R.string.see_more))

    init {
        setHideWhenEmpty(true)
        setHeader(headerItem)
        setFooter(SpacerItem())
    }

    fun update(stories: List<HomepageContentItemResponse>) {
        val items = ArrayList<Group>()

        // Index i counts only the kept stories, so for [article, other, video] the video gets
        // position 1, not 2.
        val statuses =
            stories.filter { it.asArticle() != null || it.asVideo() != null }
                .mapIndexed { i, story ->
                    HomeContentItem(
                        story, HomeContentItem.defaultContentItemStyle, SECTION_IDENTIFIER, i
                    )
                }

        // The see-more button is added only after at least one story, so an empty result clears
        // the section and hides its header and footer.
        if (statuses.isNotEmpty()) {
            items.addAll(statuses)
            items.add(seeMoreItem)
        }

        update(items)
    }

    /**
     * Uses the same filtering, positions and see-more rule as update, but takes model-layer items
     * instead of network responses.
     */
    fun updateStories(stories: List<HomepageContentItem>) {
        val items = ArrayList<Group>()

        val statuses =
            stories.filter { it.asArticle() != null || it.asVideo() != null }
                .mapIndexed { i, story ->
                    HomeContentItem(
                        story, HomeContentItem.defaultContentItemStyle, SECTION_IDENTIFIER, i
                    )
                }

        if (statuses.isNotEmpty()) {
            items.addAll(statuses)
            items.add(seeMoreItem)
        }

        update(items)
    }

    companion object {

        /**
         * SECTION_IDENTIFIER tags every story item built here, and LATEST_IDENTIFIER is given to
         * the see-more button.
         */
        @JvmStatic
        val SECTION_IDENTIFIER = "latest"
        @JvmStatic
        val LATEST_IDENTIFIER = "LATEST"
    }
}
