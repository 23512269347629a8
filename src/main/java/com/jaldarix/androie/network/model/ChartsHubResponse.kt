package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

/**
 * One page of songs/chart; nextPage is the page to ask for next, 0 when there is none.
 */
class ChartsHubResponse {
    /**
     * An absent chart_items key leaves an empty list rather than null.
     */
    @SerializedName("chart_items")
    var chartSongs: List<ChartItemResponse> = emptyList()
    @SerializedName("next_page")
    var nextPage: Int = 0
}
