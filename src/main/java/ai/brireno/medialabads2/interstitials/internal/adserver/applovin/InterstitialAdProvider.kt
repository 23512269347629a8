/*
 * Builds a new MaxInterstitialAd from the injected ad unit's ad server id and activity on every
 * get() call, so each request gets a fresh ad object.
 */
package ai.brireno.medialabads2.interstitials.internal.adserver.applovin

import ai.brireno.medialabads2.data.AdUnit
import android.app.Activity
import com.applovin.mediation.ads.MaxInterstitialAd
import javax.inject.Inject
import javax.inject.Provider

internal class InterstitialAdProvider @Inject constructor(
    private val adUnit: AdUnit,
    private val activity: Activity
) : Provider<MaxInterstitialAd> {
    override fun get(): MaxInterstitialAd {
        return MaxInterstitialAd(adUnit.adServerId, activity)
    }
}
