/*
 * Picks one top row for the home screen: an expanded recently-played item, a permissions prompt or
 * a blank spacer. The choice comes from LyricsSuggestionStatusManager state. The other overloads
 * push song details and playing state into the single reused ItemRecentlyPlayed.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.lyricnotification.LyricsSuggestionStatusManager
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.view.list.item.ItemRecentlyPlayed
import com.jaldarix.androie.view.list.item.PermissionsPromptItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class HomeRecentlyPlayedPrimarySection : Section() {

    private val promptButton = PermissionsPromptItem()

    private val recentlyPlayed = ItemRecentlyPlayed()
    private var showRecentlyPlayed = true
    /**
     * Holds the id of the last song reported to analytics; it is null until the first song
     * arrives.
     */
    private var currentSongId: Long? = null

    fun update() {
        val items: MutableList<Group> = ArrayList()

        // The checks run in order, so the expanded item wins regardless of the suggestion flag.
        // The prompt appears only when the item is not expanded and suggestions are off.
        if (LyricsSuggestionStatusManager.getInstance().shouldShowExpanedRecentlyPlayedItem()) {
            items.add(recentlyPlayed)
        } else if (!LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics()) {
            items.add(promptButton)
        } else {
            items.add(SpacerItem(DisplayUtil.dpToPx(20)))
        }

        update(items)
    }

    /**
     * This sets fields on the existing item without calling update(). Analytics fires only when
     * the id differs from the last one, so repeated calls for the same song report once.
     */
    fun update(song: TinySong) {
        recentlyPlayed.title = song.title
        recentlyPlayed.artistName = song.primaryArtist?.name ?: ""
        recentlyPlayed.imageUrl = song.songArtImageUrl
        recentlyPlayed.songId = song.id
        if (currentSongId != song.id) {
            Analytics.getInstance().reportRecentlyPlayedDisplayedSong()
            currentSongId = song.id
        }
    }

    fun update(isPlaying: Boolean) {
        recentlyPlayed.isPlaying = isPlaying
        // A rebuild happens only when playback starts while showRecentlyPlayed is false, and the
        // flag is set first.
        if (isPlaying && !showRecentlyPlayed) {
            showRecentlyPlayed = true
            update()
        }
    }
}
