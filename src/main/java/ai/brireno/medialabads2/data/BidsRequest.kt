package ai.brireno.medialabads2.data

import ai.brireno.medialabads2.BrireNoAdsSdkManager
import com.google.gson.annotations.SerializedName

/**
 * Gson body for a bids request; property names follow the SerializedName keys. The video fields
 * default to null and auctionTimeoutMillis defaults to -1.
 */
data class BidsRequest(
    @SerializedName("app_id")
    internal val appId: String,
    @SerializedName("ad_unit")
    internal val adUnitId: String,
    @SerializedName("uid")
    internal val userId: String,
    @SerializedName("opportunity_data")
    internal val opportunityData: OpportunityData,
    @SerializedName("auction_timeout")
    internal val auctionTimeoutMillis: Long = -1L,
    @SerializedName("video_width")
    val videoWidthInDip: Int? = null,
    @SerializedName("video_height")
    val videoHeightInDip: Int? = null,
    @SerializedName("video_start_delay")
    val videoStartDelay: Int? = null,
    @SerializedName("video_placement")
    val videoPlacement: Int? = null,
    @SerializedName("video_position")
    val videoPosition: Int? = null,
    @SerializedName("video_playback_method")
    val videoPlaybackMethod: Int? = null,
    @SerializedName("video_delivery")
    val videoDelivery: Int? = null
){
    /**
     * Read from BrireNoAdsSdkManager once, when the instance is built, so copies made with copy()
     * keep the same session id. Being outside the constructor, it is left out of equals, hashCode
     * and toString.
     */
    @SerializedName("session_id")
    internal val sessionId = BrireNoAdsSdkManager.sessionId

    /**
     * Exposes the internal properties to tests; these getters only read and never change state.
     */
    fun tests_getAdUnitID(): String = adUnitId

    fun tests_getAuctionTimeoutMillis(): Long = auctionTimeoutMillis

    fun tests_getOpportunityData(): OpportunityData = opportunityData

    fun tests_getUserID(): String = userId
 }
