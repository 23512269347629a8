/*
 * Edits song 1's credits through the credits screen and its add screens, then reads the song back
 * from the server to check what was saved. open taps the add row that matches a predicate and
 * waits for another fragment. type fills the n-th inline text field of a screen. Each add returns
 * to the same credits fragment, checked by identity. The credits screen is opened from the song
 * page's metadata. onEditButtonClick enters edit mode on the first call and saves on the second.
 */
package com.jaldarix.androie.flow.song.songcredits

import android.view.View
import android.widget.EditText
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.editing.SongCreditsSection
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.view.list.item.AutocompleteCreateItem
import com.jaldarix.androie.view.list.item.AutocompleteResultItem
import com.jaldarix.androie.view.list.item.EditInlineTextItem
import com.jaldarix.androie.view.list.item.SingleButtonItem
import com.jaldarix.androie.view.list.item.SongCreditsAddItem
import com.jaldarix.androie.view.list.item.SongCreditsArtistItem
import com.jaldarix.androie.view.list.item.SongRelationshipItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 23, editing a song's credits (signed in as mira, who may edit anything): producers added with
 * the artist autocomplete (artists/autocomplete) or as typed, one removed, a custom performance
 * with the role autocomplete (custom_performance_roles/autocomplete), a song relationship with the
 * song search, all saved with PUT songs/{id}.
 */
@RunWith(RobolectricTestRunner::class)
class SongCreditsTest {
    private lateinit var main: MainActivity

    /**
     * The credits list and every add screen are RecyclerViewFragment, so one cast serves both.
     */
    private fun screen() = ContribApp.shown(main) as RecyclerViewFragment

    /**
     * Clicks the first SongCreditsAddItem for which add is true and returns the screen that
     * replaces the credits list.
     */
    private fun open(add: (SongCreditsAddItem) -> Boolean): RecyclerViewFragment {
        val credits = screen()
        ContribApp.row(credits) { it is SongCreditsAddItem && add(it) }.performClick()
        // Compared by identity: the add screen is up once the top fragment is no longer this
        // credits instance.
        ContribApp.waitUntil("the add screen") { ContribApp.shown(main) !== credits }
        return screen()
    }

    private fun type(screen: RecyclerViewFragment, field: Int, text: String) {
        // n counts only inline text rows, and the pre-increment makes the first match 0, so field
        // 0 is the first such row and 1 the second.
        var n = -1
        ContribApp.row(screen) { it is EditInlineTextItem && ++n == field }
            .findViewById<EditText>(R.id.edit_text)!!.setText(text)
    }

    @Test
    fun creditsAreAddedRemovedAndSaved() {
        main = ContribApp.start()
        // The credits screen shows the song the song page stored; it is opened from the song page.
        NavigatorManager.navigateTo("songs/1")
        // The metadata view must be shown, not just present, before it is clicked.
        ContribApp.waitUntil("the song page") { main.findViewById<View>(R.id.metadata)?.isShown == true }
        main.findViewById<View>(R.id.metadata)!!.performClick()
        // Waits until the credits are editable and have rows before edit mode is entered.
        ContribApp.waitUntil("the credits") {
            (ContribApp.shown(main) as? SongCreditsFragment)?.let { it.isEditable && it.contentAdapter.itemCount > 0 } == true
        }
        val credits = ContribApp.shown(main) as SongCreditsFragment
        credits.onEditButtonClick()

        var add = open { it.section === SongCreditsSection.PRODUCER_ARTISTS }
        type(add, 0, "Nova")
        // Picking an autocomplete result adds the existing artist, whose id 1 is checked after
        // saving.
        ContribApp.row(add) { it is AutocompleteResultItem && it.result == "Nova Reed" }.performClick()
        ContribApp.waitUntil("the credits again") { ContribApp.shown(main) === credits }
        add = open { it.section === SongCreditsSection.PRODUCER_ARTISTS }
        type(add, 0, "Lantern Crew")
        // The create row adds the typed name as a new artist, with no result picked.
        ContribApp.row(add) { it is AutocompleteCreateItem }.performClick()
        ContribApp.waitUntil("the credits again") { ContribApp.shown(main) === credits }
        // The row's remove button and the relationship type's button are tapped by their text.
        ContribApp.tap(ContribApp.row(credits) { it is SongCreditsArtistItem && it.artistName == "Lantern Crew" }, "Remove")

        add = open { it.isCustomPerformance }
        type(add, 0, "Mix")
        ContribApp.row(add) { it is AutocompleteResultItem && it.result == "Mixing Engineer" }.performClick()
        // Field 1 follows the role field, and takes the performing artist.
        type(add, 1, "The Lanterns")
        ContribApp.row(add) { it is SingleButtonItem }.findViewById<View>(R.id.submit)!!.performClick()
        ContribApp.waitUntil("the credits again") { ContribApp.shown(main) === credits }

        add = open { it.isSongRelationship }
        // The Samples type is chosen before searching, which saves as type "samples".
        ContribApp.tap(ContribApp.row(add) { it is SongRelationshipItem && it.section === SongCreditsSection.SAMPLES }, "Samples")
        type(add, 0, "Harbor")
        ContribApp.row(add) { it is AutocompleteResultItem && it.result == "Harbor by The Lanterns" }.performClick()
        ContribApp.waitUntil("the credits again") { ContribApp.shown(main) === credits }

        credits.onEditButtonClick()
        // Saving completes later than the click, so the server is polled until producers appear.
        ContribApp.waitUntil("the saved credits") {
            runBlocking { RestApis.suspendGeniusAPI.getSong(1, "plain") }.body()!!.producerArtists.isNotEmpty()
        }
        val song = runBlocking { RestApis.suspendGeniusAPI.getSong(1, "plain") }.body()!!
        assertEquals(listOf(1L), song.producerArtists.map { it.id })
        val performance = song.customPerformances.single()
        assertEquals("Mixing Engineer", performance.label)
        assertEquals(listOf("The Lanterns"), performance.artists.map { it.name })
        // Other relationship entries may come back, but exactly one must have songs.
        val related = song.songRelationships.single { it.songs.isNotEmpty() }
        assertEquals("samples", related.type)
        // The picked search result is song 3.
        assertEquals(listOf(3L), related.songs.map { it.id })
    }
}
