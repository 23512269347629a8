package ai.brireno.medialabanalytics

/**
 * Provide current epoch time in milliseconds
 */
internal fun interface CurrentTime {
    /**
     * @return The current epoch time in milliseconds
     */
    fun currentEpochTimeMs(): Long
}
