/*
 * Negates a bid's value, so ascending order by it ranks higher bids first.
 */
package ads.mraid

import ai.brireno.medialabads2.data.AnaBid

internal object BidValueNegator : (AnaBid) -> Double {

    override fun invoke(p1: AnaBid) = -p1.value.toDouble()
}
