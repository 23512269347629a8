package ai.brireno.medialabads2.data

/**
 * Value is a var, so every use of a constant sees the last value written to it.
 */
enum class Delivery(var value:Int) {
    UNKNOWN(0), STREAMING(1), PROGRESSIVE(2), DOWNLOAD(3);

    /**
     * Hands back the constant with this code, or UNKNOWN when none has it; no constant's value is
     * changed.
     */
    companion object {
        fun createCustom(value: Int) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
