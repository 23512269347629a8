/*
 * Groups a video series into a self-hiding Groupie section made of a spacer, the series logo and a
 * carousel. The carousel holds the newest videos plus a trailing item, and each tap is routed by
 * item kind. Call update whenever the series changes to rebuild the carousel and the section's
 * children.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.VideoSeries
import com.xwray.groupie.Section

class VideoSeriesSection : Section() {

    private val carouselItem : CarouselItem =CarouselItem()

    init {
        // With no children the section is hidden, which is how an empty series disappears.
        setHideWhenEmpty(true)
        // View-more items open the series route; every other video item opens its video route.
        // Both use the tapped item's id.
        carouselItem.setOnCarouselItemClickListener { item ->
            if (item is VideoCarouselItem) {
                if (!item.isViewMore) {
                    NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().videoWithId(item.id))
                } else {
                    NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().videoSeriesWithId(item.id))
                }
            }
        }
    }

    fun update(videoSeries: VideoSeries) {
        // Keeps at most five videos, newest first. With eight videos this gives five items, and
        // only the first gets fullMargin.
        val videoItems = videoSeries.videos.sortedByDescending { it.publishedAt }.take(5).mapIndexed { i, video ->
            if (i == 0) {
                VideoCarouselItem(video.id, video.tiny.posterUrl, SimpleCarouselItem.fullMargin)
            } else {
                VideoCarouselItem(video.id, video.tiny.posterUrl, SimpleCarouselItem.noMargin)
            }
        }.toMutableList()
        if (videoItems.isEmpty()) {
            // Clearing the children hides the section, so no logo or lone trailing item is shown.
            update(emptyList())
        } else {
            // Trailing item that opens the whole series
            videoItems.add(VideoCarouselItem(videoSeries.id, SimpleCarouselItem.noMargin, SimpleCarouselItem.fullMargin))
            // The carousel's own adapter is refreshed before the carousel is placed in the
            // section.
            carouselItem.adapter.update(videoItems)
            update(listOf(
                ContentSpacerItem(),
                VideoSeriesLogoItem(videoSeries.id, "${videoSeries.logoUrl}_3x.png"),
                carouselItem
            ))
        }
    }
}
