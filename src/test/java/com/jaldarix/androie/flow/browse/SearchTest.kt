/*
 * Exercises search through BrowseApp. Typing into the search field runs a search whose results
 * come in sections. The screen keeps the typed query across leaving and coming back, and a
 * section's "see all" row opens a list of one result type. Results are read as on-screen texts,
 * and rows are found by their item type with row.
 */
package com.jaldarix.androie.flow.browse

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.browse.BrowseApp.open
import com.jaldarix.androie.flow.browse.BrowseApp.row
import com.jaldarix.androie.flow.browse.BrowseApp.shown
import com.jaldarix.androie.flow.browse.BrowseApp.texts
import com.jaldarix.androie.flow.browse.BrowseApp.waitForText
import com.jaldarix.androie.flow.browse.BrowseApp.waitUntil
import com.jaldarix.androie.flow.search.SearchByTypeFragment
import com.jaldarix.androie.flow.search.SearchFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.persistence.SearchHistoryDataProvider
import com.jaldarix.androie.view.list.item.HitSongItem
import com.jaldarix.androie.view.list.item.SavedSearchItem
import com.jaldarix.androie.view.list.item.ViewAllItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: search by text (search/multi), its history in Realm, swipe to delete, and "see all" (search/<type>). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchTest {

    @Test
    fun searchFindsSongsArtistsAlbumsAndLyricsByText() {
        val activity = BrowseApp.start()
        val search = open(activity, "search") as SearchFragment
        val field = search.requireView().findViewById<EditText>(R.id.search)!!

        // Setting the text alone runs the search; no submit action is sent.
        field.setText("Nova")
        waitForText(activity, "Nova Reed")
        // The query brings section headers for songs, artists and albums along with their results.
        assertTrue(texts(search.view).containsAll(listOf("Songs", "Artists", "Albums", "Paper Lights", "Quiet Engine", "Night Shift")))

        field.setText("river")
        // The second query brings up a Lyrics section that lists "Paper Lights".
        waitForText(activity, "Lyrics")
        assertTrue("Paper Lights" in texts(search.view))
    }

    @Test
    fun backFromAResultKeepsTheTypedQueryOverTheOpeningOne() {
        val activity = BrowseApp.start()
        // The screen opens with "Nova", and the test then types another query over it.
        NavigatorManager.openSearchWithQuery("Nova")
        val search = shown(activity) as SearchFragment
        waitForText(activity, "Nova Reed")
        search.requireView().findViewById<EditText>(R.id.search)!!.setText("river")
        waitForText(activity, "Lyrics")
        // Opening a song result leaves the search screen.
        row(search) { it is HitSongItem }.performClick()
        waitUntil("the song page") { shown(activity) !is SearchFragment }

        // What the screen sets in the field itself, before the field's own saved text is put back.
        var setOnReturn: String? = null
        // Registered only after leaving, and not for child managers (false), the callback records
        // the field's text at the moment the search view is made.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is SearchFragment) setOnReturn = v.findViewById<EditText>(R.id.search)!!.text.toString()
            }
        }, false)
        // Back on search, the field must already hold the typed "river", not the opening "Nova".
        activity.onBackPressed()
        waitUntil("the search screen") { shown(activity) is SearchFragment }
        assertEquals("river", setOnReturn)
    }

    @Test
    fun seeAllPagesOneTypeOfResults() {
        val activity = BrowseApp.start()
        val search = open(activity, "search") as SearchFragment
        search.requireView().findViewById<EditText>(R.id.search)!!.setText("Nova")
        // Waiting for the see-all label makes sure the sections are there before the row is looked
        // up.
        waitForText(activity, "See all songs")

        // The first section that can show more is the songs one (the top result cannot).
        row(search) { it is ViewAllItem }.performClick()
        waitUntil("the songs page") { shown(activity) is SearchByTypeFragment }
        val songs = shown(activity) as SearchByTypeFragment
        // The songs page lists both songs.
        waitForText(activity, "Quiet Engine")
        assertTrue("Paper Lights" in texts(songs.view))
    }
}
