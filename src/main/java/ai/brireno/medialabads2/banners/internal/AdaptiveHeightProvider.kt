/*
 * Gives a banner height in dp computed for a given Context.
 */
package ai.brireno.medialabads2.banners.internal

import android.content.Context

interface AdaptiveHeightProvider {
    fun getHeightDp(context: Context): Float
}
