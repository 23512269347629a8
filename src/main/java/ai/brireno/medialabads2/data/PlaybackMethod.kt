/*
 * Playback methods, each tied to an integer code that createCustom resolves.
 */
package ai.brireno.medialabads2.data

enum class PlaybackMethod(var value: Int) {
    UNKNOWN(0),
    ON_PAGE_LOAD(1),
    ON_PAGE_LOAD_NO_SOUND(2),
    ON_CLICK(3),
    ON_HOVER(4),
    ON_VIEWPORT(5),
    ON_VIEWPORT_NO_SOUND(6);

    companion object {
        fun createCustom(value: Int): PlaybackMethod {
            // A code that is not listed, such as 7, falls back to UNKNOWN rather than throwing.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
