/*
 * User gender values whose string form is parsed back case-insensitively by fromString.
 */
package ai.brireno.medialabads2.data

import java.util.Locale

enum class UserGender {
    NONE,
    MALE,
    FEMALE,
    OTHER;

    override fun toString(): String {
        // NONE renders as an empty string; the others render as lowercase names, e.g. MALE becomes
        // "male".
        var result = ""
        if (this != NONE)
            result = super.toString().lowercase(Locale.US)
        return result
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): UserGender {
            // Null or unmatched input falls back to NONE.
            var result = NONE
            for (i in values()) {
                if (i.toString().equals(value, true)) {
                    result = i
                    break
                }
            }
            return result
        }
    }
}
