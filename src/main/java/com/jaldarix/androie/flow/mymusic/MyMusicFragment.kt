/*
 * Shows three song lists (recent, identified and saved) as sections of one list and filters them
 * by a search field. In onCreate it registers Realm change listeners with the three coordinators
 * and fills each section once. Each listener callback, and each edit of the search text, runs a
 * list through a case-insensitive match on searchText before updating its section. The focus
 * listener and onResume toggle the search hint. Swiping a song row sends its id to
 * SavedSongsCoordinator.toggleSaved through the hosting MainActivity, and onDestroy removes the
 * listeners that onCreate added.
 */
package com.jaldarix.androie.flow.mymusic

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.IdentifiedSongsCoordinator
import com.jaldarix.androie.coordinator.RecentSongsCoordinator
import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.util.KeyboardUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.list.IdentifiedSongsSection
import com.jaldarix.androie.view.list.RecentSongsSection
import com.jaldarix.androie.view.list.SavedSongsSection
import com.jaldarix.androie.view.list.item.SongItem
import com.jaldarix.androie.view.list.touch.SwipeToDeleteCallback
import com.google.android.material.textfield.TextInputLayout

import io.realm.RealmChangeListener
import io.realm.RealmList

class MyMusicFragment: ContentFragment<Any>() {

    /**
     * The sections are created with the fragment, not the view, so observer callbacks can update
     * them before any view exists. makeInitialListContent hands these same instances to the list.
     */
    private val recentSection = RecentSongsSection()
    private val identifiedSection = IdentifiedSongsSection()
    private val savedSection = SavedSongsSection()
    /**
     * This is the current filter text, and an empty value means no filtering. The text watcher
     * writes it and both filter methods read it.
     */
    private var searchText = ""

    // Views
    private lateinit var searchContainer: View
    private lateinit var searchEditText: EditText
    private lateinit var searchLayout: TextInputLayout
    /**
     * This is kept so initSwipeToDelete can detach the previous helper before it attaches a new
     * one.
     */
    private var swipeTouchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are added here and removed in onDestroy, outside the view lifecycle, so the
        // sections keep getting updates while the view is recreated. The refresh calls below fill
        // the sections with current data without waiting for a change.
        SavedSongsCoordinator.addObserver(savedSongsObserver)
        RecentSongsCoordinator.addObserver(recentSongsObserver)
        IdentifiedSongsCoordinator.addObserver(identifiedSongsObserver)
        refreshSavedSongs(SavedSongsCoordinator.getSavedSongs())
        refreshRecentSongs(RecentSongsCoordinator.recentSongs)
        refreshIdentifiedSongs(IdentifiedSongsCoordinator.identifiedSongs)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                                              R.layout.fragment_my_music,
                                              container,
                                              false)
        return binding.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEmptyText(R.string.save_empty)

        // Get the views
        searchContainer = view.findViewById<View>(R.id.search_container)!!
        searchEditText = view.findViewById<EditText>(R.id.search_text_view)!!
        searchLayout = view.findViewById<TextInputLayout>(R.id.search_layout)!!

        // Initialize listeners
        searchEditText.addTextChangedListener(MyMusicSearchBarTextChangedListener())
        searchEditText.onFocusChangeListener = MyMusicSearchBarFocusChangedListener()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the content
        setContent(Any())

        // Show the hamburger
        toolbarManager.showNavigationMenu()

        // Set the title
        toolbarManager.setTitle(getString(R.string.nav_mymusic))


        // Background color
        context?.let {
            view?.setBackgroundColor(ThemeUtil.getColor(context, R.attr.listBackground))
            // A new ItemTouchHelper is attached on every resume; the previous one is detached
            // first, so only one callback is attached to the list.
            initSwipeToDelete(it)
        }

        // Refresh hint
        val text = searchEditText.text
        if (text != null) {
            val textEntered = text.length > 0
            if (textEntered) {
                searchLayout.hint = ""
            } else {
                searchLayout.hint = getString(R.string.my_music_hint)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        KeyboardUtil.hideSoftKeyboard(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        SavedSongsCoordinator.removeObserver(savedSongsObserver)
        RecentSongsCoordinator.removeObserver(recentSongsObserver)
        IdentifiedSongsCoordinator.removeObserver(identifiedSongsObserver)
    }


    override fun makeInitialListContent(): MutableList<Any> {
        // The order here is the display order: recent, then identified, then saved.
        return mutableListOf(recentSection, identifiedSection, savedSection)
    }

    override fun reportAnalytics() {
        analytics.reportMyMusic()
    }


    /**
     * Builds a swipe callback that takes its colour from the theme's listBackground and binds it
     * to recyclerView.
     */
    private fun initSwipeToDelete(context: Context) {
        // Back color
        val backColor = ThemeUtil.getColor(context, R.attr.listBackground)
        // Swipe callback
        val swipeCallback = object : SwipeToDeleteCallback(backColor) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                // The adapter position, not the layout position, identifies the swiped item for
                // removeSongAt.
                val position = viewHolder.adapterPosition
                removeSongAt(position)
            }

            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Only SongItem rows can be swiped, in either direction. Any other item, or a null
                // adapter, returns 0, and 0 disables swiping for that row.
                val item = (contentAdapter?.getItem(viewHolder.layoutPosition))
                if (item is SongItem) {
                    return ItemTouchHelper.START or ItemTouchHelper.END
                }
                return 0
            }
        }

        // Attach it
        swipeTouchHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        swipeTouchHelper = itemTouchHelper
    }

    /**
     * The swipe callback calls this. Nothing happens if the adapter is null or the item at that
     * position is not a SongItem.
     */
    internal fun removeSongAt(position: Int) {
        val item = contentAdapter?.getItem(position)
        if (item is SongItem) {
            removeSong(item.id)
        }
    }

    private fun removeSong(songId: Long) {
        // If the host is not a MainActivity, or the fragment is detached, the toggle is skipped.
        val activity = activity as? MainActivity
        activity?.let {
            SavedSongsCoordinator.toggleSaved(songId, it)
        }
    }

    /**
     * With an empty searchText the input list itself is returned. Otherwise a new list keeps the
     * songs whose title, primary artist name or album name contains searchText, ignoring case, and
     * a null field counts as no match. Example: "bea" keeps a song titled "Beautiful" and a song
     * by "The Beatles".
     */
    private fun filterSongs(savedSongs: RealmList<Song>): List<Song> {
        if (searchText.isEmpty()) {
            return savedSongs
        }

        val filteredSongs = mutableListOf<Song>()
        for (song in savedSongs) {
            val titleContains = song.title?.contains(searchText, true) ?: false
            val artistContains = song.primaryArtist?.name?.contains(searchText, true) ?: false
            val albumContains = song.album?.name?.contains(searchText, true) ?: false

            if (titleContains || artistContains || albumContains) {
                filteredSongs.add(song)
            }
        }
        return filteredSongs
    }

    /**
     * Same rule as filterSongs, without album.
     */
    private fun filterTinySongs(songs: RealmList<TinySong>): List<TinySong> {
        // With an empty searchText the input RealmList itself is returned, not a copy.
        if (searchText.isEmpty()) {
            return songs
        }

        val filteredSongs = mutableListOf<TinySong>()
        for (song in songs) {
            val titleContains = song.title?.contains(searchText, true) ?: false
            val artistContains = song.primaryArtist?.name?.contains(searchText, true) ?: false

            if (titleContains || artistContains) {
                filteredSongs.add(song)
            }
        }
        return filteredSongs
    }

    private fun refreshSavedSongs(savedSongs: RealmList<Song>) {
        val filteredSongs = filterSongs(savedSongs)
        savedSection.update(filteredSongs)
    }

    /**
     * Recent songs are full Song objects, so they share filterSongs and its album match.
     */
    private fun refreshRecentSongs(savedSongs: RealmList<Song>) {
        val filteredSongs = filterSongs(savedSongs)
        recentSection.update(filteredSongs)
    }

    private fun refreshIdentifiedSongs(songs: RealmList<TinySong>) {
        val filteredSongs = filterTinySongs(songs)
        identifiedSection.update(filteredSongs)
    }

    /**
     * Property initializers run at construction, so these listeners exist before onCreate
     * registers them. The same instances are passed to removeObserver in onDestroy.
     */
    private var savedSongsObserver = RealmChangeListener<RealmList<Song>> {
        refreshSavedSongs(it)
    }

    private var recentSongsObserver = RealmChangeListener<RealmList<Song>> {
        refreshRecentSongs(it)
    }

    private var identifiedSongsObserver = RealmChangeListener<RealmList<TinySong>> {
        refreshIdentifiedSongs(it)
    }

    private inner class MyMusicSearchBarTextChangedListener: TextWatcher {
        /**
         * Each edit stores the whole text and re-filters from the coordinators' full lists, not
         * the filtered ones, so deleting characters widens the results again.
         */
        override fun afterTextChanged(edit: Editable) {
            searchText = edit.toString()
            updateSearch()
        }

        override fun beforeTextChanged(seq: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(seq: CharSequence, p1: Int, p2: Int, p3: Int) {
        }
    }

    private inner class MyMusicSearchBarFocusChangedListener: View.OnFocusChangeListener {
        /**
         * Focus clears the hint and losing focus restores it, whether or not text was entered.
         */
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                searchLayout.hint = ""
            } else {
                searchLayout.hint = getString(R.string.my_music_hint)
            }
        }
    }

    /**
     * Reads fresh lists directly from the coordinators, because the sections hold only filtered
     * results.
     */
    private fun updateSearch() {
        refreshSavedSongs(SavedSongsCoordinator.getSavedSongs())
        refreshRecentSongs(RecentSongsCoordinator.recentSongs)
        refreshIdentifiedSongs(IdentifiedSongsCoordinator.identifiedSongs)
    }
}
