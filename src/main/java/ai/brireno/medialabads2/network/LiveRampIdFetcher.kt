/*
 * Fetches an identifier envelope and token for the current user from the backend, keeps them with
 * absolute expiry times in the property repository, and passes the token to AppLovin as an extra
 * parameter. initLiveRampData must run first: it injects the fields, turns stored expiry times
 * into delays, republishes any stored token, and posts a cleaner and an immediate fetch on the
 * background handler. A complete fetch result reschedules both runnables from the returned TTLs.
 * Failed or incomplete fetches retry with a doubling delay. dispose cancels both runnables, resets
 * backoff and clears the AppLovin parameter.
 */
package ai.brireno.medialabads2.network

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.EnvelopeData
import ai.brireno.medialabads2.data.LiverampIdsResponse
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.storage.PropertyRepository
import ai.brireno.medialabads2.util.BrireNoLog
import android.content.Context
import android.os.Handler
import com.applovin.sdk.AppLovinSdk
import com.google.common.annotations.VisibleForTesting
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveRampIdFetcher {

    companion object {
        const val TTUID_KEY = "ai.brireno.medialabads2.TTUID_KEY"
        const val REFRESH_TTL_KEY = "ai.brireno.medialabads2.REFRESH_TTL"
        const val ISSUED_TTL_KEY = "ai.brireno.medialabads2.ISSUED_TTL"
        const val ENVELOPE_KEY = "ai.brireno.medialabads2.ENVELOPE_KEY"
        const val INITIAL_RETRY_BACKOFF_MILLIS: Long = 2000L
        private const val TAG = "LiveRampIdFetcher"
        private const val TTD_TOKEN_KEY = "uid2_token"
    }

    private var initialized = false

    @Inject
    internal lateinit var propertyRepository: PropertyRepository

    @Inject
    internal lateinit var appLovinSdk: AppLovinSdk

    @Inject
    @Named("app_context")
    internal lateinit var context: Context

    @Inject
    internal lateinit var apiManager: ApiManager

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    @Named("background_handler")
    internal lateinit var handler: Handler

    @Inject
    internal lateinit var user: User

    @Inject
    @Named("app_id")
    internal lateinit var appId: String

    /**
     * Relative delays in milliseconds from now: refreshTtl until the next fetch, issuedTtl until
     * the cleaner wipes the stored values.
     */
    private var refreshTtl = 0L
    private var issuedTtl = 0L

    // -1 stands for a request that failed without a response
    private val retryableStatusCodes = listOf(
        -1,
        404,
        500
    )

    /**
     * Doubled by each retryWithBackoff call (2000, 4000, 8000 ms and so on) and set back to 2000
     * by resetBackoff.
     */
    @VisibleForTesting
    internal var retryBackoffMillis = INITIAL_RETRY_BACKOFF_MILLIS

    /**
     * Passed to retryWithBackoff, which only logs it as the attempt number.
     */
    @VisibleForTesting
    internal var retryBackoffCount: Int = 0

    @VisibleForTesting
    internal val liveRampIdCleanerRunnable: Runnable = Runnable {
        BrireNoLog.v(TAG, "liveRampIdCleanerRunnable called")
        propertyRepository.saveProperty(REFRESH_TTL_KEY, null)
        propertyRepository.saveProperty(ISSUED_TTL_KEY, null)
        propertyRepository.saveProperty(ENVELOPE_KEY, null)
        propertyRepository.saveProperty(TTUID_KEY, null)
    }

    @VisibleForTesting
    internal val liveRampFetcherRunnable: Runnable = Runnable {
        // Without an email the runnable returns without rescheduling itself, so fetching stops
        // until initLiveRampData posts it again.
        val data = user.email?.let { EnvelopeData(4, it) }
        if (data == null) {
            BrireNoLog.e(TAG, "init called without identifier")
            return@Runnable
        }

        val userUid = user.uid
        if (userUid == null) {
            return@Runnable
        }

        BrireNoLog.v(TAG, "liveRampFetcherRunnable appId::$appId userUid::$userUid")

        apiManager.appsLiveramp(
            userUid,
            appId,
            data.identifier.toString(),
            data.identifierType.toString()
        )
            .enqueue(object : Callback<LiverampIdsResponse> {
                override fun onFailure(
                    call: Call<LiverampIdsResponse>,
                    t: Throwable
                ) {
                    // A failure without a response has no status, so -1 is used; -1 is in
                    // retryableStatusCodes, so this branch always retries.
                    val statusCode = -1
                    analytics.track("TTD UID Fetch Failed", null, statusCode)

                    if (retryableStatusCodes.contains(statusCode)) {
                        BrireNoLog.e(TAG, "handleLiveRampIdFailure - failed: $statusCode - retrying")
                        retryWithBackoff(liveRampFetcherRunnable, ++retryBackoffCount)
                    } else {
                        BrireNoLog.e(TAG, "handleLiveRampIdFailure - failed permanently")
                        resetBackoff()
                    }
                }

                override fun onResponse(
                    call: Call<LiverampIdsResponse>,
                    response: Response<LiverampIdsResponse>
                ) {
                    if (response.isSuccessful) {
                        // The body may be null; handleLiveRampIdSuccess treats that as missing
                        // data and retries.
                        handleLiveRampIdSuccess(response.body())
                    } else {
                        val statusCode = response.code()
                        analytics.track("TTD UID Fetch Failed", null, statusCode)

                        // For example 404 or 500 is retried, while 403 resets backoff and posts
                        // nothing, ending the fetch cycle.
                        if (retryableStatusCodes.contains(statusCode)) {
                            BrireNoLog.e(TAG, "handleLiveRampIdFailure - failed: $statusCode - retrying")
                            retryWithBackoff(liveRampFetcherRunnable, ++retryBackoffCount)
                        } else {
                            BrireNoLog.e(TAG, "handleLiveRampIdFailure - failed permanently")
                            resetBackoff()
                        }
                    }
                }
            })
    }

    fun dispose() {
        resetBackoff()
        handler.removeCallbacks(liveRampFetcherRunnable)
        handler.removeCallbacks(liveRampIdCleanerRunnable)
        appLovinSdk.settings.setExtraParameter(TTD_TOKEN_KEY, null)
    }

    internal fun initLiveRampData() {
        if (!initialized) {
            // Injection runs once; every lateinit field used below would throw if accessed before
            // it.
            Dagger.sdkComponent.inject(this)
            initialized = true
        }

        resetBackoff()
        val now = Date().time
        //saved properties are absolute, turn them to relative waits
        this.refreshTtl = (propertyRepository.getProperty(REFRESH_TTL_KEY)?.toLong() ?: now) - now

        // For example, a stored value of 1_000_500 with now at 1_000_000 gives a delay of 500 ms.
        // A missing key gives 0, and a past timestamp gives a negative delay; in both cases the
        // runnable runs at once.
        this.issuedTtl = (propertyRepository.getProperty(ISSUED_TTL_KEY)?.toLong() ?: now) - now

        propertyRepository.getProperty(TTUID_KEY)?.let {
            appLovinSdk.settings.setExtraParameter(TTD_TOKEN_KEY, it)
        }

        // The cleaner is posted before the fetch, so when both delays are 0 the cleaner runs
        // first.
        scheduleNextValidation(liveRampIdCleanerRunnable, issuedTtl)
        // The fetch is posted with no delay whatever the stored refresh time is.
        scheduleNextValidation(liveRampFetcherRunnable, 0)
    }

    /**
     * Removes any pending post of the same runnable first, so each job has at most one pending
     * run.
     */
    fun scheduleNextValidation(job: Runnable, next: Long) {
        BrireNoLog.v(TAG, "scheduleNextValidation - next: $next, job::$job")
        handler.removeCallbacks(job)
        handler.postDelayed(job, next)
    }

    /**
     * Posts with the current delay and then doubles it; the first retry waits 2000 ms, the second
     * 4000 ms, and there is no upper bound.
     */
    fun retryWithBackoff(retryRunnable: Runnable, attempt: Int) {
        BrireNoLog.v(TAG, "retryWithBackoff - $retryBackoffMillis, attempt #$attempt")
        handler.removeCallbacks(retryRunnable)
        handler.postDelayed(retryRunnable, retryBackoffMillis)

        retryBackoffMillis *= 2
    }

    fun resetBackoff() {
        retryBackoffMillis = INITIAL_RETRY_BACKOFF_MILLIS
        retryBackoffCount = 0
    }

    private fun handleLiveRampIdSuccess(response: LiverampIdsResponse?) {
        BrireNoLog.v(TAG, "handleLiveRampIdSuccess - success $response")

        // A null body leaves both TTLs at 0, which fails the refreshTtl check below.
        this.refreshTtl = response?.refreshTtl ?: 0L
        this.issuedTtl = response?.issuedTtl ?: 0L

        val envelope = response?.envelope
        val liveRampId = response?.ttdUid
        if (
            envelope.isNullOrBlank() ||
            liveRampId.isNullOrBlank() ||
            this.refreshTtl <= 0
        ) {
            BrireNoLog.e(
                TAG,
                "handleLiveRampIdSuccess - missing data $envelope $liveRampId ${this.refreshTtl}"
            )

            // The reason is the first failing check, in the same order as the condition above.
            analytics.track(
                "TTD UID Fetch Failed",
                null,
                when {
                    envelope.isNullOrBlank() -> "empty envelope"
                    liveRampId.isNullOrBlank() -> "empty ttd_uid"
                    this.refreshTtl <= 0 -> "invalid refreshTtl"
                    else -> null
                }
            )

            // An incomplete response that was successful is retried like a 500.
            retryWithBackoff(liveRampFetcherRunnable, ++retryBackoffCount)
        } else {
            resetBackoff()

            val now = Date().time

            //store the expiry times as absolute timestamps
            propertyRepository.saveProperty(REFRESH_TTL_KEY, (this.refreshTtl + now).toString())
            // For example, an issuedTtl of 60_000 stores now + 60_000, which initLiveRampData
            // turns back into the delay that remains.
            propertyRepository.saveProperty(ISSUED_TTL_KEY, (now + this.issuedTtl).toString())

            propertyRepository.saveProperty(ENVELOPE_KEY, envelope)
            propertyRepository.saveProperty(TTUID_KEY, liveRampId)

            appLovinSdk.settings.setExtraParameter(TTD_TOKEN_KEY, liveRampId)

            analytics.track("TTD UID Fetch Succeeded")

            // If the response has no issuedTtl, the delay is 0 and the cleaner runs at once,
            // removing the values saved above.
            scheduleNextValidation(liveRampIdCleanerRunnable, issuedTtl)
            scheduleNextValidation(liveRampFetcherRunnable, refreshTtl)
        }
    }
}
