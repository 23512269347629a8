/*
 * Placement kinds, each tied to an integer code that createCustom looks up.
 */
package ai.brireno.medialabads2.data

enum class Placement(var value: Int) {
    UNKNOWN(0),
    IN_STREAM(1),
    IN_BANNER(2),
    IN_ARTICLE(3),
    IN_FEED(4),
    INTERSTITIAL_FLOATING_SLIDER(5);

    companion object {
        fun createCustom(value: Int): Placement {
            // Linear scan by code: 5 gives INTERSTITIAL_FLOATING_SLIDER, while 9 gives UNKNOWN.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
