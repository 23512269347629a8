package ads.mraid

import ai.brireno.medialabads2.video.internal.VideoAdsPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Notify ad progress every 250ms */
internal class ProgressPoller(
    private val scope: CoroutineScope,
    private val player: VideoAdsPlayer
) {
    suspend fun run() {
        // Returns before the first delay if the scope is already cancelled.
        if (!scope.isActive) return
        // The first progress is reported only after an initial 250ms delay.
        delay(250L)

        while (true) {
            player.callbacks.forEach {
                it.onAdProgress(player.mediaInfo, player.adProgress)
            }
            // Checked after each round of callbacks so a cancelled scope stops polling without
            // waiting another 250ms.
            if (!scope.isActive) return
            delay(250L)
        }
    }
}
