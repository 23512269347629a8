/*
 * Formats a byte as two lowercase hex digits, for example -1 gives "ff".
 */
package ads.mraid

object ByteToHex : (Byte) -> String {

    override fun invoke(p1: Byte) = String.format("%02x", p1)
}
