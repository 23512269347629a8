package ai.brireno.medialabanalytics

import android.util.Log

/**
 * Writes to logcat. Verbose, debug and info lines only while logging is enabled
 * (LoggingController); errors always.
 */
internal object LogcatLogger : Logger {
    /**
     * Volatile so a change made on one thread reaches log calls running on any other thread.
     */
    @Volatile
    private var loggingEnabled = false

    @JvmStatic
    fun setLoggingEnabled(enabled: Boolean) {
        loggingEnabled = enabled
    }

    override fun v(tag: String, message: String) {
        if (loggingEnabled) Log.v(tag, message)
    }

    override fun d(tag: String, message: String) {
        if (loggingEnabled) Log.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        if (loggingEnabled) Log.i(tag, message)
    }

    /**
     * Errors ignore the flag, so failures still reach logcat with logging off.
     */
    override fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
