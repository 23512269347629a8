/*
 * Maps Int codes -1 to 2 onto named sets; fromInt searches linearly and falls back to UNKNOWN, so
 * 7 gives UNKNOWN.
 */
package ai.brireno.medialabcmp.model

enum class RequirementSet(val value: Int) {
    UNKNOWN(-1),
    NONE(0),
    GDPR(1),
    CCPA(2);

    companion object {
        internal fun fromInt(value: Int): RequirementSet {
            for (set in RequirementSet.values()) {
                if (value == set.value) {
                    return set
                }
            }

            return UNKNOWN
        }
    }
}
