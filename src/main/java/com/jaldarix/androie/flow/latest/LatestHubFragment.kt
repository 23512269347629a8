/*
 * Shows the latest-hub editorial feed as a list of a content section followed by a loading
 * section. loadLatestHub fetches page 1 through GeniusAPIManager. On success, setHubContent sets
 * the fragment content, updates the content section and hands the reply to the endless scroll
 * listener, which is built on the same two sections. Pull-to-refresh fetches page 1 again. Item
 * clicks route to a video or article screen by content id and report the click.
 */
package com.jaldarix.androie.flow.latest

import android.os.Bundle
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.network.GeniusAPIManager
import com.jaldarix.androie.network.model.EditorialPlacementListResponse
import com.jaldarix.androie.view.list.EmptyLoadingSection
import com.jaldarix.androie.view.list.HubLatestSection
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.jaldarix.androie.view.list.listener.LatestHubEndlessScrollListener
import com.xwray.groupie.Item
import retrofit2.Call
import retrofit2.Response

class LatestHubFragment : ContentFragment<EditorialPlacementListResponse>() {

    /**
     * Holds the most recent successful reply; a failed load or an empty body leaves the previous
     * value in place.
     */
    var placementList: EditorialPlacementListResponse? = null
    private val contentSection: HubLatestSection = HubLatestSection()
    private val loadingSection: EmptyLoadingSection = EmptyLoadingSection()

    private lateinit var scrollListener: LatestHubEndlessScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the first load starts, because setHubContent writes to this lateinit
        // listener and would throw if a reply arrived earlier.
        scrollListener = LatestHubEndlessScrollListener(layoutManager, contentSection, loadingSection)
        recyclerView?.addOnScrollListener(scrollListener)

        loadInitialContentFromNetwork()
    }

    override fun onResume() {
        super.onResume()
        toolbarManager.setTitle(getString(R.string.home_latest))
        setRefreshEnabled(true)
    }

    override fun loadInitialContentFromNetwork() {
        loadLatestHub()
    }

    /**
     * The loading section is added after the content section, so it sits at the end of the list.
     */
    override fun makeInitialListContent(): MutableList<Any> {
        val list = mutableListOf<Any>()
        list.add(contentSection)
        list.add(loadingSection)
        return list
    }

    override fun reportAnalytics() {}

    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    /**
     * Runs the same page-1 request as the initial load, and its reply goes through setHubContent
     * in the same way.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadLatestHub()
    }

    private fun loadLatestHub() {
        // Always requests page 1. Every outcome clears the refreshing indicator, but only a
        // success with a non-null body changes the list.
        GeniusAPIManager.instance.getLatestHub(1, object : GuardedFragmentCallback<EditorialPlacementListResponse>() {
            override fun onSuccess(content: EditorialPlacementListResponse?) {
                setRefreshing(false)
                content?.let {
                    placementList = it
                    setHubContent(it)
                }
            }

            override fun onError(call: Call<EditorialPlacementListResponse>?, response: Response<EditorialPlacementListResponse>) {
                // A server error only logs the response; the current list stays as it was.
                logUnexpectedServerError(response)
                setRefreshing(false)
            }

            override fun onNetworkFailure(call: Call<EditorialPlacementListResponse>?, t: Throwable?) {
                // On network failure a snackbar is shown and the existing content is kept.
                makeNoNetworkSnackbar()
                setRefreshing(false)
            }
        })
    }

    internal fun setHubContent(content: EditorialPlacementListResponse) {
        setContent(content)
        contentSection.update(content.editorialPlacements)
        // Gives the scroll listener the newest reply, so it works from the same response the
        // content section now shows.
        scrollListener.latestResponse = content
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is HomeContentItem) {
            navigateTo(item)
        }
    }

    private fun navigateTo(content: HomeContentItem) {
        // Video items open the video route and every other item opens the article route, both by
        // contentId.
        if (content.isVideo) {
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().videoWithId(content.contentId))
        } else {
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().articleWithId(content.contentId))
        }
        // The click is reported after navigation, with the item's index and type.
        analytics.reportLatestHubItemClicked(content.index, content.type)
    }
}
