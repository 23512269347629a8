/*
 * Parses a video series from JSON and exposes it through the AnyVideoList interface, so callers
 * can read its logo and latest episode without knowing this response type.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnyTinyVideo
import com.jaldarix.androie.model.interfaces.AnyVideoList
import com.google.gson.annotations.SerializedName

class VideoSeriesResponse : AnyVideoList {
    override var id: Long = 0

    override var description: String = ""

    override var title: String = ""

    override var url: String = ""

    @SerializedName("app_list_view_logo")
    var appListViewLogo: String = ""

    @SerializedName("mobile_title_image_url")
    var mobileTitleImageUrl: String = ""

    var slug: String = ""

    @SerializedName("latest_episode")
    var latestEpisode: TinyVideoResponse? = null

    @SerializedName("show_dates")
    var showDates = false

    /**
     * The interface's logo comes from the app_list_view_logo field, and mobileTitleImageUrl is not
     * used here.
     */
    override val logoUrl: String
        get() = appListViewLogo

    override fun anyLatestEpisode(): AnyTinyVideo? {
        return latestEpisode
    }
}
