/*
 * Shows a scrolling list of groupie groups: suggested videos, a spacer, the video series, and a
 * loading item at the end. The view model comes from the activity's scope. Each non-null value
 * from its videoResults is passed to setContent. The load hooks call the view model's local and
 * remote loaders. Once the initial list is ready, the loading item is removed and both sections
 * are filled from content. Tapping a series logo item navigates to that series by id.
 */
package com.jaldarix.androie.flow.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.fragment.BaseContentFragmentView
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.flow.videos.viewmodel.VideoHomeViewModel
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.VideoHome
import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.LoadingItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.jaldarix.androie.view.list.item.SuggestedVideosSection
import com.jaldarix.androie.view.list.item.VideoSeriesLogoItem
import com.jaldarix.androie.view.list.item.VideoSeriesSection
import com.jaldarix.androie.view.navigation.NavigationItemType
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import java.util.ArrayList

/**
 * Shows the video home content, organized as groupie sections: suggested videos followed by the video series.
 */
class VideoHomeFragment : BaseContentFragmentView<VideoHome, VideoHomeViewModel>() {

    /**
     * Kept as fields so the same instances placed in the list by makeInitialListContent are the
     * ones later updated in place.
     */
    private val suggestedSection: SuggestedVideosSection = SuggestedVideosSection()
    private val seriesSection: Section = Section()

    /**
     * Held by reference so exactly this instance can be removed from the adapter once content is
     * ready.
     */
    private val loadingItem: LoadingItem = LoadingItem()

    /**
     * Set only by newInstance and not saved in the arguments, so it is false for an instance
     * created any other way.
     */
    private var topLevel = false
    override lateinit var viewModel: VideoHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to the activity, so the view model outlives this fragment. It is assigned before
        // super.onCreate because the lateinit property throws if it is read before assignment.
        viewModel = ViewModelProvider(requireActivity(), ViewModelFactoryCompat(requireActivity()).getViewModelFactory())
            .get(VideoHomeViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        : View {

        screenTheme = ToolbarManager.ToolbarStyle.BLACK
        // The safe cast skips the navigation update when the host is not a MainActivity.
        if (topLevel) {
            (activity as? MainActivity)?.updateTopLevelNavigationState(NavigationItemType.VIDEO)
        }
        suggestedSection.setHeader(HeaderItem(getString(R.string.suggested), true))
        seriesSection.setHeader(HeaderItem(getString(R.string.genius_video_series)))
        // With no series sections, the "video series" header is hidden as well.
        seriesSection.setHideWhenEmpty(true)

        // Null results are dropped, so setContent only ever receives a real VideoHome.
        viewModel.videoResults.observe { it?.let { setContent(it) } }

        return DataBindingUtil
            .inflate<ViewDataBinding>(inflater, R.layout.fragment_video_home, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scrolling is damped: velocity is scaled by 0.5 and capped at 300.
        recyclerView?.setScrollVelocityFactor(0.5)
        recyclerView?.setMaxScrollVelocity(300)
    }

    override fun onResume() {
        super.onResume()
        toolbarManager.showNavigationMenu()
        toolbarManager.setToolbarStyle(screenTheme)
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    override fun loadInitialContentFromDatabase() {
        viewModel.loadVideosFromLocal()
    }

    override fun loadInitialContentFromNetwork() {
        viewModel.loadVideosFromRemote()
    }

    override fun makeInitialListContent(): List<Any> {
        // The loading item sits last, below the sections, until onInitialListContentReady removes
        // it.
        return mutableListOf<Any>(suggestedSection, SpacerItem(), seriesSection, loadingItem)
    }

    override fun onInitialListContentReady(groups: List<Any?>) {
        super.onInitialListContentReady(groups)
        // The loading item is removed even when content is null; in that case the sections stay
        // empty and the series header stays hidden.
        contentAdapter?.remove(loadingItem)
        content?.let {
            suggestedSection.update(it.suggestedVideos)
            updateVideoSeries(it.videoSeries)
        }
    }

    override fun reportAnalytics() {
        // not used
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is VideoSeriesLogoItem) {
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().videoSeriesWithId(item.id))
        }
    }

    /**
     * Each VideoSeries becomes its own VideoSeriesSection. For example, three series replace
     * seriesSection's children with three sections, while an empty list leaves it empty and
     * hidden.
     */
    private fun updateVideoSeries(series: List<VideoSeries>) {
        val sections = ArrayList<Section>(series.size)
        for (videoSeries in series) {
            val section = VideoSeriesSection()
            section.update(videoSeries)
            sections.add(section)
        }
        seriesSection.update(sections)
    }

    companion object {
        fun newInstance(topLevel: Boolean): VideoHomeFragment {
            val fragment = VideoHomeFragment()
            // The arguments carry an id of 0L.
            ContentFragment.setArguments(fragment, 0L)
            fragment.topLevel = topLevel
            return fragment
        }
    }
}
