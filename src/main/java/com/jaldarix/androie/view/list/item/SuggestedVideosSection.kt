/*
 * Shows a series' newest videos as one carousel row ending in a tile that opens the whole series.
 * When the series has no videos, the section is emptied and setHideWhenEmpty hides it.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.VideoSeries
import com.xwray.groupie.Section

class SuggestedVideosSection : Section() {

    private val carouselItem: CarouselItem = CarouselItem()

    init {
        setHideWhenEmpty(true)

        // A view-more tile opens the series by its id, any other tile opens its video by id, and
        // clicks on other item types do nothing.
        carouselItem.setOnCarouselItemClickListener { item ->
            if (item is LargeVideoCarouselItem) {
                NavigatorManager.navigateTo(
                    if (item.isViewMore) {
                        NavigatorManager.getRouteBuilder().videoSeriesWithId(item.id)
                    } else {
                        NavigatorManager.getRouteBuilder().videoWithId(item.id)
                    }
                )
            }
        }
    }

    fun update(series: VideoSeries) {
        // Example: seven videos give the five newest by publishedAt plus the trailing tile, six
        // items. Only the first gets a full start margin and only the last a full end margin.
        val sortedVideos = series.videos.sortedByDescending { it.publishedAt }
        val items = sortedVideos.take(5).mapIndexed { index, video ->
            LargeVideoCarouselItem(
                video.id,
                imageUrl = video.tiny.posterUrl,
                title = video.title,
                marginStart = if (index == 0) SimpleCarouselItem.fullMargin else SimpleCarouselItem.noMargin
            )
        }.toMutableList()

        if (items.isEmpty()) {
            // This calls Section's list update, not this method, so it doesn't recurse.
            update(emptyList())
        } else {
            items.add(
                LargeVideoCarouselItem(
                    series.id,
                    marginStart = SimpleCarouselItem.noMargin,
                    marginEnd = SimpleCarouselItem.fullMargin
                )
            )
            carouselItem.adapter.update(items)
            update(listOf(carouselItem))
        }
    }
}
