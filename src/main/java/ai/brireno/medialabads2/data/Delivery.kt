package ai.brireno.medialabads2.data

/**
 * Value is a var, so every use of a constant sees the last value written to it.
 */
enum class Delivery(var value:Int) {
    UNKNOWN(0), STREAMING(1), PROGRESSIVE(2), DOWNLOAD(3);

    /**
     * Hands back the shared UNKNOWN instance, so after createCustom(5) UNKNOWN.value reads 5
     * everywhere.
     */
    companion object {
        // Reuses the UNKNOWN constant, overwriting its value
        fun createCustom(value: Int) = UNKNOWN.also { it.value = value }
    }
}
