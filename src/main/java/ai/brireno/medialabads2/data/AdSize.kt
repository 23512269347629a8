package ai.brireno.medialabads2.data

import android.content.Context
import android.util.TypedValue
import kotlin.math.round

/**
 *
 * @property widthDp in DP
 * @property heightDp in DP
 */
enum class AdSize (val widthDp: Int, val heightDp: Int) {

    UNKNOWN(-1, -1),
    BANNER(320, 50),

    MEDIUM_RECTANGLE(300, 250),

    INTERSTITIAL(1, 1),

    VIDEO(-1, -1);

    // "<width>x<height>", matched by fromString
    private val dimensions = "${widthDp}x${heightDp}"

    /**
     * Gets *heightDp* in pixels
     * @param context Context
     * @return Int
     */
    fun getHeightPx(context: Context): Int {
        // The density-scaled value is rounded to the nearest pixel, e.g. a height of 50 dp at
        // density 2.625 gives 131.25, which becomes 131 px.
        return round(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), context.resources.displayMetrics)
        ).toInt()
    }

    /**
     * Gets *widthDp* in pixels
     * @param context Context
     * @return Int
     */
    fun getWidthPx(context: Context): Int {
        return round(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp.toFloat(), context.resources.displayMetrics)
        ).toInt()
    }

    companion object {

        /**
         * Matches either the enum name or a "<width>x<height>" string, ignoring case, so "banner"
         * and "320X50" both give BANNER.
         */
        internal fun fromString(adSize: String?): AdSize {
            for (value in values()) {
                if (value.toString().equals(adSize, ignoreCase = true) || value.dimensions.equals(
                        adSize,
                        ignoreCase = true
                    )
                ) {
                    return value
                }
            }
            // Null and unmatched strings fall back to INTERSTITIAL, not UNKNOWN.
            return AdSize.INTERSTITIAL
        }
    }
}
