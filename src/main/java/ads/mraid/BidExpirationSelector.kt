/*
 * Returns a bid's expiration, possibly null, as a function value.
 */
package ads.mraid

import ai.brireno.medialabads2.data.AnaBid

internal object BidExpirationSelector : (AnaBid) -> Long? {

    override fun invoke(p1: AnaBid) = p1.expiration
}
