/*
 * Known SDK partners, looked up by name without regard to case.
 */
package ai.brireno.medialabads2.data

enum class SdkPartner {
    AMAZON,
    UNKNOWN;

    companion object {
        fun fromString(value: String?): SdkPartner {
            for (sdkPartner in values()) {
                // toString gives the enum name, so "amazon" matches AMAZON; a null value matches
                // nothing.
                if (sdkPartner.toString().equals(value, ignoreCase = true)) {
                    return sdkPartner
                }
            }
            // Reached for null or unmatched names, such as "other".
            return UNKNOWN
        }
    }
}
