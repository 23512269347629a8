package com.jaldarix.androie.flow.browse

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.browse.BrowseApp.open
import com.jaldarix.androie.flow.browse.BrowseApp.row
import com.jaldarix.androie.flow.browse.BrowseApp.texts
import com.jaldarix.androie.flow.browse.BrowseApp.waitForText
import com.jaldarix.androie.flow.browse.BrowseApp.waitUntil
import com.jaldarix.androie.flow.search.SearchFragment
import com.jaldarix.androie.persistence.SearchHistoryDataProvider
import com.jaldarix.androie.view.list.item.SavedSearchItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 8: an opened artist among the suggestions, a search kept in history and deleted by a swipe.
 * SearchHistoryDataProvider and RecentArtistsCoordinator hold one live result set each for the
 * whole process, taken from the Realm store open when it is first used; under
 * Robolectric each test has its own store, so this class runs in a process of its own (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchHistoryTest {
    @Test
    fun aSearchIsKeptInHistoryAndASwipeDeletesIt() {
        val activity = BrowseApp.start()
        // Opening the artist makes it a recent artist for the search suggestions.
        open(activity, "artists/2")
        waitForText(activity, "All The Lanterns songs")
        val search = open(activity, "search") as SearchFragment
        // The artist just opened is among the suggestions of the empty query.
        row(search) { it == SavedSearchItem("The Lanterns") }
        val field = search.requireView().findViewById<EditText>(R.id.search)!!
        field.setText("Harbor")
        // The editor's search action submits the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The whole list is compared, so "Harbor" must be the only saved search.
        waitUntil("the search in history") { SearchHistoryDataProvider.searchHistory.map { it.query } == listOf("Harbor") }

        // An empty query brings back the suggestions and the "Recent searches" section.
        field.setText("")
        waitForText(activity, "Recent searches")
        val saved = row(search) { it is SavedSearchItem }
        val holder = search.recyclerView.getChildViewHolder(saved)
        val helper = (0 until search.recyclerView.itemDecorationCount)
            .map { search.recyclerView.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in the private field mCallback, which reflection
        // reaches here. A rename in the library breaks this line.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // The header cannot be swiped; a saved search can.
        val header = search.recyclerView.findViewHolderForAdapterPosition(0)!!
        // No movement flags means the row can be neither swiped nor dragged.
        assertEquals(0, callback.getMovementFlags(search.recyclerView, header))
        assertTrue(callback.getMovementFlags(search.recyclerView, holder) != 0)

        // onSwiped is called directly instead of simulating the gesture.
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        // "Harbor" stays on screen as a trending search; the recent searches section goes.
        waitUntil("the saved search gone") { !SearchHistoryDataProvider.hasHistory() && "Recent searches" !in texts(search.view) }
    }

}
