package com.jaldarix.androie.reporting

import android.util.Log
import timber.log.Timber

/**
 * A Timber tree for releases that doesn't log to logcat and sends logs to Firebase.
 */
class CrashReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Verbose and debug lines are dropped entirely in release builds.
        if (priority == Log.VERBOSE|| priority == Log.DEBUG) {
            return;
        }

        // Send log to Firebase instead
        firebaseSafeInstance()?.log("$priority $tag $message")

        // Only ERROR priority with a throwable becomes a non-fatal exception; lower priorities
        // stay as breadcrumbs.
        if (t != null && priority == Log.ERROR) {
            firebaseSafeInstance()?.recordException(t)
        }
    }

}
