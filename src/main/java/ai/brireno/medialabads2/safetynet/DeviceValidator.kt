/*
 * Keeps a device attested on a repeating schedule. A server-supplied nonce and time-to-live decide
 * when the next check runs. That check asks the Play Integrity API for a token bound to the nonce,
 * and the token is posted with the user id to the backend, whose reply brings the next nonce and
 * time-to-live. Two Runnables on the injected background Handler drive the loop, and the
 * companion-object functions they call read and write the instance's nonce, token, retry count and
 * backoff. initialize must run first, since it injects dependencies and sets the uid that later
 * requests use.
 */
package ai.brireno.medialabads2.safetynet

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AppsValidateResponse
import ai.brireno.medialabads2.data.DeviceValidation
import ai.brireno.medialabads2.data.DeviceValidationResponse
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.network.ApiManager
import ai.brireno.medialabads2.util.BrireNoLog

import android.content.Context
import android.os.Handler
import android.util.Log

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Named

import ads.mraid.ValidationCompleter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeviceValidator {
    companion object {
        /**
         * Limit checked by retryWithBackoff: an attempt number of 1 to 3 is posted, and 4 or more
         * stops retrying.
         */
        const val MAX_ALLOWED_RETRIES = 3L
        const val INITIAL_RETRY_BACKOFF_MILLIS = 5000L
        /**
         * Subtracted from the time-to-live so the check runs this long before it expires; a
         * time-to-live of 3,600,000 ms posts the check after 3,540,000 ms.
         */
        const val VALIDATION_WINDOW_MILLIS = 60000L

        /**
         * Stores the token and resets the retry state, then runs the send step at once on the
         * calling thread instead of posting it, so the backend request starts before this listener
         * returns.
         */
        private fun onIntegrityTokenSuccess(validator: DeviceValidator, result: IntegrityTokenResponse) {
            validator.integrityToken = result.token()
            validator.retryBackoffMillis = INITIAL_RETRY_BACKOFF_MILLIS
            validator.retryCount = 0
            validator.sendValidationRunnable.run()
            validator.analytics.track("Validation Succeeded")
        }

        private fun onIntegrityTokenFailure(validator: DeviceValidator, exception: Exception) {
            // An error occurred while communicating with the service.
            var error = exception.message ?: ""
            if (exception is ApiException) {
                // An error with the Google Play services API contains some additional details.
                error = "${CommonStatusCodes.getStatusCodeString(exception.statusCode)}: ${exception.message}"
            }
            BrireNoLog.e("DeviceValidator", "validationRunnable error: $error")
            validator.analytics.track("Validation Failed", extra = error)

            // Only ApiException carries a status code; any other exception gives null, which
            // matches neither the list nor the map, so it always goes to the retry branch.
            val code = (exception as? ApiException)?.statusCode
            if (code in validator.nonRetryErrorCodes) {
                BrireNoLog.e("DeviceValidator", "validationRunnable. No retry for error code: $code")
            } else if (validator.googleErrorMessages.keys.contains(code)) {
                BrireNoLog.e("DeviceValidator", "Google error. No retry for error code: $code")
                validator.onGoogleError(code)
            } else {
                BrireNoLog.e("DeviceValidator", "validationRunnable retrying with error code: $code")
                // The field is incremented before it is passed, so successive failures give
                // attempts 1, 2 and 3, and the fourth invokes the ValidationCompleter instead; the
                // counter is reset on token success or when a new check is scheduled.
                validator.retryWithBackoff(
                    validator.validationRunnable,
                    ++validator.retryCount,
                    ValidationCompleter(validator)
                )
            }
        }

        /**
         * Requests a token bound to the current nonce; with no nonce it only logs and tracks, so
         * nothing runs again until initialize or a later backend reply sets one.
         */
        private fun runValidation(validator: DeviceValidator) {
            validator.nonce?.let { nonce ->
                BrireNoLog.v("DeviceValidator", "validationRunnable")
                // The UTF-8 bytes only gate the request: if writing them throws, no token is
                // requested, and the request itself is given the nonce string.
                val nonceBytes = ByteArrayOutputStream().let { nonceStream ->
                    try {
                        nonceStream.write(nonce.toByteArray(Charsets.UTF_8))
                        nonceStream.toByteArray()
                    } catch (e: IOException) {
                        null
                    }
                }

                if (nonceBytes != null) {
                    validator.integrityManager.requestIntegrityToken(
                        IntegrityTokenRequest.builder()
                            .setCloudProjectNumber(1004497137955L)
                            .setNonce(nonce)
                            .build()
                    )
                        .addOnSuccessListener { result -> onIntegrityTokenSuccess(validator, result) }
                        .addOnFailureListener { exception -> onIntegrityTokenFailure(validator, exception) }
                } else {
                    BrireNoLog.e("DeviceValidator", "validationRunnable - null nonceBytes")
                    validator.analytics.track("Validation Nonce Error 2")
                }
            } ?: run {
                BrireNoLog.e("DeviceValidator", "validationRunnable - null nonce")
                validator.analytics.track("Validation Nonce Error 1")
            }
        }

        /**
         * Posts the token and nonce for the stored uid; both must be present, which holds when
         * called from onIntegrityTokenSuccess because it sets the token just before.
         */
        private fun sendValidationRequest(validator: DeviceValidator) {
            val token = validator.integrityToken
            val nonce = validator.nonce
            if (token != null && nonce != null) {
                val deviceValidation = DeviceValidation(
                    token,
                    nonce,
                )
                validator.apiManager.validateDevice(validator.uid, deviceValidation)
                    .enqueue(object : Callback<AppsValidateResponse> {
                        override fun onResponse(call: Call<AppsValidateResponse>, response: Response<AppsValidateResponse>) {
                            if (response.isSuccessful) {
                                BrireNoLog.v("DeviceValidator", "sendValidationRunnable - success")
                                // State is cleared before parsing so the nonce and time-to-live
                                // come only from this reply; a missing body or
                                // deviceValidationResponse leaves the nonce null and the
                                // time-to-live 0, which lands in the missing-nonce branch below.
                                validator.resetState()
                                validator.parseValidationResponse(response.body()?.run {
                                    deviceValidationResponse
                                })
                                // Schedules the next cycle from the reply's time-to-live, which
                                // also resets the retry counters.
                                validator.nonce?.let { nonce ->
                                    validator.scheduleNextValidation(validator.nextValidationTimeMillis, nonce)
                                } ?: run {
                                    validator.resetState()
                                    BrireNoLog.e("DeviceValidator", "sendValidationRunnable - missing data")
                                    validator.analytics.track("Validation Missing Nonce")
                                }
                                validator.analytics.track("Validation Post Succeeded")
                            } else {
                                val code = response.code()
                                // A 400 is treated as final, and clearing the state ends the loop.
                                // Any other status re-posts the send step with a fixed attempt
                                // number of 1, so the max-retries branch is not taken here, while
                                // the shared backoff doubles each time: 5,000, then 10,000, then
                                // 20,000 ms.
                                if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
                                    BrireNoLog.e("DeviceValidator", "sendValidationRunnable - failed permanently")
                                    validator.resetState()
                                } else {
                                    BrireNoLog.e("DeviceValidator", "sendValidationRunnable - failed: $code - retrying")
                                    validator.retryWithBackoff(validator.sendValidationRunnable, 1)
                                }
                                validator.analytics.track("Validation Post Failed", extra = code.toString())
                            }
                        }

                        override fun onFailure(call: Call<AppsValidateResponse>, t: Throwable) {
                            // A transport failure has no HTTP status, so -1 stands as the code in
                            // the log and analytics event.
                            val code = -1
                            if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
                                BrireNoLog.e("DeviceValidator", "sendValidationRunnable - failed permanently")
                                validator.resetState()
                            } else {
                                BrireNoLog.e("DeviceValidator", "sendValidationRunnable - failed: $code - retrying")
                                validator.retryWithBackoff(validator.sendValidationRunnable, 1)
                            }
                            validator.analytics.track("Validation Post Failed", extra = code.toString())
                        }
                    })
            } else {
                BrireNoLog.e("DeviceValidator", "sendValidationRunnable - null nonce or validationResult")
                validator.analytics.track("Validation Post Error")
            }
        }
    }

    /**
     * Set only after a uid is found, so initialize can be called again after a call that found no
     * uid.
     */
    private var initialized: Boolean = false

    // Integrity API error codes that are not retried
    private val nonRetryErrorCodes = listOf(
        0,
        -1,
        -2,
        -4,
        -5,
        -6,
        -7,
        -9,
        -10,
        -11,
        -13,
        -14,
        -15,
        -16,
    )

    // Analytics event names for errors that need Google Play or Play Services
    private val googleErrorMessages = mapOf(
        -15 to "Play Services Not Found",
        -6 to "Play Services Outdated",
        -2 to "Store Not Found",
        -14 to "Store Version Outdated",
        -4 to "Store Account Not Found",
    )
    /**
     * Current server nonce; null means no cycle is pending, and both runValidation and
     * sendValidationRequest stop when it is null.
     */
    private var nonce: String? = null

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var apiManager: ApiManager

    @Inject
    internal lateinit var user: User
    /**
     * Copied from user in initialize and sent with every backend request; reading it before
     * initialize sets it throws, as with any lateinit.
     */
    private lateinit var uid: String

    @Inject
    @Named("app_context")
    internal lateinit var context: Context

    @Inject
    @Named("background_handler")
    internal lateinit var handler: Handler

    @Inject
    internal lateinit var integrityManager: IntegrityManager
    private var integrityToken: String? = null
    /**
     * Holds the time-to-live from the last reply; scheduleNextValidation uses it as a relative
     * delay, not as a clock time.
     */
    private var nextValidationTimeMillis: Long = Long.MAX_VALUE
    private var retryBackoffMillis = INITIAL_RETRY_BACKOFF_MILLIS
    /**
     * Counts integrity-token failures only; the backend send path passes its own attempt number to
     * retryWithBackoff.
     */
    private var retryCount = 0

    /**
     * Tracks the analytics event name mapped to the code; codes absent from googleErrorMessages
     * are only logged.
     */
    private val onGoogleError: (code: Int?) -> Unit = { code ->
        Log.d("DeviceValidator", "Google Play Services needed")
        googleErrorMessages[code]?.let {
            analytics.track(it)
        }
    }

    /**
     * Ignored for a null response and once initialized. Injection must come first because user,
     * handler and the other lateinit fields are filled by it.
     */
    internal fun initialize(deviceValidationResponse: DeviceValidationResponse?) {
        if (deviceValidationResponse != null && !initialized) {
            Dagger.sdkComponent.inject(this)
            user.uid?.let { uid = it } ?: run {
                BrireNoLog.e("DeviceValidator", "init called with no uid")
                return
            }
            initialized = true
            parseValidationResponse(deviceValidationResponse)
            nonce?.let { nonce ->
                scheduleNextValidation(nextValidationTimeMillis, nonce)
            } ?: BrireNoLog.v("DeviceValidator", "initialize - no nonce")
        }
    }

    /**
     * Clears the cycle state; with no nonce the send step refuses to run, and no further check is
     * posted until a new nonce is parsed.
     */
    internal fun resetState() {
        nonce = null
        integrityToken = null
        retryBackoffMillis = INITIAL_RETRY_BACKOFF_MILLIS
        retryCount = 0
    }

    private fun parseValidationResponse(validationResponse: DeviceValidationResponse?) {
        BrireNoLog.v("DeviceValidator", "parseValidationResponse - $validationResponse")
        // A null response gives a time-to-live of 0, which makes the next delay -60,000 ms.
        nextValidationTimeMillis = validationResponse?.ttlMillis ?: 0L
        nonce = validationResponse?.nonce
    }

    /**
     * Removing any earlier post keeps at most one pending validationRunnable, so repeated
     * scheduling never stacks checks.
     */
    private fun scheduleNextValidation(nextValidationTimeMillis: Long, nonce: String) {
        retryBackoffMillis = INITIAL_RETRY_BACKOFF_MILLIS
        retryCount = 0
        val remainingMillis = nextValidationTimeMillis - VALIDATION_WINDOW_MILLIS
        BrireNoLog.v("DeviceValidator", "scheduleNextValidation - next: ${remainingMillis.toDouble() / 1000.0 / 60.0}")
        this.nonce = nonce
        handler.removeCallbacks(validationRunnable)
        handler.postDelayed(validationRunnable, remainingMillis)
    }

    /**
     * The retryCount parameter shadows the field. Attempts above MAX_ALLOWED_RETRIES call the
     * optional callback and post nothing. Otherwise the current backoff is used and then doubled,
     * so the first three token retries wait 5,000, 10,000 and 20,000 ms.
     */
    private fun retryWithBackoff(runnable: Runnable, retryCount: Int, onMaxRetriesReached: (() -> Unit)? = null) {
        if (retryCount > MAX_ALLOWED_RETRIES) {
            BrireNoLog.v("DeviceValidator", "retryWithBackoff - max retries reached, canceling retry")
            onMaxRetriesReached?.invoke()
        } else {
            BrireNoLog.v("DeviceValidator", "retryWithBackoff - $retryBackoffMillis, attempt #$retryCount")
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, retryBackoffMillis)
            retryBackoffMillis *= 2
        }
    }

    /**
     * Both runnables capture this instance and also serve as the keys for removeCallbacks, so they
     * must stay the same objects for removal to cancel earlier posts.
     */
    private val validationRunnable = Runnable { runValidation(this) }

    private val sendValidationRunnable = Runnable { sendValidationRequest(this) }
}
