/*
 * Debug screen for the lyric suggestion banner. It shows three status values read when the list is
 * built and offers two rows that push a fake playback update. onItemClick hands SettingsValueItem
 * clicks to handleItemClick, which dispatches on the row's integer tag. Both actions send the same
 * fixed track to MediaPlaybackCoordinator and differ only in playback state.
 */
package com.jaldarix.androie.flow.debug

import android.os.Bundle
import android.view.View
import com.jaldarix.androie.flow.settings.BaseSettingsFragment
import com.jaldarix.androie.lyricnotification.LyricsSuggestionStatusManager
import com.jaldarix.androie.lyricnotification.MediaPlaybackCoordinator
import com.jaldarix.androie.lyricnotification.MediaPlaybackMetadata
import com.jaldarix.androie.lyricnotification.MediaPlayerPlaybackState
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SettingsValueItem
import com.xwray.groupie.Item

class DebugLyricBannerFragment : BaseSettingsFragment() {
    /**
     * These tags mark the two action rows; the status rows are built without a tag argument.
     */
    private val settingsTagShow = 0
    private val settingsTagPause = 1

    override fun buildSettingsItems(): MutableList<Any> {
        val items = ArrayList<Any>()

        items.add(HeaderItem("Settings"))
        // Status values are read once per build as text, so they do not follow later changes until
        // the list is rebuilt.
        items.add(SettingsValueItem(
            "Permission Granted",
            LyricsSuggestionStatusManager.getInstance().permissionGranted.toString()
        ))

        items.add(SettingsValueItem("User Enabled",
            Prefs.getInstance().shouldSuggestLyrics().toString()))

        items.add(SettingsValueItem("Override Home Page Visibility",
            Prefs.getInstance().shouldOverrideHomepageLyricBannerSettings().toString()))
        items.add(FooterItem())

        items.add(HeaderItem("Debugging"))
        items.add(SettingsValueItem("Show Lyric Suggestion", "", settingsTagShow))
        items.add(SettingsValueItem("Pause Lyric Suggestion", "", settingsTagPause))
        items.add(FooterItem())

        return items
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.setTitle("Lyric Banner")
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)

        if (item is SettingsValueItem) {
            handleItemClick(item)
        }
    }

    /**
     * Any tag other than the two constants falls through the when and does nothing.
     */
    private fun handleItemClick(item: SettingsValueItem) {
        val tag = item.tag
        when (tag) {
            settingsTagShow -> showTestLyricSuggestion()
            settingsTagPause -> pauseTestLyricSuggestion()
        }
    }

    /**
     * Sends PLAYING with a fixed test track. The pause row sends PAUSED for identical metadata, so
     * the two rows can be used in turn to exercise showing and pausing.
     */
    private fun showTestLyricSuggestion() {
        val songMetadata = MediaPlaybackMetadata(artist = "The Psychedelic Furs",
            title = "Pretty in Pink")
        MediaPlaybackCoordinator.update(MediaPlayerPlaybackState.PLAYING, songMetadata)
    }

    private fun pauseTestLyricSuggestion() {
        val songMetadata = MediaPlaybackMetadata(artist = "The Psychedelic Furs",
            title = "Pretty in Pink")
        MediaPlaybackCoordinator.update(MediaPlayerPlaybackState.PAUSED, songMetadata)
    }

}
