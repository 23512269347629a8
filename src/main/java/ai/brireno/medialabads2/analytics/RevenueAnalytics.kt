/*
 * Declares the single call for reporting ad revenue, which RevenueAnalyticsDelegate implements.
 */
package ai.brireno.medialabads2.analytics

interface RevenueAnalytics {
    fun reportRevenue(info: AdRevenueInfo)
}
