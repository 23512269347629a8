package ads.mraid

import ai.brireno.medialabads2.video.internal.VideoAdController
import kotlinx.coroutines.delay

/** Calls doOnLoadingTimeOut() on the controller after a 5 second delay. */
internal class LoadTimeoutTask(private val controller: VideoAdController) {
    suspend fun run() {
        // Cancelling the calling coroutine during this delay skips the timeout callback.
        delay(5000L)
        controller.doOnLoadingTimeOut()
    }
}
