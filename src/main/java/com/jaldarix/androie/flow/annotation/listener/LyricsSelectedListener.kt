/*
 * Contract for reporting selected lyric text with its item, block index and offset.
 */
package com.jaldarix.androie.flow.annotation.listener

interface LyricsSelectedListener {
    fun onLyricsSelection(lyricsSelected: String, itemId: Long, blockIndex: Int, offset: Int)
}
