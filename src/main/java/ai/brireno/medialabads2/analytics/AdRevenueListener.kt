/*
 * Callback interface that is handed an AdRevenueInfo through onRevenue.
 */
package ai.brireno.medialabads2.analytics

interface AdRevenueListener {
    fun onRevenue(info: AdRevenueInfo)
}
