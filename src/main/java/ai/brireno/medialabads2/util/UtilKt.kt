/*
 * Converts pixel values to dp by dividing by the display density relative to the 160 dpi baseline.
 */
@file:JvmName("UtilKt")

package ai.brireno.medialabads2.util

import android.content.Context
import android.util.DisplayMetrics

/**
 * Truncates toward zero: 100 px at 240 dpi is 66.67, which becomes 66.
 */
internal fun Int.parsePixelsToDp(context: Context): Int =
    (this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()

internal fun Float.parsePixelsToDp(context: Context): Float =
    this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
