package com.jaldarix.androie.reporting

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.util.NetworkUtil
import java.net.UnknownHostException
import timber.log.Timber

object ErrorReporter {
    private var userId: String? = null

    /**
     * Runs once, on first access of this object; if Crashlytics is unavailable nothing is enabled.
     */
    init {
        firebaseSafeInstance()?.setCrashlyticsCollectionEnabled(true)
    }

    @JvmStatic
    fun setUserId(id: String?) {
        // A null id leaves the previously set user id in place.
        if (id != null) {
            // Non-production environments get a prefixed user id
            userId = if ("production" == "production") id else "DEVELOPMENT_$id"
            userId?.let { firebaseSafeInstance()?.setUserId(it) }
        }
    }

    @JvmStatic
    fun report(throwable: Throwable, message: String) {
        // Logging first puts the message into the breadcrumbs attached to the recorded exception.
        log(message)
        report(throwable)
    }

    @JvmStatic
    fun report(throwable: Throwable?) {
        // Extra debug output outside production
        if ("production" != "production") {
            Timber.tag("LOG-").d("ErrorReporter: $throwable")
            throwable?.let { Timber.tag("LOG-").d("Stacktrace: ${throwable.stackTraceToString()}") }
        }

        // When there's a network exception, and we know the user's offline, don't send it to reporting
        if (throwable is UnknownHostException && !NetworkUtil.isOnline(GeniusApplication.requireAppContext())) {
            // Offline DNS failures are expected noise, so they are dropped without reporting.
            return
        }
        // Don't crash the app, send it to Firebase instead
		if (throwable != null) {
			firebaseSafeInstance()?.recordException(throwable)
		}
    }

    @JvmStatic
    fun log(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun log(tag: String = "", message: String) {
        if (tag.isEmpty()) {
            Timber.i(message)
        } else {
            Timber.tag(tag).i(message)
        }
    }

    @JvmStatic
    fun setCustomKey(key: String, value: String) {
        firebaseSafeInstance()?.setCustomKey(key, value)
    }
}
