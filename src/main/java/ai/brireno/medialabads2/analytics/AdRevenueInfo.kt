package ai.brireno.medialabads2.analytics

/**
 * Revenue report for one paid ad event; every field is nullable, so consumers must handle any of
 * them being absent.
 */
data class AdRevenueInfo(
    val adPlatform: String?,              // "ASSEMBLY"
    val adUnit: String?,
    val adFormat: String?,
    val adPlacementId: String?,
    val adNetworkPlacement: String?,
    val adSource: String?,
    val value: Double?,
    val currency: String?,                // "USD"
) {
    /**
     * Named companion object, so these values are also reachable as AdRevenueInfo.Constants.
     */
    companion object Constants {
        val ASSEMBLY_PLATFORM = "ASSEMBLY"
        val ANA_KEY = "ANA"
        val USD_CURRENCY = "USD"

        // reports the ASSEMBLY platform under the ANA key, any other value unchanged
        internal fun String?.dataMetricalType(): String? {
            return if (this == ASSEMBLY_PLATFORM) ANA_KEY else this
        }
    }
}
