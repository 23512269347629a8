/*
 * Reports an ad impression to the hertz endpoint through a RetryCallback. Every collaborator is
 * field-injected, so track only works after injection has filled the lateinit fields. Otherwise
 * the first access throws. For interstitials, retries are unlimited and each success, failure
 * status and exception is sent to analytics. For other sizes there are no retries and results are
 * only logged.
 */
package ai.brireno.medialabads2.network

import ai.brireno.medialabads2.BrireNoAdsSdkManager
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.util.BrireNoAdUnitLog

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class ImpressionTrackerDelegate @Inject constructor() : ImpressionTracker {

   @Inject
   internal lateinit var logger: BrireNoAdUnitLog

   @Inject
   internal lateinit var analytics: Analytics

   @Inject
   internal lateinit var adUnit: AdUnit

   @Inject
   internal lateinit var adSize: AdSize

   @Inject
   internal lateinit var user: User

   @Inject
   internal lateinit var apiManager: ApiManager

   override fun track(anaBidId: String?) {
      // Interstitial impressions are retried without limit
      val maxRetries = if (adSize == AdSize.INTERSTITIAL) Int.MAX_VALUE else 0
      // Status codes 400, 404 and 409 are handed to RetryCallback as permanently failing.
      val hertzFailureCallback = RetryCallback<Void>(maxRetries = maxRetries, permanentlyFailingStatusCodes = arrayListOf(400,404,409)).apply  {

         onFailureCallback = { _: Call<Void>, throwable: Throwable ->
            logger.d("ImpressionTracker", "hertz failure: $throwable")
            if (adSize == AdSize.INTERSTITIAL) {
               analytics.track("Hertz Impression Exception", adUnit.id,throwable.javaClass.name,anaBidId=anaBidId)
            }
         }

         // This runs for any HTTP response, including error codes. Only transport exceptions reach
         // onFailureCallback.
         onResponseCallback = { _: Call<Void>, response: Response<Void> ->
            logger.v("ImpressionTracker", "hertz response: ${response.code()}")
            if (adSize == AdSize.INTERSTITIAL) {
               if (response.isSuccessful) {
                  analytics.track("Hertz Impression Succeeded", adUnit.id, anaBidId=anaBidId)
               }
               else {
                  // The status code is passed along, so a 500 is recorded as a failed impression
                  // with code 500.
                  analytics.track("Hertz Impression Failed", adUnit.id, response.code(),anaBidId=anaBidId)
               }
            }
         }
      }

      // A missing uid is sent as the literal text "null". The session id is read from the SDK
      // manager at the moment of tracking.
      apiManager.countImpression(user.uid ?: "null", adUnit.id, BrireNoAdsSdkManager.sessionId, anaBidId).enqueue(hertzFailureCallback)
   }
}
