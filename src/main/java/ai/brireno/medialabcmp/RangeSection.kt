package ai.brireno.medialabcmp

/**
 * The range section of a TCF v1 consent string, as ConsentStringParser reads it.
 */
internal class RangeSection {
    /**
     * Kept as the character '0' or '1', like RangeEntry.singleOrRange.
     */
    var defaultConsent = '0'
    var numEntries = 0
    val entries = mutableListOf<RangeEntry>()
}
