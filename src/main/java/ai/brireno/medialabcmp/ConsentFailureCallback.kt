/*
 * Retrofit failure handler for consent submission that logs the error and records SET_FAILED, with
 * -1 as the extra code.
 */
package ai.brireno.medialabcmp

import android.util.Pair
import retrofit2.Call

class ConsentFailureCallback(private val consentManager: ConsentManager) : (Call<*>, Throwable) -> Unit {
    override fun invoke(call: Call<*>, t: Throwable) {
        BrireNoLog.v("CmpConsentManager", "processNewConsentData failed with $t")
        consentManager.analytics.trackEvent(Tracking.Events.SET_FAILED, Pair(Tracking.Properties.EXTRA, -1))
    }
}
