/*
 * Shows songs as a Groupie section with one SongItem per song, and each update replaces the
 * previous rows.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.search.TinySongList
import com.jaldarix.androie.view.list.item.SongItem
import com.xwray.groupie.Section

class SongSection : Section() {
    fun update(songs: TinySongList) {
        update(songs.map { SongItem(it) })
    }
}
