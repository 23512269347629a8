/*
 * Maps Android orientation ints to a three-value enum whose text form is lowercase.
 */
package ai.brireno.medialabads2.analytics

import android.content.res.Configuration
import java.util.Locale

enum class ScreenOrientation {
    UNKNOWN,
    PORTRAIT,
    LANDSCAPE;

    /**
     * Locale.US keeps lowercasing fixed, so PORTRAIT always prints "portrait", even under a
     * Turkish locale.
     */
    override fun toString(): String {
        return super.toString().lowercase(Locale.US)
    }

    companion object {
        /**
         * Any value other than portrait or landscape, undefined included, yields UNKNOWN, so this
         * never throws.
         */
        internal fun fromAndroidOrientation(value: Int): ScreenOrientation {
            return when (value) {
                Configuration.ORIENTATION_UNDEFINED -> UNKNOWN
                Configuration.ORIENTATION_LANDSCAPE -> LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT -> PORTRAIT
                else -> UNKNOWN
            }
        }
    }
}
