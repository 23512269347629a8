/*
 * Supplies the view that renders a player, for hosting in a layout.
 */
package ai.brireno.medialabads2.video.internal

import android.view.View

internal interface PlayerViewProvider {
    val playerView: View
}
