/*
 * Builds a paged chart list. Update replaces the contents with a top spacer and ranked song items,
 * and append adds further pages. The content field mirrors what has been shown so appended songs
 * continue the ranking.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.network.model.ChartItemResponse
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.view.list.item.ChartSongItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class HubChartSection : Section() {

    /**
     * Holds the spacer plus every song item shown so far; append depends on it matching the
     * section's contents.
     */
    private val content = ArrayList<BindableItem<*>>()

    fun update(list: List<ChartItemResponse>) {
        val newContent = ArrayList<BindableItem<*>>()
        newContent.add(SpacerItem(DisplayUtil.dpToPx(60)))
        // Responses without an item are skipped, but i still advances, so ranks can have gaps.
        list.forEachIndexed { i, response ->
            response.item?.let {
                newContent.add(ChartSongItem(it, i, ChartSongItem.hubDisplayStyle))
            }
        }
        content.clear()
        content.addAll(newContent)
        update(newContent)
    }

    fun append(list: List<ChartItemResponse>) {
        // Only song items are counted, not the spacer. With 50 songs shown, the next page's first
        // song gets index 50.
        val startingIndex = content.filterIsInstance<ChartSongItem>().size

        val newContent = ArrayList<BindableItem<*>>()
        list.forEachIndexed { i, response ->
            response.item?.let {
                newContent.add(
                    ChartSongItem(it, i + startingIndex, ChartSongItem.hubDisplayStyle)
                )
            }

        }
        content.addAll(newContent)
        // The whole accumulated list is passed, so Groupie diffs it against the current items and
        // only the new rows are inserted.
        update(content)
    }
}
