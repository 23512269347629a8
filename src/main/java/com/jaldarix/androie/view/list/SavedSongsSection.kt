/*
 * Lists saved songs, one song item per song's tiny form, under a header and footer that hide when
 * empty.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SongItem
import com.xwray.groupie.Section

class SavedSongsSection : Section() {
    fun update(songs: List<Song>) {
        val items = songs.map { SongItem(it.tiny) }

        // An empty list clears the section, which then hides its header and footer too.
        update(items)
    }

    init {
        setHeader(HeaderItem(GeniusApplication.getString(R.string.mymusic_saved)))
        setFooter(FooterItem())
        setHideWhenEmpty(true)
    }
}
