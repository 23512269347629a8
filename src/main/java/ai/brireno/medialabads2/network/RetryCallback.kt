/*
 * Retrofit callback that re-enqueues a clone of a failed call after a delay that starts at 200 ms
 * and doubles. It retries until maxRetries retries have run or the status is permanently failing:
 * 400, plus any codes passed in. The hooks onResponseCallback and onFailureCallback are invoked on
 * every outcome, even after a retry has been scheduled; isRetrying tells them which case applies.
 * The same instance handles each clone, so the retry count and delay carry across attempts.
 */
package ai.brireno.medialabads2.network

import ai.brireno.medialabads2.util.BrireNoLog
import android.os.Handler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class RetryCallback<T>(
    private val maxRetries: Int = Int.MAX_VALUE,
    permanentlyFailingStatusCodes: Collection<Int>? = null
) : Callback<T> {
    internal var onResponseCallback: ((Call<T>, Response<T>) -> Unit)? = null
    internal var onFailureCallback: ((Call<T>, Throwable) -> Unit)? = null

    internal var isRetrying = false
    private var retryCount = 0
    /**
     * Handler() binds to the Looper of the constructing thread, so the callback must be created on
     * a thread that has one.
     */
    internal val handler = Handler()

    private val permanentlyFailingStatusCodes = mutableSetOf(400)
    private var retryDelayMillis: Long = 200L

    init {
        this.permanentlyFailingStatusCodes.addAll(permanentlyFailingStatusCodes ?: listOf())
    }

    private fun shouldRetry(statusCode: Int): Boolean {
        return retryCount < maxRetries && !permanentlyFailingStatusCodes.contains(statusCode)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        isRetrying = false

        // -1 stands for a request that failed without a response
        if (shouldRetry(-1)) {
            scheduleRetry(call)
        }

        onFailureCallback?.invoke(call, t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        isRetrying = false

        if (!response.isSuccessful && shouldRetry(response.code())) {
            scheduleRetry(call)
        }

        onResponseCallback?.invoke(call, response)
    }

    private fun scheduleRetry(call: Call<T>) {
        BrireNoLog.v("CmpRetryCallback", "Retrying with delay: $retryDelayMillis")

        isRetrying = true
        ++retryCount

        // A clone is enqueued because a Retrofit Call can be executed only once.
        handler.postDelayed({ call.clone().enqueue(this) }, retryDelayMillis)
        retryDelayMillis *= 2
    }

    companion object
}
