/*
 * Lists the supported ad servers; fromString matches a name against each constant ignoring case,
 * and logs an error and returns NONE when nothing matches.
 */
package ai.brireno.medialabads2

import android.util.Log

enum class AdServer {
    DFP,
    NONE,
    APPLOVIN;

    companion object {
        internal fun fromString(string: String?): AdServer {
            values().forEach {
                if (string.equals(it.toString(), true)) {
                    return@fromString it
                }
            }

            Log.e("BannerAdServer", "Unknown ad server")
            return NONE
        }
    }
}
