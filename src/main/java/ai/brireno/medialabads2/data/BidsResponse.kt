/*
 * Carries a Gson-mapped bid response whose three fields may all be null; only bids can be
 * reassigned, through tests_setBids.
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

internal data class BidsResponse(
    @SerializedName("cache_action")
    internal val cacheAction: String?,
    @SerializedName("bids")
    internal var bids: ArrayList<AnaBid>?,
    @SerializedName("fallback_vast_url")
    internal val fallbackVastUrl: String?
) {
    /**
     * Swaps in the given list itself, so later changes to that list show up here.
     */
    fun tests_setBids(mBids: ArrayList<AnaBid>) {
        bids = mBids
    }
}
