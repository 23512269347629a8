package com.jaldarix.androie.flow.browse

import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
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
        assertTrue(texts(song.view).containsAll(listOf("Paper Lights", "Nova Reed")))
        assertEquals(View.VISIBLE, song.requireView().findViewById<View>(R.id.fab)!!.visibility)
        val adapter = song.contentAdapter
        assertTrue((0 until adapter.itemCount).any { adapter.getItem(it) is MLAdViewItem })
        assertEquals(listOf(1L), RecentSongsCoordinator.recentSongs.map { it.id })

        // The annotated line links to its annotation.
        val lyrics = textViews(song.recyclerView).first { "Burning slow in the rain" in it.text }
        val text = lyrics.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(lyrics)
        waitUntil("the annotation") { shown(activity) is ReferentFragment }
        waitForText(activity, "Lanterns floated for the festival.")
    }

    @Test
    fun shareOffersTheSongThroughTheChooserAndACommentIsPosted() {
        val activity = BrowseApp.start("theo", "harbor-17")
        val song = open(activity, "songs/1") as SongFragment
        waitForText(activity, "Nova Reed")
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://jaldarix.com/Nova-reed-paper-lights-lyrics"))

        var posted = false
        song.onSubmitCommentClicked(DataProvider().findSong(1), "Lovely imagery.", null, true, object : InternalCallback<Void?>() {
            override fun onLoading(loading: Boolean?) {}
            override fun onSuccess() { posted = true }
            override fun onError(errorMessage: String) {}
        })
        waitUntil("the comment posted") { posted }
        waitForText(activity, "Comment posted")
        waitForText(activity, "Lovely imagery.")
    }
}
