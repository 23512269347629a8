/*
 * Reports loaded, started and completed ads; every callback defaults to doing nothing.
 */
package ai.brireno.medialabads2.video

import ai.brireno.medialabads2.data.VideoRequest

interface VideoAdInStreamListener {
    fun onVideoAdLoaded(adRequest: VideoRequest) {}
    fun onVideoAdStarted(adRequest: VideoRequest) {}
    fun onVideoAdCompleted(adRequest: VideoRequest) {}
}
