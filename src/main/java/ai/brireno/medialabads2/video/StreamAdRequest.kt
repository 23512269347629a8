package ai.brireno.medialabads2.video

import ai.brireno.medialabads2.data.Delivery
import ai.brireno.medialabads2.data.Placement
import ai.brireno.medialabads2.data.PlaybackMethod
import ai.brireno.medialabads2.data.Position
import ai.brireno.medialabads2.data.Type
import ai.brireno.medialabads2.data.VideoRequest

/**
 * Only PRE_ROLL counts; mid-roll and post-roll are false.
 */
val VideoRequest.isPreRoll: Boolean
    get() = type == Type.PRE_ROLL

/**
 * Immutable request; the private constructor means every instance comes from Builder.build with
 * all five fields set.
 */
class StreamAdRequest private constructor(builder: Builder) {
    val bundleRequest: VideoRequest

    /**
     * Builder class for creating a `StreamAdRequest` object. Uses the
     * builder pattern to set required fields and ensure validation during the build process.
     *
     * The `Builder` class provides step-by-step instructions for setting
     * parameters required for a `StreamAdRequest`. Use its methods to set
     * the advertisement type, playback method and delivery.
     */
    class Builder {
        /**
         * All fields start null and stay publicly settable; build rejects any left unset.
         */
        var type: Type? = null
        var placement: Placement? = null
        var position: Position? = null
        var playbackMethod: PlaybackMethod? = null
        var delivery: Delivery? = null

        /**
         * Set the advertisement type.
         *
         * @param type Advertisement type (e.g. pre-roll, mid-roll, post-roll)
         */
        fun type(type: Type): Builder {
            this.type = type
            return this
        }

        /**
         * Set the advertisement placement
         *
         * @param placement Height/Width orientation
         */
        fun placement(placement: Placement): Builder {
            this.placement = placement
            return this
        }

        /**
         * Set the advertisement position
         *
         * @param position Vertical position
         */
        fun position(position: Position): Builder {
            this.position = position
            return this
        }

        /**
         * Set the advertisement playback method.
         *
         * @param playbackMethod Playback properties (e.g. autoplay sound/mute)
         */
        fun playbackMethod(playbackMethod: PlaybackMethod): Builder {
            this.playbackMethod = playbackMethod
            return this
        }

        /**
         * Set the delivery type.
         *
         * @param delivery Delivery type (e.g. streaming, progressive)
         */
        fun delivery(delivery: Delivery): Builder {
            this.delivery = delivery
            return this
        }

        /**
         * Build method that validates the provided parameters and constructs
         * a final [StreamAdRequest] instance. Throws an IllegalArgumentException
         * if any required parameters are missing.
         *
         * @return The constructed StreamAdRequest
         */
        fun build(): StreamAdRequest {
            // Checks run in this order, so with several fields missing the message names the first
            // one (type, then position, placement, playback method, delivery).
            if (type == null) {
                throw IllegalArgumentException("Type is null")
            }
            if (position == null) {
                throw IllegalArgumentException("Position is null")
            }
            if (placement == null) {
                throw IllegalArgumentException("Placement is null")
            }
            if (playbackMethod == null) {
                throw IllegalArgumentException("Playback method is null")
            }
            if (delivery == null) {
                throw IllegalArgumentException("Delivery type is null")
            }
            return StreamAdRequest(this)
        }
    }

    /**
     * The non-null assertions hold because build checked every field; the width and height are
     * fixed at 0 for every request.
     */
    init {
        bundleRequest = VideoRequest(
            widthInDip = 0,
            heightInDip = 0,
            type = builder.type!!,
            placement = builder.placement!!,
            position = builder.position!!,
            playbackMethod = builder.playbackMethod!!,
            delivery = builder.delivery!!
        )
    }
}
