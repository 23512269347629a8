/*
 * Keeps ad controllers in a map keyed by bid id between a put and a single remove. put replaces
 * any controller already stored under the same id; remove hands the controller over and drops the
 * entry, so each stored controller is returned at most once. A miss returns null and tracks a
 * cache-miss analytics event with the bid id.
 */
package ai.brireno.medialabads2.interstitials.internal.ana

import ai.brireno.medialabads2.ana.AnaAdController
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.util.BrireNoLog

/**
 * Holds ANA ad controllers by bid id until the interstitial activity shows them
 */
internal class AnaInterstitialCache(private val analytics: Analytics) {
    private val adControllers: MutableMap<String, AnaAdController> = mutableMapOf()

    internal fun put(bidId: String, anaAdController: AnaAdController) {
        adControllers[bidId] = anaAdController
        BrireNoLog.v("AnaInterstitialCache", "Added $bidId : $anaAdController" )
    }

    internal fun remove(bidId: String): AnaAdController? {
        val controller = adControllers.remove(bidId)
        BrireNoLog.v("AnaInterstitialCache", "Removed $bidId : $controller" )
        if (controller == null) {
            analytics.track(
                "ANA Interstitial Err Cache Miss",
                bidId = bidId
            )
        }
        return controller
    }

}
