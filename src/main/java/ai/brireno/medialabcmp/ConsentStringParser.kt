/*
 * Turns a base64 consent string into two strings of '0' and '1': the purpose bits and one
 * character per vendor id. The decoded bytes are first expanded into a bit string, and fields are
 * then read at fixed bit offsets. Bits 132 to 155 are the purposes, bits 156 to 171 the highest
 * vendor id, and bit 172 the encoding flag. A '0' flag copies the vendor bits straight out, while
 * a '1' flag expands a default bit and a list of single ids and id ranges. The parse state lives
 * in fields that are reset at the start of each call, and any input that is too short returns what
 * has been filled so far.
 */
package ai.brireno.medialabcmp

import ai.brireno.medialabcmp.model.ParsedConsent
import android.util.Base64

/**
 * This is an implementation of a Decoding APIs algorithm
 */
internal class ConsentStringParser {
    /**
     * Highest vendor id, which fixes the length of the vendor string built by either encoding.
     */
    private var maxVendorId: Int = 0
    private var purposeConsents = ""
    private var vendorConsents = ""

    private lateinit var rangeSection: RangeSection

    fun processConsentString(consentString: String): ParsedConsent {
        // Needed because every early return hands back these fields, so stale values from an
        // earlier call would leak out.
        maxVendorId = 0
        purposeConsents = ""
        vendorConsents = ""

        val decodedConsentString: ByteArray = try {
            // Maps the URL-safe characters '_' and '-' back to '/' and '+' so the standard decoder
            // accepts them.
            Base64.decode(consentString.replace("_", "/").replace("-", "+"), Base64.DEFAULT)
        } catch (nfe: IllegalArgumentException) {
            // Input that is not valid base64 yields two empty strings.
            return ParsedConsent(purposeConsents, vendorConsents)
        }

        val binaryString = StringBuilder()
        for (b in decodedConsentString) {
            // toInt() sign-extends, but only bit 0x80 is tested after each left shift, so the
            // upper bits never matter. For example, byte 0xA0 (-96) appends "10100000".
            var byte = b.toInt()
            for (i in 0..7) {
                binaryString.append(if (byte and 0x80 == 0) 0 else 1)
                byte = byte shl 1
            }
        }

        // At least 173 bits are needed to reach the encoding flag at index 172. Shorter input
        // returns empty purposes as well as empty vendors.
        if (binaryString.length <= 172) return ParsedConsent(purposeConsents, vendorConsents)
        maxVendorId = parseBinary(binaryString.substring(156, 172))
        val encodingType = binaryString[172]
        purposeConsents = binaryString.substring(132, 156)

        when (encodingType) {
            '0' -> {
                // Needs one bit per vendor after the flag. With maxVendorId 5 the length must be
                // at least 178, and the vendor bits are indexes 173 to 177.
                if (binaryString.length < maxVendorId + 173) return ParsedConsent(purposeConsents, vendorConsents)
                vendorConsents = binaryString.substring(173, maxVendorId + 173)
            }
            '1' -> {
                // 186 is 173 plus one default-consent bit plus the 12-bit entry count, so the
                // count can always be read.
                if (binaryString.length < 186) return ParsedConsent(purposeConsents, vendorConsents)
                rangeSection = RangeSection()
                rangeSection.defaultConsent = binaryString[173]

                var position = 173 + 1
                // Twelve bits, so between 0 and 4095 entries follow.
                rangeSection.numEntries = parseBinary(binaryString.substring(position, position + 12))
                position += 12

                for (i in 0 until rangeSection.numEntries) {
                    // Running out of bits between entries returns the purposes with an empty
                    // vendor string.
                    if (position >= binaryString.length) return ParsedConsent(purposeConsents, vendorConsents)
                    val rangeEntry = RangeEntry()
                    rangeSection.entries.add(rangeEntry)
                    rangeEntry.singleOrRange = binaryString[position++]
                    // After the one-bit type flag, a single id takes 16 bits and a range takes 32
                    // bits (start then end).
                    val entryLength = if (rangeEntry.singleOrRange == '0') 16 else 32
                    if (position + entryLength > binaryString.length) return ParsedConsent(purposeConsents, vendorConsents)

                    if (rangeEntry.singleOrRange == '0') {
                        rangeEntry.singleVendorId = binaryString.substring(position, position + 16)
                        position += 16

                    } else {
                        rangeEntry.startVendorId = binaryString.substring(position, position + 16)
                        position += 16
                        rangeEntry.endVendorId = binaryString.substring(position, position + 16)
                        position += 16
                    }
                }

                // Sized maxVendorId + 1 so vendor ids index it directly; slot 0 is never read.
                val vendors = BooleanArray(maxVendorId + 1)
                for (re in rangeSection.entries) {
                    if (re.singleOrRange == '0') {
                        val id = parseBinary(re.singleVendorId!!)
                        if (id in 1..maxVendorId) vendors[id] = true
                    } else {
                        // The range is clipped to 1..maxVendorId, so with maxVendorId 10 the range
                        // 0..70000 marks ids 1 to 10. If start ends up above end, nothing is
                        // marked.
                        val start = maxOf(parseBinary(re.startVendorId!!), 1)
                        val end = minOf(parseBinary(re.endVendorId!!), maxVendorId)
                        for (id in start..end) {
                            vendors[id] = true
                        }
                    }
                }

                // Listed vendors get the opposite of the default bit and all others get the
                // default. For example, default '1', one single entry of id 3 and maxVendorId 4
                // give "1101".
                val vendorConsentsBuilder = StringBuilder(maxVendorId)
                for (i in 1..maxVendorId) {
                    vendorConsentsBuilder.append(if (vendors[i]) {
                        if (rangeSection.defaultConsent == '0') '1' else '0'
                    } else {
                        if (rangeSection.defaultConsent == '0') '0' else '1'
                    })
                }
                vendorConsents = vendorConsentsBuilder.toString()
            }
        }

        return ParsedConsent(purposeConsents, vendorConsents)
    }

    /**
     * Reads the bits as an unsigned base-2 number, for example "0000000000000101" gives 5.
     */
    private fun parseBinary(binary: String): Int {
        return binary.toInt(2)
    }

    companion object
}
