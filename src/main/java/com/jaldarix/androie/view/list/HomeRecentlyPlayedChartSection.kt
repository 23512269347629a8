/*
 * Shows a single recently-played button, but only while lyric suggestions are enabled.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.lyricnotification.LyricsSuggestionStatusManager
import com.jaldarix.androie.view.list.item.HomeSquareButtonItem
import com.xwray.groupie.Section

class HomeRecentlyPlayedChartSection : Section() {

    private val seeMoreButton =
        HomeSquareButtonItem(
            RECENTLY_PLAYED_IDENTIFIER, GeniusApplication.getString(R.string.see_recently_played)
        )

    fun update() {
        // When shouldSuggestLyrics is false, nothing is passed to the section, so it keeps
        // whatever it showed before instead of clearing.
        if (LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics()) {
            update(listOf(seeMoreButton))
        }
    }

    companion object {
        @JvmStatic
        val RECENTLY_PLAYED_IDENTIFIER = "RECENTLY PLAYED"
    }
}
