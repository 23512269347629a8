package ai.brireno.medialabcmp.network

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that sends a failed call again (a transport failure or a 5xx answer), up to
 * maxRetries times with a growing delay. Each outcome goes to the callbacks; isRetrying tells them
 * whether another attempt follows.
 */
internal class RetryCallback<T>(private val maxRetries: Int = 2, private val delayMs: Long = 1000L) : Callback<T> {
    var onResponseCallback: ((Call<T>, Response<T>) -> Unit)? = null
    var onFailureCallback: ((Call<T>, Throwable) -> Unit)? = null
    var isRetrying = false
        private set
    private var attempt = 0
    private val handler = Handler(Looper.getMainLooper())

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Set before the callback runs, so the callback can tell a final 5xx answer from one that
        // will be sent again.
        isRetrying = response.code() >= 500 && attempt < maxRetries
        onResponseCallback?.invoke(call, response)
        retryOrFinish(call)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // A cancelled call is never sent again.
        isRetrying = !call.isCanceled && attempt < maxRetries
        onFailureCallback?.invoke(call, t)
        retryOrFinish(call)
    }

    private fun retryOrFinish(call: Call<T>) {
        if (isRetrying) {
            // Counted before the delay is worked out, so with the defaults the retries wait 1000
            // ms and then 2000 ms. A clone is sent because a Retrofit call runs only once.
            attempt++
            handler.postDelayed({ call.clone().enqueue(this) }, delayMs * attempt)
        } else {
            // Back to zero, so the same callback can serve a new call.
            attempt = 0
        }
    }
}
