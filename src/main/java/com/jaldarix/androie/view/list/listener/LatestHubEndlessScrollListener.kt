/*
 * Fetches further pages of editorial placements into a section whenever the base listener asks for
 * more. The page number comes from the last successful response. onLoadMore shows the loading row
 * and requests nextPage from getLatestHub. On success the callback appends the placements and
 * keeps the body, so the next call asks for that body's nextPage.
 */
package com.jaldarix.androie.view.list.listener

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldarix.androie.network.GeniusAPIManager
import com.jaldarix.androie.network.model.EditorialPlacementListResponse
import com.jaldarix.androie.view.list.HubLatestSection
import com.jaldarix.androie.view.list.LoadingSection
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LatestHubEndlessScrollListener(layoutManager: LinearLayoutManager, val section: HubLatestSection, val loadingSection: LoadingSection) : EndlessRecyclerOnScrollListener(layoutManager) {

    var latestResponse: EditorialPlacementListResponse? = null

    /**
     * Page 1 before any successful response; after that, the nextPage of the most recent body.
     */
    private val nextPage: Int
        get() {
            return if (latestResponse != null) latestResponse!!.nextPage else 1
        }

    /**
     * The page passed in is not used, and there is no busy flag or end check, so every call sends
     * a request.
     */
    override fun onLoadMore(next: Int) {
        loadingSection.setLoading(true)
        GeniusAPIManager.instance.getLatestHub(nextPage, object : Callback<EditorialPlacementListResponse> {
            override fun onResponse(call: Call<EditorialPlacementListResponse>, response: Response<EditorialPlacementListResponse>?) {
                loadingSection.setLoading(false)
                val body = response?.body()
                if (body != null) {
                    section.append(body.editorialPlacements)
                    // A null body or a failure keeps the old response, so the next call requests
                    // the same page again.
                    latestResponse = body
                }
            }

            override fun onFailure(call: Call<EditorialPlacementListResponse>, t: Throwable) {
                loadingSection.setLoading(false)
            }
        })
    }
}
