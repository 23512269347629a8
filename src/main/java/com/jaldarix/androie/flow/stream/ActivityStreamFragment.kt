/*
 * Shows an activity stream as a single paginated list section. Cached line items come from
 * ActivityStreamDataProvider first. Scrolling then calls getActivityStream with the current
 * cursor, each non-empty batch is merged into content through the provider, and the last item's
 * timestamp becomes the next cursor. The scroll listener toggles the section's loading indicator
 * and ends pull-to-refresh. Tapping an item navigates by its API path, or else by its web URL.
 */
package com.jaldarix.androie.flow.stream

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.ActivityStream
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.provider.ActivityStreamDataProvider
import com.jaldarix.androie.view.list.decoration.ActivityStreamLineItemsSection
import com.jaldarix.androie.view.list.item.ActivityStreamItem
import com.jaldarix.androie.view.widget.PaginatedOnScrollListener
import com.xwray.groupie.Item
import retrofit2.Call
import retrofit2.Response

class ActivityStreamFragment : ContentFragment<ActivityStream>() {
    /**
     * Created in onCreate and read by the scroll listener, so it must exist before any page load
     * starts.
     */
    private lateinit var activityStreamLineItemsSection: ActivityStreamLineItemsSection
    /**
     * Scroll listener that enables pagination
     */
    val scrollListener: PaginatedOnScrollListener<Long?> = object : PaginatedOnScrollListener<Long?>(null) {
        // A null currentPage asks for the first page. Later pages pass the timestamp taken from
        // the previous batch's last line item.
        override fun onLoadMore(currentPage: Long?) {
            RestApis.geniusAPI.getActivityStream(currentPage).enqueue(activityStreamCallback)
        }

        override fun onLoadingStateChanged(isLoading: Boolean) {
            activityStreamLineItemsSection.setLoading(isLoading)
            if (!isLoading) {
                // Any finished load, whether from scrolling or a refresh, stops the
                // pull-to-refresh spinner.
                setRefreshing(false)
            }
        }
    }
    private val activityStreamCallback = object : GuardedFragmentCallback<ActivityStream>() {
        override fun onSuccess(activityStream: ActivityStream?) {
            if (activityStream != null && !activityStream.lineItems.isEmpty()) {
                // The last argument is true only when this response answers the first-page
                // request, where currentPage is still null.
                content = ActivityStreamDataProvider.updateLineItems(
                        contentId, activityStream.lineItems, scrollListener.currentPage == null)
                val lastLineItem = activityStream.lineItems.last()
                if (lastLineItem != null) {
                    val timestamp = lastLineItem.timestamp
                    // A positive timestamp becomes the next cursor. A zero or negative timestamp,
                    // a null last item, or an empty or null batch ends pagination.
                    if (timestamp > 0) {
                        scrollListener.nextPage = timestamp
                    } else {
                        scrollListener.onEndReached()
                    }
                } else {
                    scrollListener.onEndReached()
                }
            } else {
                scrollListener.onEndReached()
            }
        }

        override fun onError(call: Call<ActivityStream?>, response: Response<ActivityStream?>) {
            // The base handling runs first, and then the user sees a loading-error snackbar.
            super.onError(call, response)
            snackBarManager.makeSnackbar(
                    getString(R.string.notifications_loading_error))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext needs the fragment to be attached, which it is by onCreate, so the
        // section is built here.
        activityStreamLineItemsSection = ActivityStreamLineItemsSection(requireContext(), listItemFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRefreshEnabled(true)
        // The listener uses the fragment's layout manager and is attached only when the recycler
        // view exists.
        scrollListener.linearLayoutManager = layoutManager
        val rv = recyclerView
        if (rv != null) {
            scrollListener.attachToRecyclerView(rv)
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarManager.showNavigationMenu()
        toolbarManager.setTitle(getString(R.string.notifications_me))
    }

    override fun onDestroy() {
        super.onDestroy()
        val rv = recyclerView
        if (rv != null) {
            // Detaching here stops scroll callbacks from reaching this fragment after it is
            // destroyed.
            rv.removeOnScrollListener(scrollListener)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh also resets the listener's pagination state after the base refresh.
        scrollListener.resetPagination(true)
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    override fun loadInitialContentFromDatabase() {
        val activityStream = ActivityStreamDataProvider.findOrCreateActivityStream(contentId)
        // An empty cached stream leaves content unset rather than showing an empty stream.
        if (!activityStream.lineItems.isEmpty()) {
            content = activityStream
        }
    }

    override fun makeInitialListContent(): List<Any> {
        val items: MutableList<Any> = ArrayList()
        // The list holds only this section. Its rows are filled in onInitialListContentReady and
        // by the section's update.
        items.add(activityStreamLineItemsSection)
        return items
    }

    override fun onInitialListContentReady(items: List<Any>) {
        super.onInitialListContentReady(items)
        // The section is updated only when content and its line items are both present.
        if (content != null && content!!.lineItems != null) {
            activityStreamLineItemsSection.update(content!!.lineItems!!)
        }
    }

    override fun onItemClick(item: Item<*>, view: View) {
        super.onItemClick(item, view)
        if (item is ActivityStreamItem) {
            val apiPath = item.apiPath
            // In-app navigation by API path is tried first. The web URL is used only if the path
            // is null or navigateTo returns false.
            if (apiPath != null && NavigatorManager.navigateTo(apiPath)) {
                return
            }
            val webUrl = item.url
            if (webUrl != null) {
                NavigatorManager.navigateTo(Uri.parse(webUrl))
            }
        }
    }

    override fun reportAnalytics() {}

    companion object {
        @JvmStatic
        fun newInstance(id: Long): ActivityStreamFragment {
            val fragment = ActivityStreamFragment()
            ContentFragment.setArguments(fragment, id)
            return fragment
        }
    }
}
