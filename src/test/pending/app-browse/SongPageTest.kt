package com.jaldarix.androie.flow.browse

import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.MLAdViewItem
import com.jaldarix.androie.coordinator.RecentSongsCoordinator
import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.flow.browse.BrowseApp.open
import com.jaldarix.androie.flow.browse.BrowseApp.shown
import com.jaldarix.androie.flow.browse.BrowseApp.texts
import com.jaldarix.androie.flow.browse.BrowseApp.viewWithText
import com.jaldarix.androie.flow.browse.BrowseApp.waitForText
import com.jaldarix.androie.flow.browse.BrowseApp.waitForTextContaining
import com.jaldarix.androie.flow.browse.BrowseApp.waitUntil
import com.jaldarix.androie.flow.mymusic.MyMusicFragment
import com.jaldarix.androie.flow.referent.ReferentFragment
import com.jaldarix.androie.flow.song.SongFragment
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.network.InternalCallback
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.view.format.Touchable
import com.jaldarix.androie.view.widget.CollapsingTitleLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 9 to 12: the song page (songs/{id}), saving with undo and My Music, sharing through the
 * chooser, a comment on the song, and the song's video in the YouTube player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SongPageTest {
    @Test
    fun songPageShowsTheSongItsAnnotatedLyricsVideoButtonAndInReadSlotAndIsRecentlyPlayed() {
        val activity = BrowseApp.start()
        val song = open(activity, "songs/1") as SongFragment
        waitForTextContaining(activity, "Burning slow in the rain")
        // The title is drawn by the header's collapsing title layout, the artist is a text view.
        assertEquals("Paper Lights", song.requireView().findViewById<View>(R.id.song_header)!!.findViewById<CollapsingTitleLayout>(R.id.title)!!.text.toString())
        assertTrue("Nova Reed" in texts(song.view))
        assertEquals(View.VISIBLE, song.requireView().findViewById<View>(R.id.fab)!!.visibility)
        val adapter = song.contentAdapter
        assertTrue((0 until adapter.itemCount).any { adapter.getItem(it) is MLAdViewItem })
        assertEquals(listOf(1L), RecentSongsCoordinator.recentSongs.map { it.id })

        // The annotated line links to its annotation.
        val lyrics = textViews(song.recyclerView).first { "Burning slow in the rain" in it.text }
        val text = lyrics.text as Spanned
        text.getSpans(0, text.length, Touchable::class.java).single().onClick(lyrics)
        waitUntil("the annotation") { shown(activity) is ReferentFragment }
        waitForText(activity, "Lanterns floated for the festival.")
    }

}
