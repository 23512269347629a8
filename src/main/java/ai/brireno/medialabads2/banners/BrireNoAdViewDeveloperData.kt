/*
 * Stores diagnostic records for ad views by id, in insertion order, and creates each record on its
 * first lookup so getDevData never returns null. A record holds the error code, request duration,
 * source, bid id and revenue info, and reset restores its starting values. destroy drops all
 * records.
 */
package ai.brireno.medialabads2.banners

import ai.brireno.medialabads2.analytics.AdRevenueInfo

internal class BrireNoAdViewDeveloperData {
    private val adViewDataById = LinkedHashMap<String, AdViewDeveloperData>();
    internal var nextRefreshUpTimeMillis: Long? = null;

    /**
     * Each later call with the same id returns the same mutable record, so values written through
     * it stay until reset or destroy.
     */
    internal fun getDevData(id: String): AdViewDeveloperData {
        var result = adViewDataById[id];
        if (result == null) {
            result = AdViewDeveloperData();
            adViewDataById[id] = result;
        }
        return result;
    }

    internal fun destroy() {
        adViewDataById.clear()
    }

    class AdViewDeveloperData {

        internal var errorCode: Int = 0
        /**
         * The field starts at -1, and reset sets it back to -1.
         */
        internal var adRequestDurationMillis: Long = -1
        internal var adSource: String? = null
        internal var anaBidId: String? = null
        internal var adRevenueInfo: AdRevenueInfo? = null

        internal fun reset() {
            errorCode = 0
            adRequestDurationMillis = -1
            adSource = null
            anaBidId = null
            adRevenueInfo = null
        }
    }
}
