/*
 * Describes a loaded banner: its source and its revenue, if known.
 */
package ai.brireno.medialabads2.banners.internal

internal data class BannerAdInfo(
    val source: String,
    val revenue: Double? = null
)
