/*
 * Reports ad revenue in two steps. It first tracks the AdRevenueInfo through the injected
 * Analytics, then hands the same info to the app's revenue listener, if one is set.
 */
package ai.brireno.medialabads2.analytics

import ai.brireno.medialabads2.BrireNoAds

internal class RevenueAnalyticsDelegate(val analytics: Analytics): RevenueAnalytics {

    override fun reportRevenue(info: AdRevenueInfo) {

        val eventName = Events.AD_REVENUE_EVENT
        val adUnit = info.adUnit
        val placementId = info.adPlacementId
        val relevantPlacementId = null
        val sourcePlatformId = null
        val eventCorrelationId = null
        // The with block puts Constants in scope, so its dataMetricalType extension can be called
        // on adPlatform.
        val dataMetricalType = with(AdRevenueInfo.Constants) { info.adPlatform.dataMetricalType() }
        val adFormat = info.adFormat
        val adSource = info.adSource
        val durationBackgrounded = null
        val durationForegrounded = null
        val revenue = info.value

        // Arguments are positional, so their order must match track's parameter list; the local
        // names only label each slot.
        analytics.track(
            eventName,
            adUnit,
            sourcePlatformId,
            eventCorrelationId,
            durationBackgrounded,
            dataMetricalType,
            adFormat,
            adSource,
            placementId,
            relevantPlacementId,
            durationForegrounded,
            null,
            null,
            revenue
        )

        // The listener is read at call time, after tracking, and a null listener skips the
        // callback.
        val revenueListener = BrireNoAds.instance.adRevenueListener
        revenueListener?.onRevenue(info)
    }
}
