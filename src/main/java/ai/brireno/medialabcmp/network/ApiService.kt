package ai.brireno.medialabcmp.network

import ai.brireno.medialabcmp.model.ConsentFetchResponse
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The consent service: fetches the consent status of an id and sets new consent for it. Every
 * request names the app (appID) and its version; ruleSetDebugOverride, when set, asks the
 * service for that rule set instead of the one it would pick.
 */
class ApiService(baseUrl: String, interceptor: Interceptor?, private val appVersion: String?) {

    internal interface Endpoints {
        @GET("consent/{id}")
        fun fetch(@Path("id") id: String, @Query("app_id") appId: String?, @Query("app_version") appVersion: String?,
                  @Query("rule_set") ruleSet: String?): Call<ConsentFetchResponse>

        @POST("consent/{id}")
        fun set(@Path("id") id: String, @Query("app_id") appId: String?, @Query("app_version") appVersion: String?,
                @Body consentSetData: JsonObject): Call<Void>
    }

    /**
     * baseUrlOverride is read only once, when the service is built; setting it later leaves this
     * instance unchanged. Retrofit rejects a base URL that does not end in '/'.
     */
    private val endpoints: Endpoints = Retrofit.Builder()
        .baseUrl(baseUrlOverride ?: baseUrl)
        .client(OkHttpClient.Builder().apply { interceptor?.let { addInterceptor(it) } }.build())
        .addConverterFactory(GsonConverterFactory.create())
        // The status listeners build the consent page's WebView, so callbacks run on the main
        // thread, as Retrofit does on Android.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(Endpoints::class.java)

    fun fetchConsentStatus(id: String): Call<ConsentFetchResponse> =
        endpoints.fetch(id, appID, appVersion, ruleSetDebugOverride)

    /**
     * No rule_set is sent when setting consent.
     */
    fun setConsentStatus(id: String, consentSetData: JsonObject): Call<Void> =
        endpoints.set(id, appID, appVersion, consentSetData)

    companion object {
        // Set it before the first request; while it is null, app_id is left out of the URL.
        @JvmStatic var appID: String? = null
        @JvmStatic var ruleSetDebugOverride: String? = null

        /**
         * Base-URL setting: when set (before BrireNoCmp.init), replaces the base URL that init is given.
         */
        @JvmStatic var baseUrlOverride: String? = null
    }
}
