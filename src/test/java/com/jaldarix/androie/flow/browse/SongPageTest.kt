/*
 * Drives the song page inside a Robolectric activity. Each test starts the app through BrowseApp,
 * opens a route such as songs/1 with open, and waits for a known text before acting, because page
 * content arrives asynchronously. The tests then act through the toolbar menu, the play button,
 * the comment callback or a lyric span. They check the result in started intents,
 * SavedSongsCoordinator, HistoryDataProvider, the default EventBus or the next fragment shown. The
 * class-level 2400dp-high screen lays out most of the page at once; the share test narrows it so
 * the comments must be scrolled to.
 */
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
import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.flow.browse.BrowseApp.adCreative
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
import com.jaldarix.androie.view.list.item.CommentReplyGroup
import com.jaldarix.androie.view.list.item.CommentReplyItem
import com.jaldarix.androie.view.widget.CollapsingTitleLayout
import com.jaldarix.androie.persistence.provider.HistoryDataProvider
import com.xwray.groupie.Section
import org.greenrobot.eventbus.EventBus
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
    fun theSongsVideoPlaysInTheYouTubePlayerWhichGoesPictureInPictureOnBack() {
        val activity = BrowseApp.start()
        open(activity, "songs/1")
        // Waiting for the artist's name guarantees the song has loaded before the play button is
        // touched.
        waitForText(activity, "Nova Reed")
        // The play button starts the player as a separate activity, so the test reads the started
        // intent from the shadow rather than the fragment container.
        activity.findViewById<View>(R.id.fab)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GeniusYouTubeVideoPlayer::class.java.name, started.component!!.className)

        // Picture-in-picture is switched on as a system feature before the player is built, so the
        // back press can take the picture-in-picture path.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // The player is built from the exact intent the song page started, so it gets whatever
        // extras the song page put there.
        val player = Robolectric.buildActivity(GeniusYouTubeVideoPlayer::class.java, started).setup().get()
        BrowseApp.idle()
        // Back must leave the player alive: it has to be in picture-in-picture mode and not
        // finishing.
        player.onBackPressed()
        assertTrue(player.isInPictureInPictureMode)
        assertFalse(player.isFinishing)
    }

    @Test
    fun savingASongCanBeUndoneAndMyMusicFiltersWhatIsSaved() {
        val activity = BrowseApp.start()
        open(activity, "songs/1")
        waitForText(activity, "Nova Reed")
        // Saving is asserted straight after the menu click with no wait, so the coordinator
        // updates synchronously; the confirmation text is waited for afterwards.
        shadowOf(activity).clickMenuItem(R.id.action_save)
        assertTrue(SavedSongsCoordinator.hasSong(1))
        waitForText(activity, "Saved Paper Lights")
        // Undo is looked up by its text across the whole window rather than inside the song
        // fragment's view.
        viewWithText(activity.window.decorView, "Undo")!!.performClick()
        assertFalse(SavedSongsCoordinator.hasSong(1))
        // Song 1 is saved again so the set checked below holds both songs.
        shadowOf(activity).clickMenuItem(R.id.action_save)

        val quiet = open(activity, "songs/2") as SongFragment
        waitForText(activity, "Quiet Engine")
        // A song with no media has no play button.
        assertFalse(quiet.requireView().findViewById<View>(R.id.fab)!!.isShown)
        // The expected set is {1, 2}: song 1 from the re-save just above and song 2 from this
        // click, compared as ids with order ignored.
        shadowOf(activity).clickMenuItem(R.id.action_save)
        assertEquals(setOf(1L, 2L), SavedSongsCoordinator.getSavedSongs().map { it.id }.toSet())

        val myMusic = open(activity, "my_music") as MyMusicFragment
        waitForText(activity, "Paper Lights")
        assertTrue("Quiet Engine" in texts(myMusic.view))
        myMusic.requireView().findViewById<EditText>(R.id.search_text_view)!!.setText("quiet")
        // The search filters asynchronously, so the test waits until Paper Lights drops out, then
        // checks that Quiet Engine, which matches "quiet", is still listed.
        waitUntil("the filter") { "Paper Lights" !in texts(myMusic.view) }
        assertTrue("Quiet Engine" in texts(myMusic.view))
    }

    /**
     * Collects every TextView in a view tree depth-first in child order; a TextView is returned
     * alone without looking inside it, and any other non-group view yields nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp")
    fun shareOffersTheSongThroughTheChooserAndACommentIsPosted() {
        val activity = BrowseApp.start("theo", "harbor-17")
        val song = open(activity, "songs/1") as SongFragment
        waitForText(activity, "Nova Reed")
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT; its text must end with the
        // song's page address.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://jaldarix.com/Nova-reed-paper-lights-lyrics"))

        var posted = false
        // The comment goes straight to the fragment's submit handler with the song read from
        // DataProvider. Only onSuccess is recorded, so an error leaves posted false and the wait
        // below fails.
        song.onSubmitCommentClicked(DataProvider().findSong(1), "Lovely imagery.", null, true, object : InternalCallback<Void?>() {
            override fun onLoading(loading: Boolean?) {}
            override fun onSuccess() { posted = true }
            override fun onError(errorMessage: String) {}
        })
        waitUntil("the comment posted") { posted }
        waitForText(activity, "Comment posted")
        // The comments page in as the reader scrolls down the page (it is taller than this screen).
        waitUntil("\"Lovely imagery.\" on screen") {
            // Each poll scrolls 500 pixels further before checking, so the loop works down the
            // page until the new comment's row is bound and shown.
            song.recyclerView.scrollBy(0, 500)
            "Lovely imagery." in texts(activity.window.decorView)
        }
    }

    @Test
    fun aClosedSongPageLeavesNoCommentBoxOnTheEventBus() {
        val activity = BrowseApp.start()
        // The adapter is kept before the page closes so the comment box can still be reached after
        // back.
        val adapter = (open(activity, "songs/1") as SongFragment).contentAdapter
        waitForText(activity, "Nova Reed")
        // Finds the first CommentReplyItem row and asks the adapter for the group that owns it,
        // which must be a Section.
        val section = adapter.getGroup((0 until adapter.itemCount).map { adapter.getItem(it) }.first { it is CommentReplyItem }) as Section
        // single requires exactly one CommentReplyGroup in that section; none or several fail the
        // test here.
        val box = (0 until section.groupCount).map { section.getGroup(it) }.single { it is CommentReplyGroup }

        activity.onBackPressed()
        waitUntil("the song page closed") { shown(activity) !is SongFragment }
        // Once the page is closed, the box must no longer be registered on the default EventBus;
        // if it were, it would keep receiving events for a page that is gone.
        assertFalse(EventBus.getDefault().isRegistered(box))
    }

    @Test
    fun songPageShowsTheSongItsAnnotatedLyricsVideoButtonAndInReadSlotAndIsRecentlyPlayed() {
        val activity = BrowseApp.start()
        val song = open(activity, "songs/1") as SongFragment
        // The test waits on a lyric line rather than the title, because lyrics appear only once
        // the song body has loaded.
        waitForTextContaining(activity, "Burning slow in the rain")
        // The title is drawn by the header's collapsing title layout, the artist is a text view.
        assertEquals("Paper Lights", song.requireView().findViewById<View>(R.id.song_header)!!.findViewById<CollapsingTitleLayout>(R.id.title)!!.text.toString())
        assertTrue("Nova Reed" in texts(song.view))
        assertEquals(View.VISIBLE, song.requireView().findViewById<View>(R.id.fab)!!.visibility)
        val adapter = song.contentAdapter
        // At least one row among the page's items must be an ad.
        assertTrue((0 until adapter.itemCount).any { adapter.getItem(it) is MLAdViewItem })
        // Opening the song records it as viewed; the history must hold song 1 alone.
        assertEquals(listOf(1L), HistoryDataProvider.findViewedSongs().map { it.id })

        // The annotated line links to its annotation.
        val lyrics = textViews(song.recyclerView).first { "Burning slow in the rain" in it.text }
        val text = lyrics.text as Spanned
        text.getSpans(0, text.length, Touchable::class.java).single().onClick(lyrics)
        waitUntil("the annotation") { shown(activity) is ReferentFragment }
        waitForText(activity, "Lanterns floated for the festival.")
        // Its ad row shows the ad server's creative, preloaded while the song page was read.
        waitUntil("the annotation's ad") { adCreative(shown(activity)!!.view) == "feed 300x250" }
    }
}
