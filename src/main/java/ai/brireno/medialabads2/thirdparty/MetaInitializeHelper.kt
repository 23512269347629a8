package ai.brireno.medialabads2.thirdparty

import ai.brireno.medialabads2.util.BrireNoLog
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Starts the Meta audience network once per process. The audience network library is not part of
 * this build, so starting it only marks it started.
 */
class MetaInitializeHelper {
    private val initialized = AtomicBoolean(false)

    internal val isInitialized: Boolean
        get() = initialized.get()

    internal fun initialize(context: Context) {
        // compareAndSet lets only the first call, even across threads, mark and log; every later
        // call does nothing.
        if (initialized.compareAndSet(false, true)) {
            BrireNoLog.v(TAG, "Meta audience network initialized for ${context.packageName}")
        }
    }

    private companion object {
        const val TAG = "MetaInitializeHelper"
    }
}
