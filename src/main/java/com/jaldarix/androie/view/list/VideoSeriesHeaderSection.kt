package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.view.list.item.VideoSeriesFirstVideoItem
import com.jaldarix.androie.view.list.item.VideoSeriesHeaderItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class VideoSeriesHeaderSection : Section() {
    fun update(series: VideoSeries) {
        val items = mutableListOf<Group>()

        // If the series doesn't have a header image, don't add it to the list
        if (series.headerImageUrl.isNullOrBlank().not()) {
            items.add(VideoSeriesHeaderItem(series = series))
        }

        // The most recently published video is shown first
        val firstVideo = series.videos.sortedByDescending { it.publishedAt }
                .toMutableList().firstOrNull()
        if (firstVideo != null) items.add(VideoSeriesFirstVideoItem(video = firstVideo))

        // The header item, when present, always comes before the first video.
        update(items)
    }
}
