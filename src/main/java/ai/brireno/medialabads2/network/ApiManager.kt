/*
 * Declares the Retrofit HTTP calls for requesting and invalidating bids, validating the device,
 * fetching LiveRamp ids, counting impressions and verifying the app. Each method returns a Call
 * that the caller must enqueue or execute, and every request carries a uid query parameter. The
 * companion holds mutable settings that any code in the module can change.
 */
package ai.brireno.medialabads2.network

import ai.brireno.medialabads2.data.AppsValidateResponse
import ai.brireno.medialabads2.data.AppsVerifyResponse
import ai.brireno.medialabads2.data.BidsRequest
import ai.brireno.medialabads2.data.BidsResponse
import ai.brireno.medialabads2.data.DeviceValidation
import ai.brireno.medialabads2.data.LiverampIdsResponse
import ai.brireno.medialabads2.data.WonBids

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The Ana API requests we make
 */
internal interface ApiManager {

   @POST("ana/bids/request/")
   fun getBids(@Query("uid") uid: String, @Query("pub_uid") publisherId: String?, @Body data: BidsRequest): Call<BidsResponse>

   /**
    * A leading slash resolves this path against the host root, dropping any path segment of the
    * base URL, unlike the relative bids paths.
    */
   @POST("/apps/validate")
   fun validateDevice(@Query("uid") uid: String, @Body validation: DeviceValidation): Call<AppsValidateResponse>

   @POST("ana/bids/invalidate/")
   fun invalidateBids(@Query("uid") uid: String, @Query("ad_unit") adUnitID: String, @Body wonBids: WonBids): Call<Void>

   @GET("apps/liveramp")
   fun appsLiveramp(@Query("uid") uid: String, @Query("app_id") appId: String, @Query("identifier") identifier: String, @Query("identifier_type") identifierType: String): Call<LiverampIdsResponse>

   /**
    * Also rooted at the host, and bid_id is left out of the query when anaBidId is null.
    */
   @GET("/hertz/impression")
   fun countImpression(@Query("uid") uid: String, @Query("ad_unit_id") adUnitId: String, @Query("session_id") sessionId: String, @Query("bid_id") anaBidId: String?=null): Call<Void>

   @GET("apps/verify")
   fun appsVerify(@Query("uid") uid:String, @Query("cohort") cohort: String?) : Call<AppsVerifyResponse>

   companion object {
      internal var testHeader: String? = null
      internal var bypassFcap = false
      internal var useFallbackUrl = false
      internal var cmpRuleSetOverride: String? = null
      const val VERSION_PREFIX: String = "android_"
   }
}
