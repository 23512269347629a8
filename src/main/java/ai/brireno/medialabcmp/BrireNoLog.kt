package ai.brireno.medialabcmp

import android.util.Log

/**
 * The CMP's log: verbose lines only while loggingEnabled is set (DebugSettings turns it on), errors
 * always.
 */
internal object BrireNoLog {
    @JvmStatic var loggingEnabled = false

    fun v(tag: String, message: String) {
        if (loggingEnabled) {
            Log.v(tag, message)
        }
    }

    /**
     * Errors are written whether or not loggingEnabled is set.
     */
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
