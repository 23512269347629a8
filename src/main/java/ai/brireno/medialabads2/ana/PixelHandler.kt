/*
 * Loads each tracking pixel URL asynchronously through OkHttp, wrapped by Firebase Performance's
 * enqueue, and reports every outcome and its elapsed time to analytics. firePixels builds one
 * request per URL, enqueues it, and sorts the callback into success, failure or invalid. It then
 * hands the result to trackEvent. trackEvent always sends the named event and, when a duration is
 * given, may add a second slow-pixel event bucketed by threshold. Requests are independent of each
 * other; only the injected analytics and client are shared.
 */
package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.util.BrireNoLog
import android.os.SystemClock
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class PixelHandler(
    private val analytics: Analytics,
    private val httpClient: OkHttpClient,
) {

    companion object {
        const val HTTP_TIMEOUT_MILLIS = 20_000L
    }

    internal fun firePixels(adUnitId: String, bid: AnaBid, urls: ArrayList<String>) {
        urls.forEach { url ->
            val startTime = SystemClock.uptimeMillis()
            // Request.Builder.url throws IllegalArgumentException for a malformed URL, so that URL
            // is reported as invalid without a duration and skipped.
            val request = try {
                Request.Builder().url(url).build()
            } catch (ex: IllegalArgumentException) {
                trackEvent("ANA Invalid Pixel", adUnitId, bid)
                // Leaves only this URL's lambda, so the remaining URLs are still fired.
                return@forEach
            }
            FirebasePerfOkHttpClient.enqueue(httpClient.newCall(request), object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val duration = SystemClock.uptimeMillis() - startTime
                    try {
                        val code = response.code
                        // Only 2xx codes count as success; for example a 404 is tracked as a
                        // failure with "404" as the extra value.
                        if (code in 200..299) {
                            trackEvent("ANA Pixel Success", adUnitId, bid, code.toString(), duration)
                        } else {
                            trackEvent("ANA Pixel Failure", adUnitId, bid, code.toString(), duration)
                        }
                        BrireNoLog.v(
                            "PixelHandler",
                            "onResponse - $code - url: $url - took $duration"
                        )
                    } finally {
                        // Closing the body in finally releases the response even if tracking or
                        // logging throws.
                        response.body?.close()
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    val duration = SystemClock.uptimeMillis() - startTime
                    BrireNoLog.e("PixelHandler", "onFailure - url: $url - took $duration")
                    // On a network error there is no status code, so the exception text is sent as
                    // the extra value.
                    trackEvent("ANA Pixel Failure", adUnitId, bid, e.toString(), duration)
                }
            })
        }
    }

    /**
     * Every event is tagged with isoName "ANA" and the bid's id, bidder name and placement id;
     * extra and duration are optional.
     */
    internal fun trackEvent(
        event: String,
        adUnitId: String,
        bid: AnaBid,
        extra: String? = null,
        duration: Long? = null
    ) {
        analytics.track(
            event,
            adUnitId,
            extra,
            isoName = "ANA",
            bidId = bid.id,
            bidderName = bid.bidderName,
            placementId = bid.placementId
        )
        if (duration != null) {
            // Slow pixels are reported under the highest threshold they exceeded
            when {
                duration > 20000 -> 20000
                duration > 15000 -> 15000
                duration > 10000 -> 10000
                duration > 8000 -> 8000
                duration > 6000 -> 6000
                duration > 4000 -> 4000
                else -> 0
            }.takeIf { it > 0 }
                ?.let { duration ->
                    analytics.track(
                        "ANA Slow Pixel",
                        adUnitId,
                        extra,
                        isoName = duration.toString(),
                        bidId = bid.id,
                        bidderName = bid.bidderName,
                        placementId = bid.placementId
                    )
                }
        }
    }
}
