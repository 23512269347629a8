package ai.brireno.medialabads2.interstitials.internal.adserver.applovin

import com.applovin.mediation.MaxAd

/**
 * MaxAd revenue is per impression; times 1000 gives CPM and times 100 gives pennies, truncated.
 * Example: 0.0025 becomes 250.
 */
internal val MaxAd.cpmPennies get() = (revenue * 1000 * 100).toInt()
