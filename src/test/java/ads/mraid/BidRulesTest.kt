/*
 * Each test builds bids that differ only in id, value and expiry. It sorts them by BidValueNegator
 * and then BidExpirationSelector, and compares the resulting ids with the expected order.
 */
package ads.mraid

import ai.brireno.medialabads2.data.AnaBid
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The price and expiry rules that order the ANA bid cache: the highest value first, ties broken by
 * the earlier expiry, a bid without expiry ahead of its ties.
 */
class BidRulesTest {
    /**
     * Every other AnaBid field is null or empty, so the sort can depend only on value and
     * expiration.
     */
    private fun bid(id: String, value: Int, expiration: Long?) = AnaBid(
        id = id, value = value, targetingJson = null, creativeType = null, creative = "", expiration = expiration,
        width = null, height = null, bidderName = null, placementId = null, impressionPixels = null,
        viewPixels = null, clickPixels = null, directRender = null, impressionType = null,
        impressionSubType = null, platform = null, appId = null, appVersion = null, libVersion = null
    )

    /**
     * compareBy applies the selectors in turn, and the second one decides only when the first
     * gives equal keys.
     */
    private fun order(vararg bids: AnaBid) =
        bids.sortedWith(compareBy(BidValueNegator, BidExpirationSelector)).map { it.id }

    @Test
    fun highestValueComesFirstWhateverItsExpiry() {
        assertEquals(
            listOf("high", "mid", "low", "negative"),
            order(bid("low", 100, 1_000L), bid("negative", -5, 10L), bid("high", 250, 9_000L), bid("mid", 101, 10L))
        )
    }

    @Test
    fun equalValuesGoByEarlierExpiryWithNoExpiryFirst() {
        assertEquals(
            listOf("never", "soon", "later"),
            order(bid("later", 150, 2_001L), bid("soon", 150, 2_000L), bid("never", 150, null))
        )
    }

    @Test
    fun extremeValuesDoNotOverflowTheOrder() {
        // Plain Int negation of Int.MIN_VALUE wraps back to Int.MIN_VALUE. The expected max, zero,
        // min order therefore checks the value key at both ends of the range.
        assertEquals(
            listOf("max", "zero", "min"),
            order(bid("min", Int.MIN_VALUE, null), bid("zero", 0, null), bid("max", Int.MAX_VALUE, null))
        )
    }
}
