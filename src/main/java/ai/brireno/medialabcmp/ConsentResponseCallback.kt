/*
 * Retrofit response handler for consent submission that records SET_SUCCEEDED or SET_FAILED in
 * analytics.
 */
package ai.brireno.medialabcmp

import android.util.Pair
import retrofit2.Call
import retrofit2.Response

class ConsentResponseCallback(private val consentManager: ConsentManager) : (Call<*>, Response<*>) -> Unit {
    override fun invoke(call: Call<*>, result: Response<*>) {
        val response = result
        // Success means an HTTP 2xx status; a 404, for example, is logged and tracked as
        // SET_FAILED with extra 404.
        if (response.isSuccessful) {
            BrireNoLog.v("CmpConsentManager", "processNewConsentData succeeded")
            consentManager.analytics.trackEvent(Tracking.Events.SET_SUCCEEDED)
        } else {
            BrireNoLog.v("CmpConsentManager", "processNewConsentData failed with code ${response.code()}")
            consentManager.analytics.trackEvent(Tracking.Events.SET_FAILED, Pair(Tracking.Properties.EXTRA, response.code()))
        }
    }
}
