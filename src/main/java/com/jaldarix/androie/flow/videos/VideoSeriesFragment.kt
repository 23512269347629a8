/*
 * Shows one video series as a header above a paginated grid of videos, loading pages through a
 * VideoSeriesViewModel scoped to this fragment. A PaginatedOnScrollListener on the list asks the
 * ViewModel for the next page using the cursor it holds. The ViewModel then posts the series and a
 * loading flag. The result observer hands each series to setContent and then gives the listener
 * the next cursor or marks the end. The loading observer toggles a grid footer spinner, or the
 * whole-screen loading and shown states before any item exists, and taps on either video item type
 * open that video by id.
 */
package com.jaldarix.androie.flow.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.fragment.BaseContentFragmentView
import com.jaldarix.androie.flow.videos.viewmodel.VideoSeriesViewModel
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.view.list.VideoSeriesHeaderSection
import com.jaldarix.androie.view.list.VideosGridSection
import com.jaldarix.androie.view.list.item.VideoGridItem
import com.jaldarix.androie.view.list.item.VideoGridLoadingItem
import com.jaldarix.androie.view.list.item.VideoSeriesFirstVideoItem
import com.jaldarix.androie.view.widget.PaginatedOnScrollListener
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat
import com.xwray.groupie.Item

class VideoSeriesFragment :
    BaseContentFragmentView<VideoSeries, VideoSeriesViewModel>() {

    // ViewModel
    override lateinit var viewModel: VideoSeriesViewModel
    /**
     * Created in onViewCreated but read by both observers registered in onCreateView; those
     * observers only receive values once the view lifecycle is started, which comes after
     * onViewCreated.
     */
    private lateinit var scrollListener: PaginatedOnScrollListener<String>

    /**
     * Kept as fields so onInitialListContentReady updates the same section instances that
     * makeInitialListContent put into the list.
     */
    private val headerSection = VideoSeriesHeaderSection()
    private val videosGridSection = VideosGridSection()

    /**
     * One footer instance, added to and removed from the grid section as the loading flag changes.
     */
    private val loadingItem = VideoGridLoadingItem(2)

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment, so each series screen keeps its own; it is
        // assigned before super.onCreate so the base class finds it initialised.
        viewModel = ViewModelProvider(
            this as ViewModelStoreOwner,
            ViewModelFactoryCompat(requireActivity()).getViewModelFactory()
        )[VideoSeriesViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        screenTheme = ToolbarManager.ToolbarStyle.BLACK
        viewModel.videoSeriesResult.observe(
            this.viewLifecycleOwner,
            Observer { result ->
                if (result != null) {
                    // A null value, posted when the ViewModel resets, is skipped so the list keeps
                    // what it shows. For a page that is not the last, the listener gets the cursor
                    // for the next request; after the last page, when the server sent no cursor,
                    // the listener is told the end is reached.
                    setContent(result)

                    if(!viewModel.isLastPage)
                        scrollListener.nextPage = viewModel.nextCursor
                    else
                        scrollListener.onEndReached()
                }
            })

        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                val contentAdapter = contentAdapter ?: return@Observer
                // Four cases, on whether the list already has items and whether a request is
                // running. With items, only the grid footer changes: for example, 12 items and
                // loading=true adds the spinner below them. With no items, the whole screen
                // switches between its loading and shown states.
                if (contentAdapter.itemCount > 0 && isLoading) {
                    videosGridSection.setFooter(loadingItem)
                } else if (contentAdapter.itemCount > 0 && !isLoading) {
                    videosGridSection.removeFooter()
                    // A further page that brought no result frees the listener as well, so the
                    // next scroll asks for it again.
                    if (!viewModel.isLastPage)
                        scrollListener.nextPage = viewModel.nextCursor
                } else if (contentAdapter.itemCount <= 0 && isLoading) {
                    setLoading()
                } else if (contentAdapter.itemCount <= 0 && !isLoading) {
                    setShown()
                }
            })

        // Inflated with data binding, but no variables are bound; only the root view is returned.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_video_series,
            container,
            false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is turned off for this screen; pages are fetched through the scroll
        // listener.
        setRefreshEnabled(false)

        // The listener must exist before any result arrives, because the result observer calls
        // sets nextPage or calls onEndReached on it.
        scrollListener = object: PaginatedOnScrollListener<String>(null) {
            // The nextPage argument is not used: the cursor is read from the ViewModel, and
            // isFirstPage is true while the listener's currentPage is still null.
            override fun onLoadMore(nextPage: String?) {
                viewModel.loadVideoSeriesFromRemote(contentId, viewModel.nextCursor, scrollListener.currentPage == null)
            }
            override fun onLoadingStateChanged(isLoading: Boolean) {}
        }
        scrollListener.linearLayoutManager = layoutManager

        // If the base view has no RecyclerView at this point, the listener is not attached and
        // scrolling triggers no page loads.
        recyclerView?.let { scrollListener.attachToRecyclerView(it) }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaches the listener so scrolling no longer calls into the ViewModel after the fragment
        // is destroyed.
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    // Content
    override fun makeInitialListContent(): List<Any> {
        // The order sets the screen layout, header first and then the grid; both are filled in
        // onInitialListContentReady.
        return mutableListOf(headerSection, videosGridSection)
    }

    override fun onInitialListContentReady(listContent: List<Any?>) {
        super.onInitialListContentReady(listContent)

        val videoSeries = content

        if (videoSeries != null) {
            // Content is present, so any refresh indicator is cleared before the sections are
            // updated from the same VideoSeries.
            setRefreshing(false)

            headerSection.update(videoSeries)
            videosGridSection.update(videoSeries.videos)
        }
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)

        // The first-video item and the grid tiles both open the video page by id; other items get
        // only the base class handling.
        when (item) {
            is VideoSeriesFirstVideoItem -> {
                NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().videoWithId(item.id)
                )
            }
            is VideoGridItem -> {
                NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().videoWithId(item.id)
                )
            }
        }
    }

    // Analytics
    override fun reportAnalytics() {
    }

    companion object {
        fun newInstance(contentId: Long): VideoSeriesFragment {
            // The series id travels in the fragment arguments and is read back as contentId when
            // each page is requested.
            return VideoSeriesFragment().also { ContentFragment.setArguments(it, contentId) }
        }
    }
}
