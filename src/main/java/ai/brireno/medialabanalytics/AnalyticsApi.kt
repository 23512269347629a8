/*
 * Declares the Retrofit endpoints that post base64-encoded event batches and heartbeats as a form
 * field named "data", with the user id as a query parameter. The companion builds the OkHttp
 * client these calls run on, adding version headers, authentication and curl-style request
 * logging.
 */
package ai.brireno.medialabanalytics

import ai.brireno.medialabauth.BrireNoAuthInterceptor
import android.content.Context
import android.content.pm.PackageInfo
import android.text.TextUtils
import android.util.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

internal const val BASE_URL = "https://data.analytics.example"

internal interface AnalyticsApi {

    /**
     * uid is nullable here, and Retrofit leaves a null query parameter out, so the request then
     * carries no uid.
     */
    @FormUrlEncoded
    @POST("/track")
    fun trackEvents(@Query("uid") uid: String?, @Field("data") dataBase64: String): Call<Void>

    @FormUrlEncoded
    @POST("/heartbeat")
    fun trackHeartbeat(@Query("uid") uid: String, @Field("data") dataBase64: String): Call<HeartbeatResponse>

    companion object {

        internal fun createOkHttpClient(context: Context, brireNoAuthInterceptor: BrireNoAuthInterceptor, logger: Logger): OkHttpClient {

            // Falls back to "0.0.0" when the package lookup throws or returns a null version name,
            // so a publisher header is still sent.
            val versionName = try {
                val info: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                info.versionName
            } catch (e: Exception) {
                Log.e("AnalyticsApi", "Error getting package version: $e")
                null
            } ?: "0.0.0"

            // Interceptors run in the order added, so the logging interceptor sees the version
            // headers and anything the auth interceptor adds. Each call is capped at 60 s overall
            // and 45 s per read or write, and connection failures are not retried, so they reach
            // the caller as IOExceptions.
            val builder = OkHttpClient.Builder()

            builder.addInterceptor { chain -> addVersionHeaders(versionName, chain) }
            builder.addInterceptor(brireNoAuthInterceptor)
            builder.addInterceptor(LoggingInterceptor(logger))
            builder.callTimeout(60, TimeUnit.SECONDS)
            builder.readTimeout(45, TimeUnit.SECONDS)
            builder.writeTimeout(45, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure(false)
            return builder.build()
        }

        // The library header goes on every request; the publisher header is skipped only for an
        // empty version string, which after the fallback above means an empty versionName.
        internal fun addVersionHeaders(hostAppVersion: String, chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
                .addHeader("lib_version", "android_3.3.0")
            if (!TextUtils.isEmpty(hostAppVersion)) {
                builder.addHeader("publisher_version", "android_$hostAppVersion")
            }
            return chain.proceed(builder.build())
        }
    }
}
