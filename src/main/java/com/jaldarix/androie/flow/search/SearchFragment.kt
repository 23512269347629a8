/*
 * Runs the search screen, which swaps between a history view of recent, suggested and trending
 * sections and a results view for the typed query. The text watcher is the hub: each change to the
 * input updates currentQuery, and the emptiness of that field picks history or results for the
 * shared content adapter, the options menu, swipe handling and back presses. Queries are answered
 * from an in-memory cache first; otherwise a debouncer issues the network search.
 * SearchResultsCallback caches and persists the response and shows it only if the query is still
 * current. Picking a result or submitting from the keyboard records the query in search history,
 * whose Realm observer is registered only between onResume and onPause.
 */
package com.jaldarix.androie.flow.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.LruCache
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jaldarix.androie.R
import com.jaldarix.androie.ads.MediaSignalUnit
import com.jaldarix.androie.coordinator.SuggestionsCoordinator
import com.jaldarix.androie.databinding.FragmentSearchBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.SavedSearch
import com.jaldarix.androie.model.search.SearchSectionList
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.GeniusRealmTransaction
import com.jaldarix.androie.persistence.GeniusRealmWrapper
import com.jaldarix.androie.persistence.SearchHistoryDataProvider
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.util.KeyboardUtil
import com.jaldarix.androie.util.MicrophoneUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.Debouncer
import com.jaldarix.androie.view.list.RecentSearchSection
import com.jaldarix.androie.view.list.SearchResultsSection
import com.jaldarix.androie.view.list.SuggestedSearchSection
import com.jaldarix.androie.view.list.TrendingSearchSection
import com.jaldarix.androie.view.list.item.AlbumItem
import com.jaldarix.androie.view.list.item.ArtistItem
import com.jaldarix.androie.view.list.item.HitSongItem
import com.jaldarix.androie.view.list.item.SavedSearchItem
import com.jaldarix.androie.view.list.item.UserItem
import com.jaldarix.androie.view.list.item.ViewAllItem
import com.jaldarix.androie.view.list.touch.SwipeToDeleteCallback
import com.jaldarix.androie.view.navigation.BackPressHandlable
import com.jaldarix.androie.view.navigation.NavigationItemType
import com.jaldarix.androie.view.navigation.RouteContext
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults

import retrofit2.Call
import retrofit2.Response

/**
 * onItemClick, onBackPressed and the menu hooks all branch on currentQuery, so every mode switch
 * must go through the search input's text.
 */
class SearchFragment : ContentFragment<Any>(), BackPressHandlable {
    // from arguments
    private var initialQuery: String? = null
    /**
     * Set only by newInstance. onResume reads it to choose between the navigation menu and an up
     * button.
     */
    private var isTopLevel = false

    // state
    private var currentQuery = ""
    /**
     * Attached to the list only while history with entries is shown. It is detached whenever
     * results are displayed, so result rows cannot be swiped away.
     */
    private lateinit var swipeToDeleteHelper: ItemTouchHelper

    // caching
    private val resultsCache = LruCache<String, SearchSectionList>(20)

    // views and section lists
    private lateinit var binding: FragmentSearchBinding

    /**
     * Created in onCreate, then refreshed from SearchHistoryDataProvider in onResume and by
     * searchHistoryObserver.
     */
    internal lateinit var recentSearchSection: RecentSearchSection
    private lateinit var suggestedSearchSection: SuggestedSearchSection
    private lateinit var trendingSearchSection: TrendingSearchSection
    /**
     * Replaced on every results display. It is kept so a clicked ViewAllItem can be mapped back to
     * its result group.
     */
    private var searchResultSection: SearchResultsSection? = null

    /**
     * This and isSearchContentShown both derive from currentQuery, so exactly one of them is true
     * at any moment.
     */
    private val isSearchHistoryShown: Boolean
        get() = currentQuery.isEmpty()

    private val isSearchContentShown: Boolean
        get() = currentQuery.isNotEmpty()

    /**
     * Realm calls this when saved searches change. The empty prompt is considered only while
     * history mode is active, so a deletion never blanks visible results.
     */
    private val searchHistoryObserver = RealmChangeListener<RealmResults<SavedSearch>> { realmResults ->
        // Update list
        recentSearchSection.update(realmResults)

        // Handle empty content
        if (realmResults.isEmpty() && isSearchHistoryShown) {
            showSearchHistoryEmptyIfNecessary()
        }
    }

    /**
     * The sections and the swipe helper are built here, before any view exists, so the text
     * watcher can show history as soon as onViewCreated sets the first query.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Present only when the fragment came from the newInstance overload that takes a query.
        initialQuery = arguments?.getString(EXTRA_QUERY, null)
        context?.let {
            recentSearchSection = RecentSearchSection(it)
        }
        initSwipeToDelete()
        loadSuggested()
        loadTrending()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        // Every listener wired in onViewCreated goes through this binding, so it must be inflated
        // first.
        binding = DataBindingUtil.inflate<FragmentSearchBinding>(inflater, R.layout.fragment_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Set text watcher
        binding.search.addTextChangedListener(onSearchTextChangedListener)

        // Set IME actions
        binding.search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hide keyboard
                KeyboardUtil.hideSoftKeyboard(binding.search)

                // Add this search to search history
                SearchHistoryDataProvider.addToSearchHistory(currentQuery)
                // Returning true consumes the search action. Other actions return false and get
                // the default editor handling.
                return@OnEditorActionListener true
            }
            false
        })

        // Sets the floating video on or off depending on if the user is focused on the edit text
        binding.search.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // hide the floating view when there is an active keyboard
                mediaSignalViewModel?.sendSignal(MediaSignalUnit.hideBanner())
            } else {
                // show the floating view
                mediaSignalViewModel?.sendSignal(MediaSignalUnit.showBanner())
            }
        }

        // Handle initial query
        val query = initialQuery ?: currentQuery
        // setText fires the text watcher, so this one call drives the first display: a non-empty
        // query starts a search, an empty one shows history. search() clears initialQuery once it
        // has run, so a later view recreation falls back to currentQuery.
        setSearchQuery(query)

        // Automatically present keyboard if no query is set
        if (currentQuery.isEmpty()) {
            // The keyboard opens only when there is no query to show, so opening with a query
            // shows results without covering them.
            val insetsController = WindowInsetsControllerCompat(requireActivity().window, binding.search)
            insetsController.show(WindowInsetsCompat.Type.ime())
            // Taking focus fires the focus listener above, which hides the floating banner while
            // typing.
            binding.search.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()

        // Top-level instances sync the main activity's navigation selection. Nested ones only
        // offer an up button.
        if (isTopLevel) {
            toolbarManager.showNavigationMenu()
            (activity as MainActivity).updateTopLevelNavigationState(NavigationItemType.SEARCH)
        } else {
            toolbarManager.showUpButton()
        }

        // Refreshing before the observer is registered picks up history changes made while paused,
        // which the observer would not report.
        recentSearchSection.update(SearchHistoryDataProvider.searchHistory)
        SearchHistoryDataProvider.addSearchHistoryObserver(searchHistoryObserver)
        analytics.reportSearchPageView()
    }

    override fun onPause() {
        super.onPause()
        // Hide keyboard
        KeyboardUtil.hideSoftKeyboard(view)
        // Pairs with the registration in onResume, so history updates reach this fragment only
        // while it is resumed.
        SearchHistoryDataProvider.removeSearchHistoryObserver(searchHistoryObserver)
    }

    override fun makeInitialListContent(): List<Any> {
        // Starts with an empty list. Real content is put into the adapter by the text watcher.
        return List(0, {})
    }

    override fun loadInitialContentFromDatabase() {
        // Set up is done on resume.
    }

    override fun reportAnalytics() {
        // Skip. Search analytics are reported on resume.
    }

    // Toolbar and options menu

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        toolbarManager.showSearchOptionsMenu()
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onPrepareMenu(menu: Menu) {
        // An empty query offers the microphone and no clear item, and a non-empty query offers
        // clear and no microphone.
        if (currentQuery.isEmpty()) {
            menu.removeItem(R.id.clear)
        } else {
            menu.removeItem(R.id.microphone)
        }

        // Applied after the branch above, so without speech recognition an empty query shows
        // neither item.
        if (!MicrophoneUtil.isSpeechRecognitionAvailable) {
            menu.removeItem(R.id.microphone)
        }

        super.onPrepareMenu(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.clear -> clearSearchQuery()
            R.id.microphone -> launchVoiceSearch()
            else -> {
            }
        }

        // Handled items still fall through to the superclass, and its return value is passed on
        // unchanged.
        return super.onMenuItemSelected(menuItem)
    }

    // Selection handling

    override fun onItemClick(item: Item<*>, v: View) {
        KeyboardUtil.hideSoftKeyboard(view)
        binding.search.clearFocus()

        // In history mode a saved search only refills the input. The watcher then runs the search,
        // and any other item uses the default click handling.
        if (isSearchHistoryShown) {
            // Send saved search term back into the search input
            if (item is SavedSearchItem) {
                val query = item.searchTerm
                setSearchQuery(query)
            } else {
                super.onItemClick(item, v)
            }
        } else if (item is ViewAllItem) {
            // Show summaries in a full page
            val clickedSection = searchResultSection?.getGroupFor(item)
            // Null when the item belongs to no group in the current result section. The click is
            // then ignored.
            if (clickedSection != null) {
                (activity as MainActivity).showSearchSection(clickedSection.searchSection.type, clickedSection.title, currentQuery)
            }
        } else {
            // Log and save to search history
            analytics.reportSearchResultClick(currentQuery)

            // Items of any type not checked below are recorded with the plain QUERY type.
            var resultType = SavedSearch.SearchResultType.QUERY
            if (item is HitSongItem) {
                resultType = SavedSearch.SearchResultType.SONG
            } else if (item is ArtistItem) {
                resultType = SavedSearch.SearchResultType.ARTIST
            } else if (item is AlbumItem) {
                resultType = SavedSearch.SearchResultType.ALBUM
            } else if (item is UserItem) {
                resultType = SavedSearch.SearchResultType.USER
            }

            // Records the query together with the clicked item's type and id, then opens the item
            // through the default click handling.
            SearchHistoryDataProvider.addToSearchHistory(currentQuery, resultType, item.id)
            super.onItemClick(item, v)
        }
    }

    // Back state handling

    override fun onBackPressed() {
        // With a query present, clearing the text switches back to history through the watcher.
        // Back leaves the screen only from history mode.
        if (isSearchContentShown) {
            clearSearchQuery()
        } else {
            fragmentManager?.popBackStack()
        }
    }

    // Listener for search network calls

    inner class SearchResultsCallback(private val query: String) : ContentFragment<Any>.GuardedFragmentCallback<SearchSectionList>() {
        /**
         * The response is cached under the query it was requested for, even if the user has typed
         * something else since.
         */
        override fun onSuccess(searchSectionList: SearchSectionList) {
            // Cache response for later
            resultsCache.put(query, searchSectionList)

            // Save returned hits into database
            realmOperations.executeRealmTransactionAsync(object : GeniusRealmTransaction() {
                override fun execute(realm: GeniusRealmWrapper?) {
                    for (section in searchSectionList) {
                        for (hit in section.hits) {
                            // Only hits whose result is a RealmObject are copied into the
                            // database. Other result types, and a null realm, are skipped.
                            if (hit.result is RealmObject && realm != null) {
                                realm.copyOrUpdateRealmObject(hit.result as RealmModel)
                            }
                        }
                    }
                }
            })

            // Update UI if search query hasn't changed
            if (currentQuery == query) {
                // For example, if "abc" returns after the user typed "abcd", it is cached but not
                // shown. Typing "abc" again shows it from the cache.
                showSearchResultContent(searchSectionList)
            }
        }

        override fun onError(call: Call<SearchSectionList>, response: Response<SearchSectionList>) {
            // Both failure paths show the no-content state. They differ only in logging the server
            // response or showing a no-network snackbar.
            setNoContentError()
            logUnexpectedServerError(response)
        }

        override fun onNetworkFailure(call: Call<SearchSectionList>, t: Throwable) {
            setNoContentError()
            makeNoNetworkSnackbar()
        }
    }

    // Swipe to delete handling

    private fun initSwipeToDelete() {
        // Without a context the helper is never assigned. showSearchHistoryContent and
        // showSearchResultContent both use it.
        context?.let { context ->
            val background = ThemeUtil.getColor(context, R.attr.listBackground)
            swipeToDeleteHelper = ItemTouchHelper(object : SwipeToDeleteCallback(background) {
                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    val swipePosition = viewHolder.adapterPosition
                    // Only rows from MIN_SWIPABLE_POSITION up to the last recent-search row can be
                    // swiped. With four recent rows that is positions 1 to 3. Position 0 and rows
                    // of later sections get 0, meaning no swipe.
                    return if (isSearchHistoryShown && swipePosition >= MIN_SWIPABLE_POSITION && swipePosition <= recentSearchSection.itemCount - 1) {
                        super.getSwipeDirs(recyclerView, viewHolder)
                    } else 0
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                    if (isSearchHistoryShown) {
                        // Removes by adapter position. This lines up with recentSearchSection only
                        // because getSwipeDirs limits swipes to that section's range.
                        recentSearchSection.removeAt(viewHolder.adapterPosition)
                    }
                }
            })
        }
    }

    // Misc. helpers

    private fun showSearchHistoryContent() {
        // Recent searches come first, so adapter positions in the swipe check match the section's
        // own positions.
        contentAdapter?.clear()
        contentAdapter?.add(recentSearchSection)
        contentAdapter?.add(suggestedSearchSection)
        contentAdapter?.add(trendingSearchSection)
        setShown()

        // Handle empty content
        if (SearchHistoryDataProvider.hasHistory()) {
            // Swiping is enabled only when there is history. Otherwise the empty prompt may
            // replace the list.
            swipeToDeleteHelper.attachToRecyclerView(recyclerView)
        } else {
            showSearchHistoryEmptyIfNecessary()
        }
    }

    private fun showSearchHistoryEmptyIfNecessary() {
        // The prompt replaces the list only when suggested and trending are empty as well. Callers
        // have already checked that history is empty.
        if (trendingSearchSection.itemCount == 0 && suggestedSearchSection.itemCount == 0) {
            setEmptyText(R.string.search_prompt)
            setEmpty()
        }
    }

    private fun loadSuggested() {
        // Read once at creation. Later changes to the suggestions are not reflected until the
        // fragment is recreated.
        val songs: List<Any> = SuggestionsCoordinator.suggestions

        // Make sections
        context?.let {
            suggestedSearchSection = SuggestedSearchSection(it, songs)
        }
    }

    private fun loadTrending() {
        // Make sections
        context?.let {
            // Uses the chart songs of the stored home page, creating that page if none exists yet.
            val trending = DataProvider().findOrCreateHomePage().chartSongs
            trendingSearchSection = TrendingSearchSection(it, trending)
        }
    }

    private fun clearSearchQuery() {
        // Emptying the text makes the watcher show history and refresh the menu.
        binding.search.setText("")
    }

    private fun setSearchQuery(query: String) {
        binding.search.setText(query)
    }

    private fun search() {
        // Clears old results and shows loading right away, before a cached or network result
        // arrives.
        contentAdapter?.clear()
        setLoading()

        // Load results from cache or search with network
        val cachedResponse = resultsCache.get(currentQuery)
        // A cache hit shows results at once with no request. A miss goes to the debouncer, so fast
        // typing sends at most the latest query.
        if (cachedResponse == null) {
            searchNetworkDebouncer.onEvent(currentQuery)
        } else {
            showSearchResultContent(cachedResponse)
        }

        // Log search event
        Analytics.getInstance().logSearch(currentQuery)

        // Reset initial query after searching
        if (initialQuery != null && currentQuery == initialQuery) {
            // Ensures a later view recreation does not reapply the initial query over what the
            // user has typed since.
            initialQuery = null
        }
    }

    private fun showSearchResultContent(searchContent: SearchSectionList) {
        // Clear content
        contentAdapter?.clear()

        // Make sure swipe-to-delete isn't attached when search results are visible
        swipeToDeleteHelper.attachToRecyclerView(null)

        // The isSearchContentShown check drops a cached or late response if the input was cleared
        // in the meantime.
        context?.let {
            // Show search result content, only if a search query is active
            if (isSearchContentShown) {
                searchResultSection = SearchResultsSection(it, searchContent)
                // A section with no items shows the no-results message instead of an empty list.
                if (searchResultSection!!.itemCount == 0) {
                    showSearchResultEmpty()
                } else {
                    contentAdapter?.add(searchResultSection!!)
                    setShown()
                }
            }
        }
    }

    private fun showSearchResultEmpty() {
        setEmptyText(R.string.no_search_results)
        setEmpty()
    }

    private fun launchVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_genius))
        // The request code lets onActivityResult tell this speech result apart from other activity
        // results.
        startActivityForResult(intent, RECOGNIZED_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RECOGNIZED_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only the first recognized phrase is used. Putting it into the input starts a search
            // through the watcher.
            val text = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.first()
            text?.let {
                setSearchQuery(text)
            }
        }
    }

    // Text watcher implementation

    private val onSearchTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val previousQuery = currentQuery
            // currentQuery is updated first, so the mode getters below already reflect the new
            // text.
            currentQuery = s.toString()

            // Invalidate menu items if the query is or was empty
            if (previousQuery.isEmpty() || currentQuery.isEmpty()) {
                // The menu is rebuilt only when the query goes to or from empty. "" to "a"
                // rebuilds it, "ab" to "abc" does not.
                invalidateOptionsMenu()
            }

            // Handle text change by showing search history or taking a new search.
            // If current query is empty, show search history regardless of what kind it was.
            // afterTextChanged might get called multiple times without a text change, which
            // should be ignored. Otherwise clear contentAdapter and search for query.

            // If search content is shown, do a new search if text changed, otherwise show history
            if (isSearchContentShown) {
                // Search only if text changed
                if (currentQuery != previousQuery) {
                    // A repeated call with unchanged text does not start a new search.
                    search()
                }
            } else {
                // History is rebuilt on every empty-text event, including one that was already
                // showing history.
                showSearchHistoryContent()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Text change is handled in afterTextChanged
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Text change is handled in afterTextChanged
        }
    }

    // Debounced network callback handling

    private val searchNetworkDebouncer = object : Debouncer<String>(1000) {
        override fun onDebouncedEvent(query: String) {
            // The request is sent only for queries longer than two characters and only while
            // attached. For example, "ab" is dropped and "abc" is sent.
            if (!isDetached && query.length > 2) {
                // Each callback keeps its own query, used as the cache key and for the
                // stale-result check.
                geniusApi.multiSearch(query).enqueue(SearchResultsCallback(query))
            }
        }
    }

    companion object {

        // Saved instance state
        private const val EXTRA_QUERY = "extra_query"

        // Swipe to delete
        private const val MIN_SWIPABLE_POSITION = 1

        // Voice recognition
        private const val RECOGNIZED_REQUEST_CODE = 1000

        fun newInstance(routeContext: RouteContext): SearchFragment {
            val fragment = SearchFragment()
            // isTopLevel is set directly on the instance rather than through the arguments bundle.
            fragment.isTopLevel = routeContext.isTopLevel
            return fragment
        }

        fun newInstance(query: String, routeContext: RouteContext): SearchFragment {
            // The query travels in the arguments bundle, so it survives fragment recreation, and
            // onCreate reads it back.
            val fragment = Bundle()
            fragment.putString(EXTRA_QUERY, query)

            val searchFragment = SearchFragment()
            searchFragment.isTopLevel = routeContext.isTopLevel
            searchFragment.arguments = fragment

            return searchFragment
        }
    }
}
