/*
 * Tracks whether a list driven by a LinearLayoutManager is scrolled close to its end. It reports
 * only crossings into and out of that zone, not every scroll event. The atBottom flag keeps the
 * last reported state, so each crossing fires one callback.
 */
package com.jaldarix.androie.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BottomDetectingRecyclerOnScrollListener(private val linearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private val visibleThreshold = 1
    private var atBottom = false

    var onBottomReachedListener: OnBottomReachedListener? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = linearLayoutManager.itemCount
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        // Counts as near the bottom when the items beyond the visible ones are at most the first
        // visible position plus one. For example, 20 items, 5 visible and first visible 14 gives
        // 15 <= 15, which enters.
        if (!atBottom && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            atBottom = true
            onBottomReachedListener?.onBottomEntered()
        } else if (atBottom && totalItemCount - visibleItemCount > firstVisibleItem + visibleThreshold) {
            atBottom = false
            onBottomReachedListener?.onBottomExited()
        }
    }

    interface OnBottomReachedListener {
        fun onBottomEntered()
        fun onBottomExited()
    }
}
