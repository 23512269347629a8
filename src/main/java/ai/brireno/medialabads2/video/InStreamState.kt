package ai.brireno.medialabads2.video

/**
 * Where a video ad stream is in its set-up. The order matters: BrireNoBaseVideoAdStream treats any
 * state past IDLE as already started.
 */
enum class InStreamState {
    /**
     * New states go in set-up order, since their position decides what counts as started.
     */
    IDLE,
    INITIALIZING,
    INITIALIZED
}
