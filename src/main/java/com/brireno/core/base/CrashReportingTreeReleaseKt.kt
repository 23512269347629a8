/*
 * File-private log tag constant, compiled into a fixed JVM class.
 */
@file:JvmName("CrashReportingTreeReleaseKt")

package com.brireno.core.base

private const val TAG = "CrashReport"
