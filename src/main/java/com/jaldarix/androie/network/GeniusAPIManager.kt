/*
 * Process-wide singleton that sends asynchronous homepage, charts hub and latest hub requests
 * through the API client from RestApis, and hands each Retrofit result to the caller's callback.
 * It registers itself on the default EventBus when created. A SignInEvent then makes RestApis
 * reset before any later request fetches a client again.
 */
package com.jaldarix.androie.network

import com.jaldarix.androie.event.SignInEvent
import com.jaldarix.androie.network.model.ChartsHubResponse
import com.jaldarix.androie.network.model.EditorialPlacementListResponse
import com.jaldarix.androie.network.model.SectionedHomepageResponse
import com.jaldarix.androie.network.request.ChartsHubRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Callback
import kotlin.math.max

class GeniusAPIManager private constructor() {

    /**
     * Read from RestApis on every access rather than stored, so a call made after reset uses
     * whatever client RestApis then returns.
     */
    private val geniusAPI: GeniusAPI
        get() = RestApis.getGeniusAPI()

    init {
        // Because the subscription is sticky, registering here also delivers the last posted
        // SignInEvent straight away.
        EventBus.getDefault().register(this)
    }

    // A new sign-in invalidates the cached API clients
    @Subscribe(sticky = true)
    fun onEvent(event: SignInEvent) {
        RestApis.reset()
    }

    fun getHomepage(callback: Callback<SectionedHomepageResponse>) {
        geniusAPI.fetchSectionedHomepage().enqueue(callback)
    }

    fun getChartsHub(request: ChartsHubRequest, callback: Callback<ChartsHubResponse>) {
        // Pages below 1 are raised to 1, so page 0 or -3 both request page 1, with 20 items per
        // page.
        val page = max(request.page, 1)
        geniusAPI.fetchChartsHub(
            page,
            20,
            request.genreString(),
            request.timePeriodString()
        ).enqueue(callback)
    }

    fun getLatestHub(
        page: Int,
        callback: Callback<EditorialPlacementListResponse>
    ) {
        // Same clamp as the charts hub, but with 10 items per page.
        val requestPage = max(page, 1)

        geniusAPI.fetchLatestHub(
            requestPage,
            10
        ).enqueue(callback)
    }

    companion object {
        /**
         * Built once when the companion is initialised, so the EventBus registration in init
         * happens only once.
         */
        @JvmStatic
        val instance: GeniusAPIManager = GeniusAPIManager()
    }
}
