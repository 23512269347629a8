package ai.brireno.medialabcmp

/**
 * One entry of a RangeSection: a single vendor id ('0') or a start and end id ('1'), each kept as
 * its 16 bits.
 */
internal class RangeEntry {
    /**
     * With '0' only singleVendorId is set; with '1', startVendorId and endVendorId are.
     */
    var singleOrRange = '0'
    var singleVendorId: String? = null
    var startVendorId: String? = null
    var endVendorId: String? = null
}
