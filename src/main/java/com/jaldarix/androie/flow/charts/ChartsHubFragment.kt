/*
 * Shows a paged chart list that can be filtered by genre and time period, with a filter bar that
 * slides away on downward scrolls and slides back on upward ones. Loading starts in onViewCreated
 * and runs again on refresh or a filter change. loadChartsHub builds a page-1 request from the
 * current filters; on success, setHubContent fills the hub section and installs a new endless
 * scroll listener seeded with the next-page request. currentRequest is shared by those paths and
 * by onPause, which copies back whatever request the scroll listener holds.
 */
package com.jaldarix.androie.flow.charts

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupMenu

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentChartshubBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.network.GeniusAPIManager
import com.jaldarix.androie.network.model.ChartsHubResponse
import com.jaldarix.androie.network.request.ChartsHubRequest
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.view.list.EmptyLoadingSection
import com.jaldarix.androie.view.list.HubChartSection
import com.jaldarix.androie.view.list.item.ChartSongItem
import com.jaldarix.androie.view.list.listener.ChartsHubEndlessScrollListener
import com.jaldarix.androie.view.widget.SquareDropdownButton
import com.xwray.groupie.Item

import retrofit2.Call
import retrofit2.Response

class ChartsHubFragment : ContentFragment<ChartsHubResponse>() {

    private lateinit var binding: FragmentChartshubBinding
    private lateinit var genreFilter: SquareDropdownButton
    private lateinit var timeFilter: SquareDropdownButton
    private var hubContent: ChartsHubResponse? = null
    /**
     * Null until the first successful load, so onPause keeps currentRequest unchanged until then.
     */
    private var scrollListener: ChartsHubEndlessScrollListener? = null
    /**
     * Starts at page 1 with DAY and ALL, matching the defaults of currentTimePeriod and
     * currentGenre; every call to loadChartsHub replaces it.
     */
    private var currentRequest = ChartsHubRequest(1, ChartsHubRequest.TimePeriod.DAY, ChartsHubRequest.Genre.ALL)
    private val hubSection = HubChartSection()
    private val loadingSection = EmptyLoadingSection()
    /**
     * Remembers which way the bar last animated, so each scroll event starts an animation only
     * when the direction actually flips.
     */
    private var filterVisible = true
    private var currentGenre = ChartsHubRequest.Genre.ALL
    private var currentTimePeriod = ChartsHubRequest.TimePeriod.DAY
    private val timePeriod: ChartsHubRequest.TimePeriod
        get() = currentTimePeriod
    private val genre: ChartsHubRequest.Genre
        get() = currentGenre

    private val filterScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val pos = layoutManager.findFirstVisibleItemPosition()
            if (filterVisible) {
                // Hiding needs both a first visible position above 1 and a downward step above 2
                // pixels; for example, dy=5 at position 3 hides the bar, while dy=2 at any
                // position does not.
                if (pos > 1 && dy > 2) {
                    filterVisible = false
                    hideFilterBar()
                }
            } else {
                // Showing has no position check, so any upward step beyond 2 pixels, such as
                // dy=-3, brings the bar back anywhere in the list.
                if (dy < -2) {
                    filterVisible = true
                    showFilterBar()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chartshub, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.addOnScrollListener(filterScrollListener)
        genreFilter = view.findViewById<SquareDropdownButton>(R.id.genre_filter)!!
        timeFilter = view.findViewById<SquareDropdownButton>(R.id.time_filter)!!
        genreFilter.setOnClickListener {
            showGenrePopup()
        }
        timeFilter.setOnClickListener {
            showTimePopup()
        }
        // The listener removes itself on its first call, so the spinner offset is set once after
        // the first layout and not on every later layout pass.
        swipeRefreshLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                swipeRefreshLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val swipeToRefreshRect = Rect()
                swipeRefreshLayout.getDrawingRect(swipeToRefreshRect)
                swipeRefreshLayout.setProgressViewOffset(false, 0, DisplayUtil.dpToPx(72))
            }
        })
        loadInitialContentFromNetwork()
    }

    override fun onResume() {
        super.onResume()
        toolbarManager.setTitle(getString(R.string.home_charts))
        setRefreshEnabled(true)
        updateFilterButtons()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the request the endless listener has advanced to; if no listener exists yet, the
        // current request is kept.
        currentRequest = scrollListener?.request ?: currentRequest
    }

    override fun reportAnalytics() {}

    override fun loadInitialContentFromNetwork() = loadChartsHub()

    /**
     * The loading section sits after the hub section, and the same section instance is handed to
     * each endless scroll listener.
     */
    override fun makeInitialListContent(): List<Any> {
        val sections = ArrayList<Any>()
        sections.add(hubSection)
        sections.add(loadingSection)
        return sections
    }

    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    override fun onRefresh() {
        super.onRefresh()
        loadChartsHub()
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is ChartSongItem) {
            // Only chart song items report their index to analytics; every other item gets just
            // the base click handling.
            analytics.reportChartHubItemClicked(item.index)
        }
    }

    private fun loadChartsHub() {
        // Always starts again at page 1 with the chosen filters, dropping any page reached by
        // scrolling. Every outcome stops the refresh spinner, but content is replaced only when a
        // non-null body arrives.
        currentRequest = ChartsHubRequest(1, timePeriod, genre)
        GeniusAPIManager.instance.getChartsHub(currentRequest, object : GuardedFragmentCallback<ChartsHubResponse>() {
            override fun onSuccess(content: ChartsHubResponse?) {
                setRefreshing(false)
                if (content != null) {
                    setHubContent(content)
                }
            }

            override fun onError(call: Call<ChartsHubResponse>, response: Response<ChartsHubResponse>) {
                logUnexpectedServerError(response)
                setRefreshing(false)
            }

            override fun onNetworkFailure(call: Call<ChartsHubResponse>, t: Throwable) {
                makeNoNetworkSnackbar()
                setRefreshing(false)
            }
        })
    }

    internal fun setHubContent(content: ChartsHubResponse) {
        setContent(content)
        hubContent = content
        hubSection.update(content.chartSongs)

        // Detaches the previous pager so that only the listener built for the newest content
        // reacts to scrolling.
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }

        // Carries content.nextPage into the request, and that request seeds the new listener, so
        // further pages use the same genre and period as the content just shown.
        currentRequest = currentRequest.with(content.nextPage)
        scrollListener = ChartsHubEndlessScrollListener(layoutManager, hubSection, loadingSection).apply {
            this.request = currentRequest
            recyclerView?.addOnScrollListener(this)
        }
    }

    private fun onFiltersChanged() {
        // Jumps back to the top and switches to the loading state before fetching, so results for
        // the new filters appear from the start of the list.
        recyclerView?.scrollToPosition(0)
        updateFilterButtons()
        state = RecyclerViewFragment.STATE.LOADING
        loadChartsHub()
    }

    private fun showFilterBar() {
        val container = binding.root.findViewById<View>(R.id.filter_bar)!!
        val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
        // Animates the bar's top margin from its current value to FILTER_BAR_HEIGHT dp over 300 ms
        // and re-lays out the bar on each frame. Because it starts from the current margin, the
        // bar moves from wherever it is.
        val showMirror = ValueAnimator.ofInt(layoutParams.topMargin, DisplayUtil.dpToPx(FILTER_BAR_HEIGHT))
        showMirror.addUpdateListener { valueAnimator ->
            layoutParams.topMargin = valueAnimator.animatedValue as Int
            container.requestLayout()
        }
        showMirror.duration = 300
        showMirror.start()
    }

    private fun hideFilterBar() {
        val container = binding.root.findViewById<View>(R.id.filter_bar)!!
        val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
        // Mirrors showFilterBar, running the top margin from its current value down to zero.
        val showMirror = ValueAnimator.ofInt(layoutParams.topMargin, DisplayUtil.dpToPx(0))
        showMirror.addUpdateListener { valueAnimator ->
            layoutParams.topMargin = valueAnimator.animatedValue as Int
            container.requestLayout()
        }
        showMirror.duration = 300
        showMirror.start()
    }

    private fun updateFilterButtons() {
        // Both when expressions cover every enum value without an else branch, so adding a genre
        // or time period stops compilation here until it gets a title string.
        genreFilter.titleText =
                when (currentGenre) {
                    ChartsHubRequest.Genre.ALL -> getString(R.string.chart_genre_all)
                    ChartsHubRequest.Genre.RAP -> getString(R.string.chart_genre_rap)
                    ChartsHubRequest.Genre.COUNTRY -> getString(R.string.chart_genre_country)
                    ChartsHubRequest.Genre.POP -> getString(R.string.chart_genre_pop)
                    ChartsHubRequest.Genre.RB -> getString(R.string.chart_genre_rb)
                    ChartsHubRequest.Genre.ROCK -> getString(R.string.chart_genre_rock)
                }
        timeFilter.titleText =
                when (currentTimePeriod) {
                    ChartsHubRequest.TimePeriod.ALL_TIME -> getString(R.string.chart_time_alltime)
                    ChartsHubRequest.TimePeriod.DAY -> getString(R.string.chart_time_day)
                    ChartsHubRequest.TimePeriod.WEEK -> getString(R.string.chart_time_week)
                    ChartsHubRequest.TimePeriod.MONTH -> getString(R.string.chart_time_month)
                }
    }

    private fun showGenrePopup() {
        val popupMenu = PopupMenu(activity, genreFilter).apply {
            inflate(R.menu.menu_chart_type)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.chart_type_top -> currentGenre = ChartsHubRequest.Genre.ALL
                    R.id.chart_type_rap -> currentGenre = ChartsHubRequest.Genre.RAP
                    R.id.chart_type_country -> currentGenre = ChartsHubRequest.Genre.COUNTRY
                    R.id.chart_type_pop -> currentGenre = ChartsHubRequest.Genre.POP
                    R.id.chart_type_rb -> currentGenre = ChartsHubRequest.Genre.RB
                    R.id.chart_type_rock -> currentGenre = ChartsHubRequest.Genre.ROCK
                }
                onFiltersChanged()
                true
            }
        }
        popupMenu.show()
    }

    private fun showTimePopup() {
        val popupMenu = PopupMenu(activity, timeFilter).apply {
            inflate(R.menu.menu_chart_time)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // As with genres, an unmatched id keeps the current period and still reloads
                    // through onFiltersChanged.
                    R.id.chart_time_alltime -> currentTimePeriod = ChartsHubRequest.TimePeriod.ALL_TIME
                    R.id.chart_time_day -> currentTimePeriod = ChartsHubRequest.TimePeriod.DAY
                    R.id.chart_time_week -> currentTimePeriod = ChartsHubRequest.TimePeriod.WEEK
                    R.id.chart_time_month -> currentTimePeriod = ChartsHubRequest.TimePeriod.MONTH
                }
                onFiltersChanged()
                true
            }
        }
        popupMenu.show()
    }

    companion object {
        /**
         * The top margin, in dp, that the filter bar animates to when shown.
         */
        private const val FILTER_BAR_HEIGHT = 56
    }
}
