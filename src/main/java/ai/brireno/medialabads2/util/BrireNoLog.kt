package ai.brireno.medialabads2.util

import android.util.Log

/**
 * The SDK's log: errors always reach logcat, the other levels only while logging is enabled
 * (the debug panel's logging option, or the host app through [loggingEnabled]).
 */
object BrireNoLog {
    @JvmStatic
    @Volatile
    var loggingEnabled = false

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (loggingEnabled) Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        // Not gated by loggingEnabled.
        Log.e(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (loggingEnabled) Log.i(tag, msg)
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        if (loggingEnabled) Log.v(tag, msg)
    }
}
