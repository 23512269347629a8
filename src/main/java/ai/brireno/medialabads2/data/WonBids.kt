/*
 * Gson fills bids from the JSON "bids" array and leaves it null when absent.
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

internal data class WonBids(@SerializedName(value = "bids") internal var bids: ArrayList<AnaBid>?)
