/*
 * Shows videos as grid items, newest first, and by default leaves out the newest one.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.Video
import com.jaldarix.androie.view.list.item.VideoGridItem
import com.xwray.groupie.Section

class VideosGridSection : Section() {

    var skipFirst = true

    fun update(videos: List<Video>) {

        val sorted = videos.sortedByDescending { it.publishedAt }.toMutableList()
        // With skipFirst true, the item at index 0 after sorting, which is the newest video, is
        // dropped, so three videos yield two grid items.
        val videosToShow = sorted.filterIndexed { index, video ->
            !(skipFirst && index == 0)
        }

        update(videosToShow.map {
            VideoGridItem(it.id, it.tiny.posterUrl, it.title)
        })
    }

}
