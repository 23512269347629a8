package com.brireno.core.base

import timber.log.Timber

/**
 * Planted in release builds so Timber calls compile but produce no output.
 */
class CrashReportingTreeRelease : Timber.Tree() {

    /**
     * Every priority, including errors with a throwable, is dropped.
     */
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // Release builds discard all log output.
    }
}
