/*
 * Plain pair of purposes and vendors strings, with no serialization annotations.
 */
package ai.brireno.medialabcmp.model

data class ParsedConsent(
    val purposes: String,
    val vendors: String
)
