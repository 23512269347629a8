package com.jaldarix.androie.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore with page numbers 1, 2, 3… as the list nears its end, one request at a time.
 */
abstract class EndlessRecyclerOnScrollListener(
        private var linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    private var previousTotal = 0 // The total number of items in the dataset after the
    // last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    private val visibleThreshold = 5 // The minimum amount of items to have below your current scroll position before loading more.
    private var currentPage = 0

    fun setLinearLayoutManager(linearLayoutManager: LinearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager
    }

    abstract fun onLoadMore(pageNumber: Int)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)

        visibleItemCount = view.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        if (loading) {
            // Starts out loading, so the first scroll with items only records the count. The wait
            // ends when the count grows or the list is empty.
            if (totalItemCount > previousTotal || totalItemCount == 0) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Example: 40 items, 10 children, first visible 25 gives 30 <= 30, so the next page is
        // requested.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            currentPage += 1
            onLoadMore(currentPage)
            // Blocks further requests until the item count grows or didFinishLoading is called.
            loading = true
        }
    }

    /**
     * By calling this, endless scrolling starts up again
     */
    fun didFinishLoading() {
        // previousTotal is left unchanged, so the next scroll near the end asks for another page
        // even if nothing was added.
        loading = false
    }

    /**
     * Gets whether or not the RecyclerView is currently loading more data
     * @return true if loading more data, false if it is not
     */
    protected fun isLoading(): Boolean {
        return loading
    }

    companion object {

        @JvmField
        var TAG = "EndlessRecyclerOnScrollListener"
    }
}
