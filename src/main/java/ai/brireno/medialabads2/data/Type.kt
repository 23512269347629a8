/*
 * Ad slot kinds, each holding a mutable seconds value.
 */
package ai.brireno.medialabads2.data

enum class Type(var seconds: Int) {
    CUSTOM_MID_ROLL(-1),
    PRE_ROLL(0),
    GENERIC_MID_ROLL(-1),
    GENERIC_POST_ROLL(-2);

    companion object {
        fun createCustomMidRoll(seconds: Int): Type {
            // Overwrites the single shared constant, so every holder sees the latest value.
            CUSTOM_MID_ROLL.seconds = seconds
            return CUSTOM_MID_ROLL
        }
    }
}
