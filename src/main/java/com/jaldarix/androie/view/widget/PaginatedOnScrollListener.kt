package com.jaldarix.androie.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages are opaque to this class: callers decide what follows currentPage by setting nextPage, and
 * resetPagination returns to firstPageNumber.
 */
abstract class PaginatedOnScrollListener<T>(private val firstPageNumber: T?) :
    RecyclerView.OnScrollListener() {
    /**
     * Must be set before scrolling matters; while null, onScrolled never triggers a load.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    private var isLoading: Boolean = false
    var currentPage: T? = firstPageNumber
        private set
    private var shouldLoadNext: Boolean = true
    private val visibleThreshold = 5
    abstract fun onLoadMore(nextPage: T?)
    abstract fun onLoadingStateChanged(loading: Boolean)
    /**
     * The callback fires before isLoading changes, so during onLoadingStateChanged the flag still
     * holds the old state.
     */
    private fun setLoading(value: Boolean) {
        onLoadingStateChanged(value)
        isLoading = value
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        linearLayoutManager?.let { layoutManager ->
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Load the next page once the end of the list is within visibleThreshold items
            if (!layoutManager.reverseLayout &&
                !isLoading &&
                shouldLoadNext &&
                totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold ||
                layoutManager.reverseLayout &&
                !isLoading &&
                shouldLoadNext &&
                totalItemCount - lastVisibleItem <= visibleThreshold) {
                setLoading(true)
                // Posting defers onLoadMore out of the scroll callback; isLoading is already true,
                // so further scroll events before nextPage or onEndReached cannot queue a
                // second load.
                recyclerView.postDelayed({
                    load(currentPage)
                }, 1)
            }
        }
    }

    private fun load(page: T?) {
        onLoadMore(page)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, shouldLoad: Boolean = true) {
        recyclerView.addOnScrollListener(this)
        if (shouldLoad) {
            // Loads the current page immediately without setting isLoading, so a scroll before the
            // first response can request the same page again.
            load(currentPage)
        }
    }

    var nextPage: T?
        get() = currentPage
        set(nextPage) {
            this.currentPage = nextPage
            setLoading(false)
        }

    /**
     * Clears the end-reached stop but not isLoading; a load still in flight keeps scroll-triggered
     * loads blocked until nextPage or onEndReached.
     */
    fun resetPagination(startLoading: Boolean = true) {
        this.currentPage = firstPageNumber
        this.shouldLoadNext = true
        if (startLoading){
            load(currentPage)
        }
    }

    /**
     * After this, scrolling never loads again until resetPagination.
     */
    fun onEndReached() {
        setLoading(false)
        this.shouldLoadNext = false
    }
}
