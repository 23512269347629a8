/*
 * Group adapter for lyric lines that keeps its own reference to the added items, so it can clear a
 * selection across them and measure text offsets. addLyricItems must run before the other methods
 * because contentItems is lateinit.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.view.list.item.SelectableLyricsItem
import com.xwray.groupie.Group
import com.xwray.groupie.OnItemClickListener

class LyricsSelectionAdapter(
        private val onItemClickListener: OnItemClickListener,
) : GeniusGroupAdapter(
        onItemClickListener) {

    private lateinit var contentItems: List<Group>

    fun addLyricItems(contentItems: List<Group>) {
        this.contentItems = contentItems
        addAll(contentItems)
    }

    fun cleanSelection(itemId: Long) {
        for (item in contentItems) {
            if (item is SelectableLyricsItem) {
                item.cleanSelection(itemId)
            }
        }
    }

    /**
     * Sums the space-free lengths of the first itemNumber selectable lyric items, ignoring other
     * groups; itemNumber 0 gives 0.
     */
    fun getOffsetUntilItem(itemNumber: Int): Int =
        contentItems.filterIsInstance<SelectableLyricsItem>()
                .let { lyricsItems ->
                    (0 until itemNumber).sumOf { lyricsItems[it].getTextLengthWithoutSpaces() }
                }
}
