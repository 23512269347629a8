/*
 * Ad positions keyed by integer code, with UNKNOWN as the fallback.
 */
package ai.brireno.medialabads2.data

enum class Position(var value: Int) {
    UNKNOWN(0),
    ABOVE_FOLD(1),
    /**
     * No entry has code 2, so createCustom(2) returns UNKNOWN.
     */
    BELOW_FOLD(3),
    HEADER(4),
    FOOTER(5),
    SIDEBAR(6),
    FULL_SCREEN(7);

    companion object {
        fun createCustom(value: Int): Position {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
