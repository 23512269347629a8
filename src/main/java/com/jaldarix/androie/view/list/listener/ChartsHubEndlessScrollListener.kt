/*
 * Loads further pages of chart songs into a section as the list scrolls, with at most one request
 * in flight. onLoadMore checks the busy flag, the more-available flag and the stored request, then
 * shows the loading row, records the page and calls getChartsHub. The callback hides the loading
 * row, appends the songs and either advances the stored request to the server's next page or marks
 * the end. Nothing loads until a request has been assigned from outside.
 */
package com.jaldarix.androie.view.list.listener

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldarix.androie.network.GeniusAPIManager
import com.jaldarix.androie.network.model.ChartsHubResponse
import com.jaldarix.androie.network.request.ChartsHubRequest
import com.jaldarix.androie.view.list.HubChartSection
import com.jaldarix.androie.view.list.LoadingSection
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChartsHubEndlessScrollListener(layoutManager: LinearLayoutManager, val section: HubChartSection, val loadingSection: LoadingSection) : EndlessRecyclerOnScrollListener(layoutManager) {

    /**
     * Null until the caller assigns it; after each successful page it is replaced with a copy
     * pointing at the server's next page.
     */
    var request: ChartsHubRequest? = null

    var chartsLoading: Boolean = false
    var hasMore = true
    /**
     * Page of the last request sent, starting at 0; a request whose page equals it is skipped.
     */
    var latestPage: Int = 0

    override fun onLoadMore(currentPage: Int) {
        // A fetch starts only when none is running and the server has not yet reported the last
        // page.
        if (!chartsLoading && hasMore) {
            // With no request set, nothing is loaded.
            val currentRequest = request ?: return
            // The same page is never requested twice
            if (currentRequest.page == latestPage) return
            loadingSection.setLoading(true)
            chartsLoading = true
            // Recorded before the reply arrives, so later scroll events for this page are dropped
            // whatever the outcome.
            latestPage = currentRequest.page
            GeniusAPIManager.instance.getChartsHub(currentRequest, object : Callback<ChartsHubResponse> {
                override fun onResponse(call: Call<ChartsHubResponse>, response: Response<ChartsHubResponse>?) {
                    loadingSection.setLoading(false)
                    chartsLoading = false
                    val body = response?.body()

                    if (body != null) {
                        section.append(body.chartSongs)
                        // Example: page 2 answered with nextPage 3 moves the request to page 3; a
                        // nextPage of 2 or lower sets hasMore false and stops paging.
                        if (currentRequest.page < body.nextPage) {
                            updateRequest(currentRequest.with(body.nextPage))
                        } else {
                            hasMore = false
                        }
                    }

                    // Reached for every response, including one with a null body, just as
                    // onFailure does.
                    didFinishLoading()
                }

                override fun onFailure(call: Call<ChartsHubResponse>, t: Throwable) {
                    loadingSection.setLoading(false)
                    chartsLoading = false
                    didFinishLoading()
                }
            })
        }
    }

    private fun updateRequest(request: ChartsHubRequest) {
        this.request = request
    }
}
