/*
 * Immutable video ad request: its size in dip, plus type, placement, position, playback method and
 * delivery, passed as a BundleRequest.
 */
package ai.brireno.medialabads2.data

data class VideoRequest(val widthInDip: Int,
                        val heightInDip: Int,
                        val type: Type,
                        val placement: Placement,
                        val position: Position,
                        val playbackMethod: PlaybackMethod,
                        val delivery: Delivery
) : BundleRequest
