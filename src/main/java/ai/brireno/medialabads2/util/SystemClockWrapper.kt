package ai.brireno.medialabads2.util

import android.os.SystemClock

/**
 * Wraps the monotonic clock so that time can be replaced where it is injected.
 */
open class SystemClockWrapper {
    /**
     * Counts from boot, including deep sleep; unaffected by wall-clock changes.
     */
    open fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
