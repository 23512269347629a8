/*
 * Drives the home screen: a sectioned list (recently played, top content, an ad slot, charts,
 * videos, latest stories, community, then a spacer) filled first from the local database and then
 * from the network. A network reload happens at most every two hours unless the user pulls to
 * refresh or taps retry. A performance trace starts in onCreate and stops at the first global
 * layout after the initial list content is ready, or on pause. onResume and onPause attach and
 * detach a scroll listener that toggles the identify button, with a 300ms throttle. Event-bus
 * events refresh individual sections, and item taps report analytics and then navigate.
 */
package com.jaldarix.androie.flow.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.AdConfig
import com.jaldarix.androie.ads.AdSection
import com.jaldarix.androie.ads.BannerOperation
import com.jaldarix.androie.ads.MLAdViewItem
import com.jaldarix.androie.ads.MediaSignalUnit
import com.jaldarix.androie.databinding.FragmentHomeBinding
import com.jaldarix.androie.event.CurrentlyPlayingEvent
import com.jaldarix.androie.event.MusicListenerPermissionChangedEvent
import com.jaldarix.androie.event.NewRecentlyPlayedSongEvent
import com.jaldarix.androie.event.SessionChangedEvent
import com.jaldarix.androie.event.SignInEvent
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.flow.videos.VideoPlayerFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.media.VideoPlacement
import com.jaldarix.androie.model.SectionedHomePage
import com.jaldarix.androie.network.GeniusAPIManager
import com.jaldarix.androie.network.model.SectionedHomepageResponse
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.list.GeniusGroupAdapter
import com.jaldarix.androie.view.list.HomeChartsSection
import com.jaldarix.androie.view.list.HomeCommunitySection
import com.jaldarix.androie.view.list.HomeLatestSection
import com.jaldarix.androie.view.list.HomeRecentlyPlayedChartSection
import com.jaldarix.androie.view.list.HomeRecentlyPlayedPrimarySection
import com.jaldarix.androie.view.list.HomeTopContentSection
import com.jaldarix.androie.view.list.HomeVideoListsSection
import com.jaldarix.androie.view.list.ObservableGroupAdapter
import com.jaldarix.androie.view.list.item.ChartSongItem
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.jaldarix.androie.view.list.item.HomeSquareButtonItem
import com.jaldarix.androie.view.list.item.HomeVideoSeriesItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.jaldarix.androie.view.navigation.NavigationItemType
import com.jaldarix.androie.view.widget.BottomDetectingRecyclerOnScrollListener
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Typed on SectionedHomePage; the overridden hooks below supply the list layout, the two load
 * paths, the adapter and click handling.
 */
class HomeFragment : ContentFragment<SectionedHomePage>() {

    /**
     * Set in onViewCreated; showFab and hideFab use it, so they must not run before the view
     * exists.
     */
    private lateinit var binding : FragmentHomeBinding

    /**
     * Highest adapter position bound so far; it is only logged.
     */
    private var maxViewedPosition: Int = 0
    /**
     * Non-null only while the startup trace may still be running; it is nulled after the first
     * layout that follows ready content.
     */
    private var trace: Trace? = null
    private var fabVisible: Boolean = false
    /**
     * Throttle gate for the identify button: false for 300ms after each show or hide.
     */
    private var shouldUpdateFab : Boolean = true

    /**
     * Snapshot of fabVisible taken in onPause so onResume can restore it; it starts true, so the
     * first resume shows the button if the feature flag allows it.
     */
    private var fabWasVisible: Boolean = true
    /**
     * Set once the base class reports initial content; until then, layouts don't stop the trace.
     */
    private var isContentReady = false
    /**
     * Kept so onPause can remove exactly the listener that onResume added.
     */
    private var scrollListener: BottomDetectingRecyclerOnScrollListener? = null
    /**
     * Sections are kept as fields because the same instances placed into the list by
     * makeInitialListContent are later updated in place by setHomepage and the event handlers.
     */
    private val primaryRecentlyPlayedSection = HomeRecentlyPlayedPrimarySection()
    private val topContentSection = HomeTopContentSection()
    private val chartsSection = HomeChartsSection()
    private val chartRecentlyPlayedSection = HomeRecentlyPlayedChartSection()
    private val latestSection = HomeLatestSection()
    private val communitySection = HomeCommunitySection()
    private val videosSection = HomeVideoListsSection()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before super.onCreate so the trace also covers the base class setup.
        this.trace = FirebasePerformance.getInstance().newTrace(HOME_FRAGMENT_TAG)
        trace?.start()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through DataBindingUtil lets onViewCreated fetch the same binding with
        // getBinding(view); the !! there depends on this.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_home, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout listener is registered only while a trace is pending; once the trace has been
        // nulled, later view creations skip it.
        if (trace != null) {
            recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        }

        setRefreshEnabled(true)
        binding = DataBindingUtil.getBinding(view)!!

        binding.identify.setOnClickListener {
            NavigatorManager.onMusicRecognitionRequested(binding.identify)
        }
        // Reopens the throttle gate for the new view, since a delayed reset posted to an earlier
        // view may never have run.
        shouldUpdateFab = true
    }

    override fun onResume() {
        super.onResume()
        // active lives in the companion object, so isActive() reflects any resumed HomeFragment,
        // not just this instance.
        active = true
        toolbarManager.showNavigationMenu()
        (activity as MainActivity).updateTopLevelNavigationState(NavigationItemType.HOME)
        updateRecentlyPlayed()
        // Added on every resume and removed on every pause, so at most one scroll listener is
        // attached at a time.
        setupScrollListener()
        if (DataProvider().findConfiguration().flags.isIdentifyEnabled && fabWasVisible) {
            showFab()
        }
    }

    override fun onPause() {
        super.onPause()
        active = false
        removeScrollListener()
        // Must be read before hideFab, which sets fabVisible to false.
        fabWasVisible = fabVisible
        hideFab()
        trace?.stop()
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Recomputed on every global layout; for example, 1080 px at density 2.625 gives
            // 411.43, which is stored as 411 dp.
            val displayMetrics = requireContext().resources.displayMetrics
            val dpWidth: Float = displayMetrics.widthPixels / displayMetrics.density
            screenWidthDp = dpWidth.toInt()
            // Runs only after content is ready; the listener then removes itself, so the trace is
            // stopped exactly once here.
            if (isContentReady) {
                trace?.stop()
                trace = null
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    private fun setupScrollListener() {
        val listener = BottomDetectingRecyclerOnScrollListener(layoutManager)
        recyclerView?.addOnScrollListener(listener)
        // The button is hidden while the list bottom is in view and shown again once the user
        // scrolls away from it.
        listener.onBottomReachedListener = object : BottomDetectingRecyclerOnScrollListener.OnBottomReachedListener {
            override fun onBottomEntered() {
                hideFab()
            }

            override fun onBottomExited() {
                showFab()
            }
        }
        scrollListener = listener
    }

    private fun removeScrollListener() {
        scrollListener?.let {
            recyclerView?.removeOnScrollListener(it)
            // Drops the callback so the detached listener no longer reaches this fragment's
            // button.
            it.onBottomReachedListener = null
            scrollListener = null
        }
    }

    /**
     * Item order is the on-screen order: the ad sits between top content and charts, and a 60dp
     * spacer ends the list.
     */
    override fun makeInitialListContent(): List<Any> {
        val items = ArrayList<Any>()
        items.add(primaryRecentlyPlayedSection)
        items.add(topContentSection)
        // The ad callback passes the loaded feed ad to mediaSignalViewModel as
        // REGISTER_OBSTRUCTIONS; with no view model, nothing is sent.
        items.add(MLAdViewItem(AdConfig(
                AdSection.HOMEPAGE_LEADERBOARD,
                { feedAd ->
                    mediaSignalViewModel?.sendSignal(
                            MediaSignalUnit(BannerOperation.REGISTER_OBSTRUCTIONS, feedAd)
                    )
                },
                R.attr.listBackground, R.attr.listBackground)
        ))
        items.add(chartsSection)
        items.add(chartRecentlyPlayedSection)
        items.add(videosSection)
        items.add(latestSection)
        items.add(communitySection)
        items.add(SpacerItem(DisplayUtil.dpToPx(60)))
        return items
    }

    override fun onInitialListContentReady(listContent: List<Any?>) {
        super.onInitialListContentReady(listContent)
        isContentReady = true
    }

    /**
     * Freshness window is two hours: last update 10:00 and now 11:30 gives a cutoff of 9:30, so no
     * load happens; at 12:30 the cutoff is 10:30 and a load runs. The timestamp is saved as soon
     * as the request is issued, before its result is known.
     */
    override fun loadInitialContentFromNetwork() {
        val lastUpdate = Prefs.getInstance().lastHomeUpdate
        if (lastUpdate == null || lastUpdate.toInstant().isBefore(Instant.now().minus(2, ChronoUnit.HOURS))) {
            loadHomepage()
            Prefs.getInstance().setHomeLastUpdate()
        } else {
            //we already have fresh data, so we're done refreshing
            setRefreshing(false)
        }
    }

    override fun loadInitialContentFromDatabase() {
        setHomepage(DataProvider().findOrCreateHomePage())
    }

    override fun reportAnalytics() {
        analytics.reportHomeTapped()
    }

    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    /**
     * Pull to refresh always hits the network, bypassing the two-hour check and not touching the
     * stored timestamp.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHomepage()
    }

    /**
     * A call is dropped, not queued, when the state already matches or the gate is closed. The
     * gate reopens via view?.postDelayed, so with no view it stays closed until onViewCreated
     * resets it.
     */
    private fun showFab() {
        // prevent rapid calls with tolerance of 300ms
        if (!fabVisible && shouldUpdateFab) {
            binding.identify.show()
            shouldUpdateFab = false
            fabVisible = true
            view?.postDelayed({
                shouldUpdateFab = true
            }, 300)
        }
    }

    /**
     * Mirror of showFab with the same 300ms gate.
     */
    private fun hideFab() {
        // prevent rapid calls with tolerance of 300ms
        if (fabVisible && shouldUpdateFab) {
            binding.identify.hide()
            fabVisible = false
            shouldUpdateFab = false
            view?.postDelayed({
                shouldUpdateFab = true
            }, 300)
        }
    }

    override fun createAdapter(): GeniusGroupAdapter {
        val adapter = ObservableGroupAdapter(this)
        // Span count comes from resources, so it can differ by screen configuration.
        adapter.setSpanCount(requireActivity().resources.getInteger(R.integer.span_count))
        adapter.addListener(object : ObservableGroupAdapter.OnViewBoundListener {
            override fun onViewBound(item: com.xwray.groupie.Item<*>, position: Int) {
                if (position > maxViewedPosition) {
                    Timber.d("Scrolled to: $position")
                    maxViewedPosition = position
                }
            }
        })
        return adapter
    }

    private fun loadHomepage() {
        GeniusAPIManager.instance.getHomepage(object : GuardedFragmentCallback<SectionedHomepageResponse>() {
            override fun onSuccess(response: SectionedHomepageResponse?) {
                // A null body returns early and leaves the refresh indicator as it is.
                if (response == null) {
                    return
                }
                // The response is stored first; the stored model is what gets displayed.
                val homepage = DataProvider().updateHomepage(response)
                setHomepage(homepage)
                setRefreshing(false)
            }

            // Server errors offer retry and are logged; network failures below only offer retry.
            override fun onError(call: Call<SectionedHomepageResponse>, response: Response<SectionedHomepageResponse>) {
                val error = getString(R.string.generic_error)
                showRetry(error)
                logUnexpectedServerError(response)
            }

            override fun onNetworkFailure(call: Call<SectionedHomepageResponse>, t: Throwable) {
                val error = getString(R.string.generic_network_error)
                showRetry(error)
            }
        })
    }

    /**
     * The snackbar action calls loadHomepage directly, so a retry neither checks nor updates the
     * two-hour timestamp.
     */
    internal fun showRetry(errorMessage: String) {
        (activity as BaseActivity).makeSnackbar(errorMessage, getString(R.string.refresh), {
            loadHomepage()
        })
    }

    /**
     * The layout manager state is saved before the section updates and restored after, so
     * repopulating sections keeps the scroll position. The community section gets true only when
     * the homepage has chart songs.
     */
    internal fun setHomepage(homepage: SectionedHomePage) {
        val parcelable = recyclerView?.layoutManager?.onSaveInstanceState()
        var canShowHomePage = false;
        if (homepage.chartSongs.isNotEmpty()) {
            canShowHomePage = true;
            // Content is taken from DataProvider, not from the argument, and only when no content
            // is set yet.
            if (content == null) {
                setContent(DataProvider().findOrCreateHomePage())
            }
        }

        primaryRecentlyPlayedSection.update()
        chartRecentlyPlayedSection.update()
        topContentSection.update(homepage.topContent)
        chartsSection.updateSongs(homepage.chartSongs)
        videosSection.update(homepage.videoLists)
        latestSection.updateStories(homepage.latest)
        communitySection.update(canShowHomePage)
        recyclerView?.layoutManager?.onRestoreInstanceState(parcelable)
    }

    private fun updateRecentlyPlayed() {
        val parcelable = recyclerView?.layoutManager?.onSaveInstanceState()
        // With no recently played songs, the method returns early and leaves the primary section
        // unchanged.
        val latest = DataProvider().findRecentlyPlayedSongs().firstOrNull() ?: return
        primaryRecentlyPlayedSection.update(latest)
        recyclerView?.layoutManager?.onRestoreInstanceState(parcelable)
    }

    /**
     * Chart songs report analytics and then fall through to the base handling; the other three
     * item kinds are handled here without it.
     */
    override fun onItemClick(item: com.xwray.groupie.Item<*>, v: View) {
        if (item is HomeContentItem) {
            navigateTo(item)
        } else if (item is HomeSquareButtonItem) {
            navigateTo(item)
        } else if (item is HomeVideoSeriesItem) {
            navigateTo(item)
        } else if (item is ChartSongItem) {
            songTapped(item)
            super.onItemClick(item, v)
        } else {
            super.onItemClick(item, v)
        }
    }

    private fun navigateTo(content: HomeContentItem) {
        if (content.isVideo) {
            showVideo(content.contentId)
        } else {
            showArticle(content.contentId)
        }

        // Only the top-content and latest sections report click analytics; content items from
        // other sections just navigate.
        val section = content.sectionIdentifier
        if (section == HomeTopContentSection.SECTION_IDENTIFIER) {
            analytics.reportTopHomeContentItemClicked(content.index, content.type)
        } else if (section == HomeLatestSection.SECTION_IDENTIFIER) {
            analytics.reportHomeLatestItemClicked(content.index, content.type)
        }
    }

    private fun songTapped(item: ChartSongItem) {
        analytics.reportHomeChartItemClicked(item.index)
    }

    private fun showArticle(id: Long) {
        // Navigation is posted 50ms later on the view; if the view is null, nothing is posted and
        // no navigation happens.
        view?.postDelayed({
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().articleWithId(id))

        }, 50)
    }

    private fun showVideo(id: Long) {
        view?.postDelayed({
            NavigatorManager.navigateTo(VideoPlayerFragment.newInstance(id, VideoPlacement.HOME, 0, 0L))

        }, 50)
    }

    private fun navigateTo(button: HomeSquareButtonItem) {
        val identifier = button.identifier
        if (identifier == HomeCommunitySection.JOIN_IDENTIFIER) {
            login()
        } else if (identifier == HomeCommunitySection.LEARN_IDENTIFIER) {
            learnMore()
        } else if (identifier == HomeRecentlyPlayedChartSection.RECENTLY_PLAYED_IDENTIFIER) {
            viewRecentlyPlayed()
        } else if (identifier == HomeChartsSection.CHARTS_IDENTIFIER) {
            showChartsHub()
        } else if (identifier == HomeLatestSection.LATEST_IDENTIFIER) {
            showLatestHub()
        }
    }

    private fun navigateTo(item: HomeVideoSeriesItem) {}

    private fun login() {
        analytics.reportHomeCommunitySignupClicked()
        view?.postDelayed({
            NavigatorManager.showSignup()
        }, 50)
    }

    private fun learnMore() {
        analytics.reportHomeCommunityLearnMoreClicked()

        // The id comes from a string resource; if it doesn't parse as a Long, toLongOrNull yields
        // null and defaultId is used.
        val defaultId = 2437045L
        val configId = resources.getString(R.string.how_genius_works_id).toLongOrNull()
        val songId: Long = configId ?: defaultId
        view?.postDelayed({
            val builder = NavigatorManager.getRouteBuilder()
            NavigatorManager.navigateTo(builder.songWithId(songId))
        }, 50)
    }

    private fun viewRecentlyPlayed() {
        analytics.reportRecentlyPlayedHubPageOpened("below charts placement")
        view?.postDelayed({
            val builder = NavigatorManager.getRouteBuilder()
            NavigatorManager.navigateTo(builder.recentlyPlayed())
        }, 50)
    }

    /**
     * Unlike the other targets, the charts and latest hubs navigate at once, without the 50ms
     * post.
     */
    private fun showChartsHub() {
        analytics.reportHomeChartHubOpened()

        val builder = NavigatorManager.getRouteBuilder()
        NavigatorManager.navigateTo(builder.chartsHub())
    }

    private fun showLatestHub() {
        analytics.reportHomeLatestHubOpened()

        val builder = NavigatorManager.getRouteBuilder()
        NavigatorManager.navigateTo(builder.latestHub())
    }

    @Subscribe
    override fun onEvent(event: SignInEvent) {
        chartRecentlyPlayedSection.update()
        // A null content counts as empty: content null leads to run { true }, which is negated to
        // false, so the community section gets false.
        communitySection.update(!(content?.chartSongs?.isEmpty() ?: run { true }))
    }

    /**
     * Sticky, so the last posted event is delivered as soon as the fragment subscribes, as well as
     * on later changes.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: MusicListenerPermissionChangedEvent) {
        chartRecentlyPlayedSection.update()
        primaryRecentlyPlayedSection.update()
    }

    @Subscribe
    fun onEvent(event: NewRecentlyPlayedSongEvent) {
        updateRecentlyPlayed()
    }

    @Subscribe(sticky = true)
    fun onEvent(event: CurrentlyPlayingEvent?) {
        // The parameter is nullable; a null event is treated as not playing.
        primaryRecentlyPlayedSection.update(event?.isPlaying ?: false)
    }

    @Subscribe(sticky = true)
    override fun onEvent(event: SessionChangedEvent) {
        // Same section updates as sign-in, after the base class handles the session change.
        super.onEvent(event)

        chartRecentlyPlayedSection.update()
        communitySection.update(!(content?.chartSongs?.isEmpty() ?: run { true }))
    }

    companion object {

        private const val HOME_FRAGMENT_TAG = "HomeFragment"
        private var active = false
        /**
         * Written by the layout listener on every layout; it is 0 until the first layout runs.
         */
        var screenWidthDp = 0

        @JvmStatic
        fun isActive(): Boolean {
            return active
        }
    }
}
