/*
 * Gson model of the home screen payload; a section missing from the JSON stays an empty list.
 */
package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

/**
 * The home screen's sections, each stored by DataProvider.updateHomepage.
 */
class SectionedHomepageResponse {
    @SerializedName("chart_songs")
    var chartSongs: List<TinySongResponse> = emptyList()
    @SerializedName("top_content")
    var topContent: List<HomepageContentItemResponse> = emptyList()
    /**
     * There is no SerializedName, so the JSON key is "latest" itself.
     */
    var latest: List<HomepageContentItemResponse> = emptyList()
    @SerializedName("video_lists")
    var videoLists: List<VideoSeriesResponse> = emptyList()
}
