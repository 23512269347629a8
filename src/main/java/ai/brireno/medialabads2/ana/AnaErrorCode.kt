package ai.brireno.medialabads2.ana

/**
 * Error codes of the ANA rendering path, reported with their numeric code.
 */
enum class AnaErrorCode(val code: Int) {
    /**
     * The number, not the name, is what gets reported, so keep each value fixed.
     */
    EXCEPTION(1),
    NO_MEDIATION_EXTRAS(2),
    MISSING_BID_DATA(3),
    BID_NOT_FOUND(4)
}
