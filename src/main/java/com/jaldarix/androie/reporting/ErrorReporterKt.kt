/*
 * Gets the Crashlytics instance, or null if getInstance throws, so callers can use ?. instead of
 * catching. Any failure is logged under the tag LOG-.
 */
@file:JvmName("ErrorReporterKt")

package com.jaldarix.androie.reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

fun firebaseSafeInstance(): FirebaseCrashlytics? {
    return try {
        FirebaseCrashlytics.getInstance()
    } catch (e: Exception) {
        Timber.tag("LOG-").d("[FIREBASE NOT INITIALIZED!!] " + e.stackTraceToString())
        Timber.tag("LOG-").d(e.stackTraceToString())
        null
    }
}
