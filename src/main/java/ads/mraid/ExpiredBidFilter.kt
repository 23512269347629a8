/*
 * Tells whether a bid stays in the cache, measured against the fixed now given at construction. A
 * bid with no expiration is always kept. A bid that has expired is logged with how long ago it
 * expired, tracked in analytics under the ad unit id, and dropped.
 */
package ads.mraid

import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.data.AnaBid

internal class ExpiredBidFilter(private val now: Long, private val manager: AnaBidManager) : (AnaBid) -> Boolean {

    override fun invoke(p1: AnaBid) =
        p1.expiration?.let { expiration ->
            val isValid = expiration > now

            if (!isValid) {
                // For example, now 1000 and expiration 900 give 100.
                val diff = now - expiration
                manager.logger.d("AnaBidManager",
                        StringBuilder()
                                .append("purgeExpiredBidsFromCache - id: ")
                                .append(p1.id)
                                .append(" - diff: ")
                                .append(diff)
                                .toString()
                )
                manager.analytics.track("ANA Purged Expired Bid", manager.adUnit.id, null, null, null, null, p1.id)
            }
            isValid
        } ?: true
}
